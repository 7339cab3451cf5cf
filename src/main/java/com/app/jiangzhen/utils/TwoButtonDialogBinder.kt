/*
 * Binds a two-button dialog. The title, content and both labels are set exactly as given.
 * confirmButton shows textBtn1 and triggers confirmCallback; cancelButton shows textBtn2 and
 * triggers refuseCallback. On each click, after tracking and the fast-click check, the dialog is
 * dismissed first and then the button's callback runs. Exceptions are logged at every level.
 */
package com.app.jiangzhen.utils

import android.app.Dialog
import app.databinding.DialogStandard2BtnBinding
import com.norretor.base.BaseDialog
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/***
 * 两个按钮的弹窗
 */

class TwoButtonDialogBinder(
    private val title: String,
    private val content: String,
    private val textBtn1: String,
    private val textBtn2: String,
    private val confirmCallback: () -> Unit,
    private val refuseCallback: () -> Unit
) : BaseDialog.ViewBinder<DialogStandard2BtnBinding> {
    override fun bind(binding: DialogStandard2BtnBinding, mDialog: Dialog) {
        try {
            bindContent(binding, mDialog)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun bindContent(binding: DialogStandard2BtnBinding, mDialog: Dialog) {
        try {
            binding.titleText.text = title
            binding.contentText.text = content
            binding.confirmButton.text = textBtn1
            binding.confirmButton.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    // Dismissing before the callback, in the opposite order to
                    // ConfirmDialogBinder2, means the dialog is already closed even when
                    // confirmCallback throws.
                    mDialog.dismiss()
                    confirmCallback.invoke()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            binding.cancelButton.text = textBtn2
            binding.cancelButton.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    mDialog.dismiss()
                    // Same order as confirm: refuseCallback runs only after dismiss has been
                    // called.
                    refuseCallback.invoke()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

}
