package com.ixviria.jiangzhen.ui.main.find

import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebView
import monitor.ExceptionLogger

/** Opens the formal link when the status is 1, otherwise the regular link. */
class OpenLinkAction(
    private val page: FindListItemBigPage,
    private val info: BaseCourseCenterInfo
) : () -> Unit {

    override fun invoke() {
        try {
            // Any status other than exactly 1, such as 0 or 2, opens linkUrl.
            page.startWebView(if (info.status == 1) info.formalLinkUrl else info.linkUrl)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
