package com.app.jiangzhen.utils

import android.app.Dialog
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import monitor.ExceptionLogger
import webhost.WebViewHost

class DialogWebViewClient(private val helper: WebViewHost, private val dialog: Dialog) : WebViewClient() {

    // The dialog is only shown once its page has loaded
    override fun onPageFinished(view: WebView?, url: String?) {
        try {
            super.onPageFinished(view, url)
            // Helper is notified before showing; if onLoaded throws, the dialog is never
            // shown.
            helper.onLoaded()
            dialog.show()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        try {
            super.onReceivedSslError(view, handler, error)
            // Every certificate error cancels the request rather than proceeding.
            handler.cancel()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
