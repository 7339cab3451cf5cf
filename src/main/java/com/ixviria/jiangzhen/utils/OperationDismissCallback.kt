/*
 * Does the same as DismissCallback: on dismiss it sets the operation-dialog-shown flag back to
 * false and logs any failure.
 */
package com.ixviria.jiangzhen.utils

import com.app.jiangzhen.AppConfig
import com.norretor.base.BaseDialog
import monitor.ExceptionLogger

/**
 * 操作对话框关闭回调 Callback
 */
class OperationDismissCallback : BaseDialog.OnDismissListener {

    override fun onDismiss() {
        try {
            AppConfig.AppConfigHolder.setOperationDialogShown(false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
