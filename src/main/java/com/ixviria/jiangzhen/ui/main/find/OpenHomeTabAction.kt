/*
 * An action that asks App to open the tab labelled "首页" with the page's context, and logs any
 * exception.
 */
package com.ixviria.jiangzhen.ui.main.find

import monitor.ExceptionLogger
import com.app.jiangzhen.App

/**
 * 打开指定页面
 */
internal class OpenHomeTabAction(private val page: FindPage) : () -> Unit {
    override fun invoke() {
        try {
            App.instance.openTab(page.requireContext(), "首页")
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
