package com.renrira.autohttp

import com.ixviria.jiangzhen.data.HomeData
import io.reactivex.rxjava3.functions.Function

// Unwraps a successful result; a missing payload becomes a new default instance.
public object HomeDataUnwrapper : Function<HttpResult<HomeData>, HomeData> {
    override fun apply(httpResult: HttpResult<HomeData>): HomeData {
        // Nonzero codes throw before the payload is read; the exception carries the whole result.
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: HomeData::class.java.newInstance()
    }
}
