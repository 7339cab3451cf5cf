/*
 * Binds a single-button dialog layout. bind writes the message, title and button label exactly as
 * given, then wires the button so that each click is tracked, is ignored if FastClickGuard flags
 * it as too fast, and otherwise runs the callback and closes the dialog. Every step runs inside
 * try blocks that pass exceptions to ExceptionLogger instead of rethrowing them.
 */
package com.app.jiangzhen.utils

import android.app.Dialog
import app.databinding.DialogStandardBinding
import com.norretor.base.BaseDialog
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * Single-button dialog: title, message and button label are shown exactly as passed in.
 */
class ConfirmDialogBinder2(
    private val title: String,
    private val content: String,
    private val btn: String,
    private val callback: () -> Unit
) : BaseDialog.ViewBinder<DialogStandardBinding> {
    override fun bind(binding: DialogStandardBinding, mDialog: Dialog) {
        try {
            bindContent(binding, mDialog)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun bindContent(binding: DialogStandardBinding, mDialog: Dialog){
        try {
            binding.messageText.text = content
            binding.titleText.text = title
            binding.confirmButton.text = btn
            binding.confirmButton.setOnClickListener { view ->
                try {
                    ClickTracker.track(view)
                    if (FastClickGuard.isFastClick(view)) return@setOnClickListener
                    // The callback runs before dismiss, so if the callback throws, the catch logs
                    // it and the dialog stays open.
                    callback.invoke()
                    mDialog.dismiss()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
