/*
 * Unwraps an HttpResult for list responses in RxJava: a nonzero code throws HttpResult.Exception,
 * otherwise data is returned.
 */
package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

class ListUnwrapper22<T: Any?, R : Any?> : Function<HttpResult<T>, T> {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // Null data becomes a new empty ArrayList, so a success with no payload yields an empty
        // list rather than null.
        return httpResult.data ?: ArrayList<Any>() as T
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun apply(httpResult: HttpResult<T>): T {
        return unwrap(httpResult)
    }

    companion object {
        @JvmField
        val instance = ListUnwrapper22<Any, Any>()
    }
}
