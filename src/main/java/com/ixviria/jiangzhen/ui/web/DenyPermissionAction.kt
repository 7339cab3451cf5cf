/*
 * Denies the wrapped WebView permission request when invoked, and logs any exception the deny call
 * throws.
 */
package com.ixviria.jiangzhen.ui.web

import android.webkit.PermissionRequest
import monitor.ExceptionLogger

/**
 * 拒绝 WebView 权限请求
 */
internal class DenyPermissionAction(
    private val request: PermissionRequest
) : () -> Unit {

    override fun invoke() {
        try {
            request.deny()
        } catch (e: Exception) { ExceptionLogger.log(e) }
    }
}
