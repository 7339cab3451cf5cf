/*
 * Decides what a gift-course click does: status 1 passes the course's xlyFlag to BaseUtils, and
 * any other status opens the info's linkUrl in a web view from the page.
 */
package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.data.GiveCourse
import com.app.jiangzhen.utils.business.BaseUtils
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import monitor.ExceptionLogger

internal class GiveCourseAction(private val course: GiveCourse, private val page: FindListPage, private val info: BaseCourseCenterInfo) : () -> Unit {
    override fun invoke() {
        try {
            // This is an exact match on 1, so for example status 0 and status 2 both take the
            // web-link branch.
            if (course.status == 1) {
                BaseUtils.handleXlyFlag(course.xlyFlag)
            } else {
                NavKt.startWebViewFromFragment(page, info.linkUrl)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
