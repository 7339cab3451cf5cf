package com.norretor.jsbridge

import android.webkit.JavascriptInterface

/**
 * Base of the object a WebView hands to its page's script: the calls every bridge answers. The
 * bridge and its configuration are the subclass's; the base only fixes the protocol.
 */
@Suppress("UNUSED_PARAMETER")
abstract class BaseJavaScriptInterface(bridge: Any, bridgeConfig: Any?) {

    /** Answers a message of the page's script. */
    @JavascriptInterface
    abstract fun send(data: String): String

    /** Injects the bridge script into the page again. */
    @JavascriptInterface
    abstract fun loadBridge()

    /** 1 when the bridge offers a call named [methodName] to the script, else 0. */
    @JavascriptInterface
    abstract fun isMethodExist(methodName: String): Int
}
