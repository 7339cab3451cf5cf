/*
 * Builds and sends a tracking event for a failed WebView resource load, given an IP address for
 * the request's host. The event holds the failing URL, its main-frame flag, and the error code and
 * description. It also carries the fragment's preload flag and its offline-resource match count
 * and size.
 */
package com.ixviria.jiangzhen.ui.web

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import logging.LogUtils
import com.app.jiangzhen.AppConfig
import com.norretor.track.core.TrackCoreManager
import com.selvevia.qianchi.ui.web.WebViewInitializer
import com.tencent.mmkv.MMKV

/**
 * 上报 H5 加载错误事件（仅在已同意隐私协议时）
 */
internal class SendH5ErrorEvent(
    private val request: WebResourceRequest,
    private val fragment: WebViewFragment,
    private val error: WebResourceError
) : (String?) -> Unit {

    override fun invoke(ipAddress: String?) {
        // Nothing is tracked unless the privacy-agreement flag in the default MMKV store is true;
        // decodeBool returns false when the key is absent.
        if (!MMKV.defaultMMKV().decodeBool("DEFAULT_PRIVACY_AGREED")) return
        TrackCoreManager.track(
            mapOf(
                "event" to "SlsH5ErrorEvent",
                "url" to request.url.toString(),
                "firstEnterH5" to AppConfig.AppConfigHolder.firstEnterH5,
                "enableKernelPreLoad" to (WebViewInitializer.preLoadHostMap[
                    try {
                        // The preload lookup uses the host of the fragment's current page, not the
                        // failing request. A parse failure or missing host falls back to the
                        // empty-string key, and a missing map entry reports false.
                        Uri.parse(fragment.currentUrl()).host ?: ""
                    } catch (e: Exception) {
                        ""
                    }
                ] ?: false),
                "enableOfflineResLoad" to AppConfig.AppConfigHolder.isOfflineEnabled(),
                "matchOfflineResNumber" to fragment.matchOfflineResNumber(),
                "matchOfflineResSize" to fragment.matchOfflineResSize(),
                "errorCode" to error.errorCode,
                "errorDescription" to error.description,
                "isForMainFrame" to request.isForMainFrame,
                "ip" to (ipAddress ?: "")
            ).also {
                // Logs the exact map being sent; also returns it unchanged, so it still becomes
                // the track payload.
                LogUtils.log("WebViewError", "sendSls: $it")
            }
        )
    }
}
