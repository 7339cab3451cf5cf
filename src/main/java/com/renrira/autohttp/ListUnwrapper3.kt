/*
 * Unwraps an HttpResult holding a list: a nonzero code throws HttpResult.Exception, while code 0
 * with null data yields an empty ArrayList.
 */
package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

/**
 * @Description 拆箱HttpResult<List<T>>数据用，可空
 */
object ListUnwrapper3 : Function<HttpResult<*>, Any?> {

    override fun apply(httpResult: HttpResult<*>): Any? {
        return unwrap(httpResult as HttpResult<List<*>>)
    }

    fun <T : Any> unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // Returning an empty list spares subscribers a null check.
        return httpResult.data ?: (ArrayList<Any?>() as T)
    }
}
