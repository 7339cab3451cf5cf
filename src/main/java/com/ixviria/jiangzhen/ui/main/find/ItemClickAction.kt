/*
 * Handles a tap on a course-review item: items with subType 44 and buttonStatus 1 go through a
 * sign-up request before navigation, and all others open appLinkUrl directly.
 */
package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.renrira.autohttp.AutoRequest
import app.databinding.ItemFindCourseReviewBinding
import monitor.ExceptionLogger

internal class ItemClickAction(private val info: BaseCourseCenterInfo, private val page: FindListPage, private val binding: ItemFindCourseReviewBinding) : () -> Unit {
    override fun invoke() {
        try {
            // Both conditions must hold; subType 44 with buttonStatus 0, for instance, skips
            // sign-up and takes the else branch.
            if (info.subType == 44 && info.buttonStatus == 1) {
                // 先报名，成功后再打开链接并刷新列表
                AutoRequest.params {
                    try {
                        // A null courseId is sent as an empty string rather than being left out of
                        // the parameters.
                        put("courseId", info.courseId ?: "")
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }.signUp {
                    // The toast is shown on the item's binding, while navigation goes through the
                    // page, so both must still be usable when this callback runs.
                    try {
                        ToastUtils.showShortToastOn(binding, "报名成功")
                        NavKt.startWebViewFromFragment(page, info.appLinkUrl)
                        page.refreshData()
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            } else {
                NavKt.startWebViewFromFragment(page, info.appLinkUrl)
            }
        } catch (e: Exception) {
            // Catches failures from building the sign-up request and from the direct navigation in
            // the else branch.
            ExceptionLogger.log(e)
        }
    }
}
