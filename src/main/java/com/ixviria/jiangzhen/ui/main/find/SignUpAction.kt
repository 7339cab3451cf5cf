/*
 * Decides what acting on a course item does: it either sends a sign-up request for the course or
 * opens its app link, and logs any exception instead of throwing it.
 */
package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebView
import com.renrira.autohttp.AutoRequest
import monitor.ExceptionLogger
import app.databinding.ItemFindCourseReviewBinding

/** Signs up for the course when it is open for sign-up, otherwise just opens its link. */
class SignUpAction(
    private val info: BaseCourseCenterInfo,
    private val page: FindListItemBigPage,
    private val binding: ItemFindCourseReviewBinding
) : () -> Unit {

    override fun invoke() {
        try {
            if (info.subType == 44 && info.buttonStatus == 1) {
                // PutCourseIdParams fills the request with courseId. Here the link is not opened
                // directly; SignUpResultHandler opens it only once the sign-up succeeds.
                AutoRequest.Companion.params(PutCourseIdParams(info))
                    .signUp(success = SignUpResultHandler(binding, page, info))
            } else {
                page.startWebView(info.appLinkUrl)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
