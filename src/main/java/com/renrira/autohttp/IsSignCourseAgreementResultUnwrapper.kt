/*
 * Serves as an RxJava map Function that yields the IsSignCourseAgreement payload of an HttpResult,
 * and throws HttpResult.Exception when the code is not 0.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.IsSignCourseAgreement
import io.reactivex.rxjava3.functions.Function

object IsSignCourseAgreementResultUnwrapper : Function<HttpResult<IsSignCourseAgreement?>, IsSignCourseAgreement> {

    fun unwrap(httpResult: HttpResult<IsSignCourseAgreement?>): IsSignCourseAgreement {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // When data is null, reflection builds a new IsSignCourseAgreement, so that class needs an
        // accessible no-argument constructor.
        return httpResult.data ?: IsSignCourseAgreement::class.java.newInstance()
    }

    override fun apply(t: HttpResult<IsSignCourseAgreement?>): IsSignCourseAgreement {
        return unwrap(t)
    }

}
