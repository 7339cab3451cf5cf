/*
 * Unwraps String data from an HttpResult for RxJava map. Code 0 returns the data. Any other code
 * throws HttpResult.Exception wrapping the result.
 */
package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

class StringResultMapper2<T, R> : Function<HttpResult<T>, T> {
    fun unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // A successful response without data falls back to a fresh instance
        return httpResult.data ?: String::class.java.newInstance() as T
    }

    override fun apply(httpResult: HttpResult<T>): T {
        return unwrap(httpResult)
    }

    companion object {
        /**
         * The type arguments are nullable, but unwrap still never returns null on success.
         */
        val instance = StringResultMapper2<String?, String?>()
    }
}
