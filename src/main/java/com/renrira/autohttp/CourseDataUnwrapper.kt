/*
 * Turns an HttpResult into its payload for an Rx map step: a nonzero code is thrown as
 * HttpResult.Exception, and null data is replaced by a new CourseData.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.CourseData

import io.reactivex.rxjava3.functions.Function

/**
 * @Description 拆箱HttpResult<CourseData>数据用，可空
 */
object CourseDataUnwrapper : Function<HttpResult<*>, Any?> {

    override fun apply(httpResult: HttpResult<*>): Any? {
        return unwrap(httpResult as HttpResult<CourseData>)
    }

    fun <T : Any> unwrap(httpResult: HttpResult<T>): T {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        // Class.newInstance calls the no-arg constructor, so an empty CourseData reaches
        // subscribers instead of null.
        return httpResult.data ?: (com.ixviria.jiangzhen.data.CourseData::class.java.newInstance() as T)
    }
}
