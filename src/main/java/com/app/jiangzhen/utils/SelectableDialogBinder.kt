package com.app.jiangzhen.utils

import android.app.Dialog
import app.databinding.DialogSelectCampBinding
import com.norretor.base.BaseDialog
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * 选择营期弹窗绑定器
 * 
 * 功能：
 * 1. 图片按钮：关闭对话框
 * 2. 文本按钮：设为选中状态，点击关闭对话框
 */
class SelectableDialogBinder : BaseDialog.ViewCreator<DialogSelectCampBinding> {
    
    /**
     * 绑定监听器
     */
    override fun createView(dialogBinding: DialogSelectCampBinding, dialog: Dialog) {
        // Catches registration errors only. Clicks are handled inside each listener's own try.
        try {
            // Set once when the dialog is built. Neither listener changes it.
            dialogBinding.textView.isSelected = true
            // 图片按钮 - 关闭对话框
            dialogBinding.image.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    // The image and textView both only dismiss, so the dialog cannot tell which
                    // one was clicked.
                    if (!FastClickGuard.isFastClick(it)) dialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }

            // 文本按钮 - 关闭对话框
            dialogBinding.textView.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    if (!FastClickGuard.isFastClick(it)) dialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
