/*
 * When a dialog is dismissed, resets the app-wide operation-dialog-shown flag to false and logs
 * any exception.
 */
package com.ixviria.jiangzhen.utils

import com.app.jiangzhen.AppConfig
import com.norretor.base.BaseDialog
import monitor.ExceptionLogger

/**
 * 对话框关闭回调 Callback
 */
class DismissCallback : BaseDialog.OnDismissListener {

    override fun onDismiss() {
        try {
            AppConfig.AppConfigHolder.setOperationDialogShown(false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
