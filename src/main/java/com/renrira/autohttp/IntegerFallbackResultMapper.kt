/*
 * Unwraps integer data from an HttpResult for RxJava map. A code of 0 returns the data. Any other
 * code throws HttpResult.Exception with the full result attached.
 */
package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

class IntegerFallbackResultMapper<T, R> : Function<HttpResult<T>, T> {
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
        val instance: IntegerFallbackResultMapper<Int, Int> =
            IntegerFallbackResultMapper()
    }
}
