package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

object IntegerDefaultResultMapper : Function<HttpResult<Int>?, Int> {

    // Fails on a non-zero code; a missing payload falls back to zero
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun <T> extractData(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: 0 as T
    }

    override fun apply(obj: HttpResult<Int>?): Int {
        // Non-null is enforced here: a null HttpResult throws NullPointerException, so extractData
        // never sees null.
        return extractData(obj!!)
    }
}
