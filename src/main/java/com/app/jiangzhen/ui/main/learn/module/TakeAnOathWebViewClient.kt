/*
 * Reports WebView page completion: each onPageFinished notifies pageLoadCallback, then posts
 * callback to the main thread through ScopeUtils, and failures are logged rather than thrown.
 * onPageFinished can fire more than once per load, so callback can too.
 */
package com.app.jiangzhen.ui.main.learn.module

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.jiangzhen.utils.ScopeUtils
import loading.PageLoadCallback
import monitor.ExceptionLogger

class TakeAnOathWebViewClient(private val pageLoadCallback: PageLoadCallback, private val callback: () -> Unit) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        try {
            super.onPageFinished(view, url)
            pageLoadCallback.onLoaded()
            ScopeUtils.doInMainThread {
                // The callback gets its own try, since the outer one does not cover it if
                // ScopeUtils runs it later.
                try {
                    callback()
                } catch (e1: Exception) {
                    ExceptionLogger.log(e1)
                }
            }
        } catch (e1: Exception) {
            ExceptionLogger.log(e1)
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        try {
            // The default handling cancels the load on certificate errors
            super.onReceivedSslError(view, handler, error)
        } catch (e1: Exception) {
            ExceptionLogger.log(e1)
        }
    }
}
