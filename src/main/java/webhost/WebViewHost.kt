package webhost

import android.webkit.WebView
import bridge.WebViewBridge
import com.ixviria.jiangzhen.utils.expandfun.WebViewBridge.invokeJsMethod
import loading.PageLoadCallback

/**
 * The bridge of one WebView. Answers reach the page's callJsMethod(K, V) on the main thread, K
 * being the call's callbackId; each loaded page is told that window.android is ready.
 */
open class WebViewHost(private val webView: WebView) : WebViewBridge, PageLoadCallback {

    override fun getWebView() = webView

    override fun injectBridge() = sendResult(emptyMap(), "bridgeReady")

    override fun sendResult(map: Map<String, Any?>, callbackId: String) {
        webView.post { webView.invokeJsMethod(callbackId, map) }
    }

    override fun onLoaded() = injectBridge()
}
