/*
 * Works as an RxJava Function that takes the GoodsCourse payload out of an HttpResult and throws
 * HttpResult.Exception for any code other than 0.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.GoodsCourse
import io.reactivex.rxjava3.functions.Function

object GoodsCourseResultUnwrapper : Function<HttpResult<GoodsCourse?>, GoodsCourse> {

    fun unwrap(httpResult: HttpResult<GoodsCourse?>): GoodsCourse {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // A null payload becomes a new GoodsCourse made by reflection, which needs an accessible
        // no-argument constructor.
        return httpResult.data ?: GoodsCourse::class.java.newInstance()
    }

    override fun apply(t: HttpResult<GoodsCourse?>): GoodsCourse {
        return unwrap(t)
    }

}
