package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

/**
 * @Description 拆箱HttpResult<Boolean>数据用，可空
 */
object BooleanUnwrapper : Function<HttpResult<*>, Any?> {

    override fun apply(httpResult: HttpResult<*>): Any? {
        return unwrap(httpResult as HttpResult<Boolean>)
    }

    fun <T : Any> unwrap(httpResult: HttpResult<T>): T {
        // A non-zero code means failure and throws instead of returning data.
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: (false as T)
    }
}
