/*
 * Captures media of the given type through the fragment, passes the result to the fragment, then
 * closes the dialog.
 */
package com.ixviria.jiangzhen.ui.web

import android.app.Dialog
import com.app.jiangzhen.utils.ImagePickerUtils
import monitor.ExceptionLogger

internal class CaptureMediaAction(
    private val fragment: WebViewFragment,
    private val mediaType: String,
    private val dialog: Dialog
) : () -> Unit {

    override fun invoke() {
        try {
            fragment.handleCapturedMedia(ImagePickerUtils.captureMediaFromFragment(fragment, mediaType))
            // Reached only if capture and handling both succeed; on an exception the dialog stays
            // open and the error is just logged.
            dialog.dismiss()
        } catch (e: Exception) { ExceptionLogger.log(e) }
    }
}
