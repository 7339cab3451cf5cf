/*
 * As an RxJava Function, returns the String payload of an HttpResult and throws
 * HttpResult.Exception for any code but 0.
 */
package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

object StringResultUnwrapper : Function<HttpResult<String?>, String> {

    fun unwrap(httpResult: HttpResult<String?>): String {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // A null payload becomes a new String instance made by reflection.
        return httpResult.data ?: String::class.java.newInstance()
    }

    override fun apply(t: HttpResult<String?>): String {
        return unwrap(t)
    }

}
