/*
 * Fills a request parameter map with the course id, or an empty string when it is null, plus the
 * dispute count.
 */
package com.ixviria.jiangzhen.utils

import kotlin.jvm.internal.Ref
import java.util.concurrent.ConcurrentHashMap
import errorlog.log

class CourseParamsFiller(
    private val courseId: String?,
    private val dispute: Ref.IntRef
): (ConcurrentHashMap<String, Any>) -> Unit {

    override fun invoke(params: ConcurrentHashMap<String, Any>) {

        try {

            params["courseId"] = courseId ?: ""

            // The shared IntRef is read at call time, and a value of zero or below leaves
            // "dispute" out.
            if (dispute.element > 0) {

                params["dispute"] = dispute.element

            }

        } catch (e: Exception) {

            e.log()

        }

    }

}
