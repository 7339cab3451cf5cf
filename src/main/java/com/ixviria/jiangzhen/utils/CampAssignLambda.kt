/*
 * Copies each camp entry's courseId onto every one of its start dates. It then opens the camp
 * selection dialog with the updated list, the course IDs string and the callback. Any exception is
 * logged and not thrown.
 */
package com.ixviria.jiangzhen.utils

import android.app.Activity
import com.ixviria.jiangzhen.data.CampDateList
import com.app.jiangzhen.utils.DialogUtil
import monitor.ExceptionLogger

/**
 * 训练营 ID 赋值 Lambda
 */
class CampAssignLambda(
    private val activity: Activity?,
    private val courseIds: String?,
    private val callback: () -> Unit
) : Function1<List<CampDateList>, Unit> {

    override fun invoke(data: List<CampDateList>) {
        assignCourseIds(data)
    }

    private fun assignCourseIds(data: List<CampDateList>) {
        try {
            for (item in data) {
                // A null start-date list is skipped.
                item.campDateStartList?.forEach { startDate ->
                    startDate.courseId = item.courseId
                }
            }
            DialogUtil.selectCampDialog(activity, data, courseIds, callback)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
