package com.renrira.autohttp

import com.ixviria.jiangzhen.data.AdmissionLetter
import io.reactivex.rxjava3.functions.Function

// Unwraps a successful result; a missing payload becomes a new default instance.
public object AdmissionLetterUnwrapper : Function<HttpResult<AdmissionLetter>, AdmissionLetter> {
    override fun apply(httpResult: HttpResult<AdmissionLetter>): AdmissionLetter {
        // Any nonzero code fails, even when data is present.
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // newInstance requires an accessible no-argument constructor.
        return httpResult.data ?: AdmissionLetter::class.java.newInstance()
    }
}
