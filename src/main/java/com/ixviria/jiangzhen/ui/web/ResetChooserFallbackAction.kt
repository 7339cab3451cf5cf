/*
 * Resets the fragment's file chooser, the same as ResetChooserAction; exceptions are logged and
 * swallowed.
 */
package com.ixviria.jiangzhen.ui.web

import monitor.ExceptionLogger

internal class ResetChooserFallbackAction(
    private val fragment: WebViewFragment
) : () -> Unit {

    override fun invoke() {
        try {
            fragment.resetFileChooser()
        } catch (e: Exception) { ExceptionLogger.log(e) }
    }
}
