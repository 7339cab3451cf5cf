/*
 * Opens the notice card's linkUrl in a web view from the find page with its linkType, logging any
 * exception rather than letting it propagate.
 */
package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger
import com.ixviria.jiangzhen.data.MessageNoticeCardModel
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebViewFromFragment

class TipsClickAction(
    private val page: FindPage,
    private val model: MessageNoticeCardModel
) : () -> Unit {
    override fun invoke() {
        try {
            page.startWebViewFromFragment(model.linkUrl, linkType = model.linkType)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
