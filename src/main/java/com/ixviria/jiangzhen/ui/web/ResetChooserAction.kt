/*
 * Resets the fragment's file chooser when invoked; any exception is logged and swallowed.
 */
package com.ixviria.jiangzhen.ui.web

import monitor.ExceptionLogger

internal class ResetChooserAction(
    private val fragment: WebViewFragment
) : () -> Unit {

    override fun invoke() {
        try {
            fragment.resetFileChooser()
        } catch (e: Exception) { ExceptionLogger.log(e) }
    }
}
