/*
 * Fills a no-title standard dialog with content, confirm and cancel texts, and wires its two
 * buttons. An empty cancel text hides both the cancel button and its spacer, leaving only confirm.
 * Each click handler records the click with ClickTracker before the fast-click check, so repeat
 * taps that get ignored are still tracked. Confirm runs the callback and then dismisses, while
 * cancel only dismisses. Errors during binding or inside a click are logged, not thrown.
 */
package com.ixviria.jiangzhen.utils

import android.app.Dialog
import android.view.View
import com.norretor.base.BaseDialog
import databinding.DialogStandardNoTitleBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * 确认/取消对话框绑定器
 */
class ConfirmCancelDialogBinder(
    private val title: String,
    private val confirmText: String,
    private val cancelText: String,
    private val confirmCallBack: () -> Unit
) : BaseDialog.ViewBinder<DialogStandardNoTitleBinding> {

    override fun bind(dialogBinding: DialogStandardNoTitleBinding, dialog: Dialog) {
        try {
            dialogBinding.tvContent.text = title
            dialogBinding.tvConfirm.text = confirmText
            dialogBinding.tvCancel.text = cancelText

            // 根据是否有取消按钮文本来显示/隐藏按钮
            dialogBinding.viewSpace.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
            dialogBinding.tvCancel.visibility = if (cancelText.isNotEmpty()) View.VISIBLE else View.GONE

            dialogBinding.tvConfirm.setOnClickListener { view ->
                onConfirmClick(confirmCallBack, dialog, view)
            }

            dialogBinding.tvCancel.setOnClickListener { view ->
                onCancelClick(dialog, view)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    companion object {
        private fun onConfirmClick(confirmCallBack: () -> Unit, dialog: Dialog, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                // The callback runs before dismiss, so if it throws, the dialog stays open and the
                // error is logged.
                confirmCallBack.invoke()
                dialog.dismiss()
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun onCancelClick(dialog: Dialog, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                dialog.dismiss()
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }
}
