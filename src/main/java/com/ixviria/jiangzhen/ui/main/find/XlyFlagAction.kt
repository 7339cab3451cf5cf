/*
 * Chooses an action for a course. If the GiveCourse status is 1, its xlyFlag goes to
 * BaseUtils.handleXlyFlag; otherwise the page opens the course info's linkUrl. Exceptions are
 * logged rather than thrown.
 */
package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.data.GiveCourse
import com.app.jiangzhen.utils.business.BaseUtils
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebView
import monitor.ExceptionLogger

/** Handles the given course's flag when its status is 1, otherwise opens the course link. */
class XlyFlagAction(
    private val course: GiveCourse,
    private val page: FindListItemBigPage,
    private val info: BaseCourseCenterInfo
) : () -> Unit {

    override fun invoke() {
        try {
            // The status tested is the GiveCourse's own, not the BaseCourseCenterInfo's.
            if (course.status == 1) {
                BaseUtils.handleXlyFlag(course.xlyFlag)
            } else {
                page.startWebView(info.linkUrl)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
