/*
 * Binds a generic two-button dialog from constructor values: the message, title and both button
 * labels are copied into the views, and the message view is hidden when its text is empty. The
 * left button only dismisses, while the right button runs the given callback and then dismisses.
 * Each click first goes to ClickTracker and is then screened by FastClickGuard; any exception is
 * logged rather than thrown.
 */
package com.app.jiangzhen.utils

import android.app.Dialog
import android.view.View
import com.norretor.base.BaseDialog
import app.databinding.DialogSelectCommonBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

class TitledDialogBinder(private val message: String, private val title: String, private val leftText: String, private val rightText: String, private val confirmClick: (() -> Unit)) : BaseDialog.ViewBinder<DialogSelectCommonBinding> {
    override fun bind(dialogBinding: DialogSelectCommonBinding, dialog: Dialog) {
        try {
            dialogBinding.messageText.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
            dialogBinding.messageText.text = message
            dialogBinding.titleText.text = title
            dialogBinding.leftButton.text = leftText
            dialogBinding.rightButton.text = rightText
            dialogBinding.leftButton.setOnClickListener { view -> onCloseClick(dialog, view) }
            dialogBinding.rightButton.setOnClickListener { view -> onConfirmClick(confirmClick, dialog, view) }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun onCloseClick(dialog: Dialog, view: View) {
        try {
            ClickTracker.track(view)
            // Ignore repeated taps in quick succession
            if (FastClickGuard.isFastClick(view)) {
                return
            }
            dialog.dismiss()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun onConfirmClick(confirmClick: () -> Unit, dialog: Dialog, view: View) {
        try {
            // Tracking happens before the fast-click check, so filtered repeat taps are still
            // tracked.
            ClickTracker.track(view)
            if (FastClickGuard.isFastClick(view)) {
                return
            }
            // If the callback throws, the dismiss is skipped and the dialog stays open.
            confirmClick()
            dialog.dismiss()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
