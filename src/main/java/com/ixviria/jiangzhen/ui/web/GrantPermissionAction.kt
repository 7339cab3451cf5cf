/*
 * Grants the wrapped WebView permission request for exactly the resources it asked for; exceptions
 * from grant are logged, not rethrown.
 */
package com.ixviria.jiangzhen.ui.web

import android.webkit.PermissionRequest
import monitor.ExceptionLogger

/**
 * 授权 WebView 权限请求
 */
internal class GrantPermissionAction(
    private val request: PermissionRequest
) : () -> Unit {

    override fun invoke() {
        try {
            request.grant(request.resources)
        } catch (e: Exception) { ExceptionLogger.log(e) }
    }
}
