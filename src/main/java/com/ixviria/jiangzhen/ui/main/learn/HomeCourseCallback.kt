/*
 * Acts as a no-argument callback. For a course with status 1 it passes xlyFlag to
 * BaseUtils.handleXlyFlag; for any other status it opens info.linkUrl in a web view from the
 * fragment, logging exceptions instead of throwing them.
 */
package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.data.GiveCourse
import com.app.jiangzhen.utils.business.BaseUtils
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import monitor.ExceptionLogger

internal class HomeCourseCallback(private val course:GiveCourse, private val fragment: LearnCenterListFragment, private val info: BaseCourseCenterInfo) : () -> Unit {
    override fun invoke() {
        try {
            if(course.status == 1) BaseUtils.handleXlyFlag(course.xlyFlag) else with(NavKt) { fragment.startWebViewFromFragment(info.linkUrl) }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
