/*
 * An RxJava Function that maps each HttpResult to its data for a map step.
 */
package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

/**
 * HttpResult 解包：code 非 0 时抛出 HttpResult.Exception，data 为空时降级为默认实例。
 */
object ListFallbackUnwrapperAlt : Function<HttpResult<Any?>, Any?> {

    /**
     * Null data becomes an empty immutable list, cast unchecked to T.
     */
    fun <T> unwrap(httpResult: HttpResult<T>): T =
        if (httpResult.code != 0) throw HttpResult.Exception(httpResult)
        else httpResult.data ?: (emptyList<Any?>() as T)

    @Suppress("UNCHECKED_CAST")
    override
    fun apply(t: HttpResult<Any?>): Any? = unwrap(t)
}
