/*
 * Extracts Int data from an HttpResult for an RxJava chain. A nonzero code throws
 * HttpResult.Exception, which downstream sees as onError.
 */
package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

class IntegerResultMapper2<T, R> : Function<HttpResult<T>, T> {
    fun unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // A successful response without data falls back to zero
        return httpResult.data ?: 0 as T
    }

    override fun apply(httpResult: HttpResult<T>): T {
        return unwrap(httpResult)
    }

    companion object {
        /**
         * Stateless, shared singleton.
         */
        val instance: IntegerResultMapper2<Int, Int> = IntegerResultMapper2()
    }
}
