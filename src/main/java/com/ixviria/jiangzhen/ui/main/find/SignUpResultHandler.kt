/*
 * Runs after a sign-up succeeds. It shows a short toast, opens the course's app link and then
 * refreshes the page, in that order. The response string is ignored, and exceptions are logged.
 */
package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebView
import monitor.ExceptionLogger
import app.databinding.ItemFindCourseReviewBinding

/** Reports a successful sign-up, opens the course link and notifies the page. */
class SignUpResultHandler(
    private val binding: ItemFindCourseReviewBinding,
    private val page: FindListItemBigPage,
    private val info: BaseCourseCenterInfo
) : (String) -> Unit {

    override fun invoke(it: String) {
        try {
            ToastUtils.showShortToastOn(binding, "报名成功")
            page.startWebView(info.appLinkUrl)
            // All three steps share one try block, so an exception from the toast or the link
            // skips this refresh.
            page.refreshData()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
