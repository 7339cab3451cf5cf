/*
 * Unwraps an HttpResult list: code 0 returns data, or an empty ArrayList when data is null, and
 * any other code throws HttpResult.Exception.
 */
package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

object ListUnwrapper4 : Function<HttpResult<List<*>>, List<*>> {


    override fun apply(httpResult: HttpResult<List<*>>): List<*> {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: java.util.ArrayList<Any?>()
    }
}
