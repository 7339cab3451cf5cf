package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

object StringResultMapper : Function<HttpResult<String>?, String> {

    // Fails on a non-zero code; a missing payload falls back to a fresh instance
    @Suppress("UNCHECKED_CAST")
    fun <T> extractData(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: String::class.java.newInstance() as T
    }

    override fun apply(obj: HttpResult<String>?): String {
        // A null HttpResult throws NullPointerException here, before extractData inspects its code
        // or payload.
        return extractData(obj!!)
    }
}
