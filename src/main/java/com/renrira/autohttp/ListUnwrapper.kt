package com.renrira.autohttp

import io.reactivex.rxjava3.functions.Function

// Unwraps a successful result; a missing payload becomes an empty list.
public object ListUnwrapper : Function<HttpResult<List<*>>, List<*>> {
    override fun apply(httpResult: HttpResult<List<*>>): List<*> {
        // Only code 0 reaches the payload; any other code throws with the full result.
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: emptyList<Any?>()
    }
}
