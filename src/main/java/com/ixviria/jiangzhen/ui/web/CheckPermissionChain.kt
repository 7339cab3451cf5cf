/*
 * One step in checking permissions one at a time: it runs after the permission at index is
 * granted, then either finishes the chain or asks the client to check the next permission, passing
 * both callbacks along.
 */
package com.ixviria.jiangzhen.ui.web

import monitor.ExceptionLogger

/**
 * WebChromeClient 多权限链式请求辅助回调
 * 由 MyWebChromeClient.checkPermission 创建，逐个检查权限
 */
internal class CheckPermissionChain(
    private val index: Int,
    private val permissions: List<String>,
    private val onGranted: () -> Unit,
    private val client: WebViewFragment.MyWebChromeClient,
    private val onDenied: () -> Unit
) : () -> Unit {

    override fun invoke() {
        try {
            // For example, with three permissions index 2 is the last, so onGranted runs; at index
            // 0 or 1 the chain moves on to index + 1.
            if (index == permissions.size - 1) {
                onGranted()
            } else {
                client.checkNextPermission(
                    permissions, index + 1,
                    onGranted, onDenied
                )
            }
        } catch (e: Exception) { ExceptionLogger.log(e) }
    }
}
