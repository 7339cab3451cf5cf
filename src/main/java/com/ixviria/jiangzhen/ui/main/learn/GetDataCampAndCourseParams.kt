package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.LearnCenterList
import monitor.ExceptionLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * Request params used by getData: puts the first item's today camp date id,
 * then its today course id.
 */
internal class GetDataCampAndCourseParams(private val list: List<LearnCenterList>) :
    (ConcurrentHashMap<String, Any>) -> Unit {

    override fun invoke(params: ConcurrentHashMap<String, Any>) {
        putCampAndCourseId(params)
    }

    /**
     * The order matters on failure. If only todayCourseId is null, campDateId is already in params
     * and courseId is missing.
     */
    private fun putCampAndCourseId(params: ConcurrentHashMap<String, Any>) {
        // A missing id or an empty list is caught and logged below.
        try {
            params["campDateId"] = list[0].todayCampDateId!!

            params["courseId"] = list[0].todayCourseId!!
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
