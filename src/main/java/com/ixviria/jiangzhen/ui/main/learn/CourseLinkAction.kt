/*
 * Opens the course's web page from the list fragment when invoked as a zero-argument function,
 * using formalLinkUrl when status is 1 and linkUrl otherwise, and logs any exception.
 */
package com.ixviria.jiangzhen.ui.main.learn

import monitor.ExceptionLogger
import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.utils.expandfun.NavKt

internal class CourseLinkAction(
    private val fragment: LearnCenterListFragment,
    private val info: BaseCourseCenterInfo
) : () -> Unit {
    override fun invoke() {
        try {
            with(NavKt) {
                fragment.startWebViewFromFragment(if (info.status == 1) info.formalLinkUrl else info.linkUrl)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
