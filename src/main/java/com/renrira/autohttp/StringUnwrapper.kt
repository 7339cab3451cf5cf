package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

// Unwraps a successful result; a missing payload becomes an empty string.
public object StringUnwrapper : Function<HttpResult<String>, String> {
    override fun apply(httpResult: HttpResult<String>): String {
        // Nonzero codes throw before data is read; the exception carries the whole result.
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: String::class.java.newInstance()
    }
}
