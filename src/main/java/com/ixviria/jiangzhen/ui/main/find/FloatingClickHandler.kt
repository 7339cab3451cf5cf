/*
 * Handles a click on the find page's floating item by the skipWebType of the operation info bound
 * to it, logging any exception.
 */
package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger
import com.app.jiangzhen.App
import com.app.jiangzhen.utils.business.LoginUtils.checkLogin
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebViewFromFragment
import com.ixviria.jiangzhen.utils.expandfun.NavKt.openRouter

object FloatingClickHandler : (FindPage) -> Unit {

    override fun invoke(fragment: FindPage) = fragment.handleFloatingClick()

    private fun FindPage.handleFloatingClick() {
        try {
            // Once the close handler has set this info to null, clicks do nothing.
            val ms = binding.operationInfo ?: return
            when (ms.skipWebType) {
                // Type 1 opens the web view only through checkLogin; the inner try logs failures
                // raised inside that callback; types other than 1 to 3 do nothing.
                1 -> this.checkLogin {
                    try {
                        startWebViewFromFragment(ms.linkUrl, linkType = ms.linkType)
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }

                2 -> openRouter(requireActivity(), ms.router)

                3 -> App.instance.openMiniProgram(ms.miniProgramOriginId, ms.linkUrl, ms.linkType)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
