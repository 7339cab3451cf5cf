/*
 * Resolves the host of a WebView request's URL to an IP address string using OkHttp's system DNS.
 */
package com.ixviria.jiangzhen.ui.web

import android.webkit.WebResourceRequest
import java.net.URL
import okhttp3.Dns

/**
 * WebViewClient 相关工具：解析主机地址
 */
internal class ResolveHostAddress(
    private val request: WebResourceRequest
) : () -> String? {

    override fun invoke(): String? {
        return try {
            val hostName = URL(request.url.toString()).host
            // Only the first resolved address is used. Any failure, such as an unparsable URL or a
            // failed lookup, gives an empty string, not null.
            Dns.SYSTEM.lookup(hostName)[0].hostAddress
        } catch (e: Exception) { "" }
    }
}
