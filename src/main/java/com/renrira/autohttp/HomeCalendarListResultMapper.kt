/*
 * Maps an HttpResult to its HomeCalendarList payload for use in RxJava map. A code of 0 means
 * success. A nonzero code, for example 2, throws HttpResult.Exception wrapping the original
 * result.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.HomeCalendarList
import io.reactivex.rxjava3.functions.Function

class HomeCalendarListResultMapper<T, R> : Function<HttpResult<T>, T> {
    fun unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // A successful response without data falls back to a fresh instance
        return httpResult.data ?: HomeCalendarList::class.java.newInstance() as T
    }

    override fun apply(httpResult: HttpResult<T>): T {
        return unwrap(httpResult)
    }

    companion object {
        /**
         * Stateless singleton shared across HomeCalendarList requests.
         */
        val instance: HomeCalendarListResultMapper<com.ixviria.jiangzhen.data.HomeCalendarList, com.ixviria.jiangzhen.data.HomeCalendarList> =
            HomeCalendarListResultMapper()
    }
}
