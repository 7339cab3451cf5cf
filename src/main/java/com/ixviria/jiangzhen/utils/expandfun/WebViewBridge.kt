/*
 * Calls the page's callJsMethod with one JSON string holding the key under K and the map, or an
 * empty map, under V.
 */
package com.ixviria.jiangzhen.utils.expandfun

import android.os.Build
import android.webkit.WebView
import com.google.gson.Gson

/***
 *  webview交互
 */
object WebViewBridge {
    fun WebView.invokeJsMethod(key: String, value: Map<String, Any?>? = null) {
        try {
            val data = mapOf("K" to key, "V" to (value ?: emptyMap()))
            val json = Gson().toJson(data)
            // Backslashes are escaped before quotes so the quote escapes are not doubled. Key "a"
            // with no map yields the argument "{\"K\":\"a\",\"V\":{}}".
            val escapedJson = json.replace("\\", "\\\\").replace("\"", "\\\"")
            val script = "\"$escapedJson\""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                evaluateJavascript("callJsMethod($script)", null)
            } else {
                loadUrl("javascript:callJsMethod($script)")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
