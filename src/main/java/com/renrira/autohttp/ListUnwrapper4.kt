package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function as o_2

object ListUnwrapper4 : o_2<HttpResult<List<*>>, List<*>> {


    override fun apply(httpResult: HttpResult<List<*>>): List<*> {
        // Any nonzero code is a failure, thrown with the whole result.
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: java.util.ArrayList<Any?>()
    }
}
