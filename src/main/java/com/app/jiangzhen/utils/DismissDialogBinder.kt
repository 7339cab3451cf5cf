package com.app.jiangzhen.utils

import android.app.Dialog
import app.databinding.DialogAddTeacherBandingBinding
import com.norretor.base.BaseDialog
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * 添加老师弹窗绑定器
 * 
 * 功能：
 * 1. 点击左侧按钮：关闭对话框
 * 2. 点击操作按钮：关闭对话框
 */
class DismissDialogBinder : BaseDialog.ViewCreator<DialogAddTeacherBandingBinding> {
    
    /**
     * 绑定监听器
     */
    override fun createView(dialogBinding: DialogAddTeacherBandingBinding, dialog: Dialog) {
        // Catches errors from registering the listeners only. Each listener runs later, outside
        // this block, so it has its own try.
        try {
            // 左侧按钮 - 关闭对话框
            dialogBinding.ivLeft.setOnClickListener {
                try {
                    // The click is tracked before the guard, so repeat clicks the guard drops are
                    // still recorded.
                    ClickTracker.track(it)
                    if (!FastClickGuard.isFastClick(it)) dialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }

            // 操作按钮 - 关闭对话框
            dialogBinding.tvAction.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    // Handled the same as the left button. Both views only dismiss.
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
