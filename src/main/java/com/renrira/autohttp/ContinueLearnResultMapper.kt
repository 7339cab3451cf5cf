/*
 * Unwraps an HttpResult in an RxJava chain: data passes through only when code is 0. Any other
 * code, such as 1, is thrown as HttpResult.Exception, and the chain delivers it to onError.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.ContinueLearn
import io.reactivex.rxjava3.functions.Function

class ContinueLearnResultMapper<T, R> : Function<HttpResult<T>, T> {
    fun unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // A successful response without data falls back to a fresh instance
        return httpResult.data ?: ContinueLearn::class.java.newInstance() as T
    }

    override fun apply(httpResult: HttpResult<T>): T {
        return unwrap(httpResult)
    }

    companion object {
        /**
         * One shared instance serves every ContinueLearn request, since the mapper holds no state.
         */
        val instance: ContinueLearnResultMapper<com.ixviria.jiangzhen.data.ContinueLearn, com.ixviria.jiangzhen.data.ContinueLearn> =
            ContinueLearnResultMapper()
    }
}
