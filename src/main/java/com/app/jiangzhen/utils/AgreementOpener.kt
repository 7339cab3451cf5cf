/*
 * Opens the agreement's no-seal image in a web view when invoked, so it can serve as a plain () ->
 * Unit click action; any exception from the launch is logged and swallowed.
 */
package com.app.jiangzhen.utils

import android.app.Activity
import androidx.core.os.bundleOf
import com.ixviria.jiangzhen.data.IsSignCourseAgreement
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startWebView
import monitor.ExceptionLogger

class AgreementOpener(
    private val activity: Activity,
    private val agreement: IsSignCourseAgreement,
    private val title: String
) : () -> Unit {
    override fun invoke() {
        try {
            // The same URL is passed as the target and again in the extras; both are null when
            // agreementFile is null.
            activity.startWebView(
                agreement.agreementFile?.noSealImageUrl,
                bundleOf(
                    "LOCAL_IMAGE_URL" to true,
                    "LOCAL_URL_TITLE_REPLACE" to title,
                    "LOCAL_URL_IMAGE_REPLACE" to agreement.agreementFile?.noSealImageUrl
                )
            )
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
