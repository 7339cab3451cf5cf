package com.renrira.autohttp

import com.ixviria.jiangzhen.data.CommonBean
import io.reactivex.rxjava3.functions.Function

// Unwraps a successful result; a missing payload becomes a new default instance.
public object CommonBeanUnwrapper : Function<HttpResult<CommonBean>, CommonBean> {
    override fun apply(httpResult: HttpResult<CommonBean>): CommonBean {
        // Any nonzero code throws, even when data is present.
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // newInstance requires an accessible no-argument constructor.
        return httpResult.data ?: CommonBean::class.java.newInstance()
    }
}
