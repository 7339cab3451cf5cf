/*
 * Wires the buttons of a review-prompt dialog: the confirm button opens the app store through
 * BaseUtils and then dismisses, while the close icon only dismisses. Both handlers pass the tapped
 * view to ClickTracker before the fast-click check, and they send any exception to ExceptionLogger
 * instead of letting it escape the click.
 */
package com.app.jiangzhen.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import com.app.jiangzhen.utils.business.BaseUtils
import com.norretor.base.BaseDialog
import app.databinding.GoodReviewDialogBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

class ConfirmDialogBinder(private val context: Context) : BaseDialog.ViewBinder<GoodReviewDialogBinding> {
    override fun bind(binding: GoodReviewDialogBinding, dialog: Dialog) {
        try {
            binding.confirmButton.setOnClickListener { view -> onConfirmClick(context, dialog, view) }
            binding.closeIcon.setOnClickListener { view -> onCloseClick(dialog, view) }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun onConfirmClick(context: Context, dialog: Dialog, view: View) {
        try {
            ClickTracker.track(view)
            // Ignore repeated taps in quick succession
            if (FastClickGuard.isFastClick(view)) {
                return
            }
            // If opening the store throws, the dismiss below is skipped and the dialog stays open.
            BaseUtils.openAppStore(context)
            dialog.dismiss()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun onCloseClick(dialog: Dialog, view: View) {
        try {
            ClickTracker.track(view)
            if (FastClickGuard.isFastClick(view)) {
                return
            }
            dialog.dismiss()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
