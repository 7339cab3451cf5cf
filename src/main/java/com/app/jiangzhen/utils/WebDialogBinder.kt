/*
 * Sets up a dialog that shows a web page inside a rounded WebView. Binding attaches
 * DialogWebViewClient, which shows the dialog only once the page finishes loading, plus a chrome
 * client that supplies a transparent video poster. A JavaScript bridge backed by the same
 * WebViewHost is exposed under the name android. Tapping the root layout dismisses the dialog,
 * with a guard against fast repeat taps.
 */
package com.app.jiangzhen.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.webkit.WebSettings
import com.ixviria.jiangzhen.utils.jsbridge.JavaScriptInterfaceImpl
import com.norretor.base.BaseDialog
import app.databinding.DialogH5Binding
import util.DensityUtil
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import webhost.WebViewHost
import web.WebUtils

class WebDialogBinder(private val activity: Activity, private val url:String) : BaseDialog.ViewBinder<DialogH5Binding> {
    override fun bind(dialogBinding: DialogH5Binding, dialog: Dialog) {
        try {
            // One host instance is shared by the page-load client and the JavaScript bridge.
            val helper = WebViewHost(dialogBinding.mWebView)
            dialogBinding.mRootLayout.setOnClickListener { view ->
                onCloseClick(dialog, view)
            }
            // A 16 dp corner radius is converted to pixels for the current screen density.
            dialogBinding.mWebView.setRadius(DensityUtil.dp2px(16.0f).toFloat())
            dialogBinding.mWebView.webViewClient = DialogWebViewClient(helper, dialog)
            dialogBinding.mWebView.webChromeClient = TransparentPosterWebChromeClient()
            dialogBinding.mWebView.getSettings().mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            WebUtils.initWebView(activity, dialogBinding.mWebView, false)
            dialogBinding.mWebView.addJavascriptInterface(JavaScriptInterfaceImpl(helper), "android")
            dialogBinding.mWebView.loadUrl(url, DialogUtil.getExtraHeaders())
            dialogBinding.mWebView.getSettings().mediaPlaybackRequiresUserGesture = false
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun onCloseClick(dialog: Dialog, view: View) {
        try {
            ClickTracker.track(view)
            // Ignore repeated taps in quick succession
            if (FastClickGuard.isFastClick(view)) {
                return
            }
            dialog.dismiss()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
