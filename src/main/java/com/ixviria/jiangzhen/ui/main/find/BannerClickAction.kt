/*
 * Opens the banner's linkUrl in a web view from the find page, passing its linkType; any exception
 * is logged instead of thrown.
 */
package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger
import com.ixviria.jiangzhen.data.OperationInfo
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebViewFromFragment

class BannerClickAction(private val page: FindPage, private val info: OperationInfo) : () -> Unit {
    override fun invoke() {
        try {
            page.startWebViewFromFragment(info.linkUrl, linkType = info.linkType)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
