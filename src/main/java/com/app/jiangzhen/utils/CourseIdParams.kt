/*
 * Adds courseId to a request parameter map, writing an empty string for null because
 * ConcurrentHashMap rejects null values.
 */
package com.app.jiangzhen.utils

import monitor.ExceptionLogger
import java.util.concurrent.ConcurrentHashMap

class CourseIdParams(private val courseId: String?) :
    (ConcurrentHashMap<String?, Any?>) -> Unit {
    override fun invoke(params: ConcurrentHashMap<String?, Any?>) {
        try {
            params["courseId"] = courseId ?: ""
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
