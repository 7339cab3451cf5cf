/*
 * An RxJava Function that maps each HttpResult to its data, so it can sit in a map step.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.UserData
import io.reactivex.rxjava3.functions.Function

/**
 * HttpResult 解包：code 非 0 时抛出 HttpResult.Exception，data 为空时降级为默认实例。
 */
object UserDataFallbackUnwrapperAlt : Function<HttpResult<Any?>, Any?> {

    /**
     * Null data becomes a new UserData from its no-argument constructor, and the unchecked cast
     * lets it pass as any T.
     */
    fun <T> unwrap(httpResult: HttpResult<T>): T =
        if (httpResult.code != 0) throw HttpResult.Exception(httpResult)
        else httpResult.data ?: (UserData::class.java.newInstance() as T)

    @Suppress("UNCHECKED_CAST")
    override
    fun apply(t: HttpResult<Any?>): Any? = unwrap(t)
}
