/*
 * Unwraps HomeContent from an HttpResult inside an RxJava chain. Only code 0 yields data. Every
 * other code throws HttpResult.Exception, so subscribers receive it through onError instead of
 * onNext.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.HomeContent
import io.reactivex.rxjava3.functions.Function

class HomeContentResultMapper<T, R> : Function<HttpResult<T>, T> {
    fun unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // A successful response without data falls back to a fresh instance
        return httpResult.data ?: HomeContent::class.java.newInstance() as T
    }

    override fun apply(httpResult: HttpResult<T>): T {
        return unwrap(httpResult)
    }

    companion object {
        /**
         * The mapper is stateless, so a single instance is reused.
         */
        val instance: HomeContentResultMapper<com.ixviria.jiangzhen.data.HomeContent, com.ixviria.jiangzhen.data.HomeContent> =
            HomeContentResultMapper()
    }
}
