package bridge

import android.webkit.WebView

/**
 * The page side a JavaScriptInterfaceImpl serves: the WebView, the bridge announced to the page
 * again, and the answer to a call of the page's script under its callbackId.
 */
interface WebViewBridge {
    fun getWebView(): WebView

    fun injectBridge()

    fun sendResult(map: Map<String, Any?>, callbackId: String)

    fun getBridgeConfig(): Any? = null
}
