/*
 * Extracts the payload of an HttpResult: a nonzero code throws HttpResult.Exception, and null data
 * is replaced with a new UserData.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.UserData

import io.reactivex.rxjava3.functions.Function

/**
 * @Description 拆箱HttpResult<UserData>数据用，可空
 */
object UserDataUnwrapper : Function<HttpResult<*>, Any?> {

    override fun apply(httpResult: HttpResult<*>): Any? {
        // The cast is unchecked, so the payload type is not verified here.
        return unwrap(httpResult as HttpResult<UserData>)
    }

    fun <T : Any> unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: (com.ixviria.jiangzhen.data.UserData::class.java.newInstance() as T)
    }
}
