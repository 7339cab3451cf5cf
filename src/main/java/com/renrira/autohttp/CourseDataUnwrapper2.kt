/*
 * Unwraps an HttpResult of CourseData for an Rx map step: a nonzero code throws
 * HttpResult.Exception, and a null payload becomes a fresh CourseData.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.CourseData
import io.reactivex.rxjava3.functions.Function

object CourseDataUnwrapper2 : Function<HttpResult<CourseData?>, CourseData?> {


    override fun apply(httpResult: HttpResult<CourseData?>): CourseData {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // newInstance needs an accessible no-argument constructor; without one it throws instead
        // of returning.
        return httpResult.data ?: CourseData::class.java.newInstance()
    }
}
