package web

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView

/** The settings every WebView of the app shares: script, DOM storage, pages fitted to the width. */
object WebUtils {

    @SuppressLint("SetJavaScriptEnabled")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun initWebView(context: Context, webView: WebView, supportZoom: Boolean) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(supportZoom)
            builtInZoomControls = supportZoom
            displayZoomControls = false
        }
    }
}
