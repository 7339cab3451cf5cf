/*
 * Opens a web view from the page, choosing formalLinkUrl when the info's status is 1 and linkUrl
 * otherwise, with exceptions logged.
 */
package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import monitor.ExceptionLogger

internal class LinkAction(private val page: FindListPage, private val info: BaseCourseCenterInfo) : () -> Unit {
    override fun invoke() {
        try {
            NavKt.startWebViewFromFragment(page, if (info.status == 1) info.formalLinkUrl else info.linkUrl)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
