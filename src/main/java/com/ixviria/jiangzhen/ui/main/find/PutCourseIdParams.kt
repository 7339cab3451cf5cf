package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import java.util.concurrent.ConcurrentHashMap
import monitor.ExceptionLogger

/** Fills the request parameters with the course id, or an empty string when there is none. */
class PutCourseIdParams(private val info: BaseCourseCenterInfo) :
    (ConcurrentHashMap<String?, Any?>) -> Unit {

    private fun putCourseId(params: ConcurrentHashMap<String?, Any?>) {
        try {
            // ConcurrentHashMap rejects null values with NullPointerException, so a missing id
            // must become an empty string.
            params["courseId"] = info.courseId ?: ""
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun invoke(p1: ConcurrentHashMap<String?, Any?>) {
        putCourseId(p1)
    }
}
