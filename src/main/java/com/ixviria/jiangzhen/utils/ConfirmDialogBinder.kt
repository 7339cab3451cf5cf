/*
 * Fills an image dialog with a title, a message and an image from imageUrl. The image is loaded
 * through GlideImageLoader and bound to the activity's lifecycle. The right button runs the
 * confirm callback and then dismisses, and the left button only dismisses. Both handlers track the
 * click first and then drop fast repeat taps. Exceptions are logged and not rethrown.
 */
package com.ixviria.jiangzhen.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.norretor.base.BaseDialog
import app.databinding.DialogImageStandardBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * 确认对话框绑定器 (各按钮回调)
 */
class ConfirmDialogBinder(
    private val title: String,
    private val message: String,
    private val activity: Activity,
    private val imageUrl: String,
    private val confirmCallBack: () -> Unit
) : BaseDialog.ViewBinder<DialogImageStandardBinding> {

    override fun bind(dialogBinding: DialogImageStandardBinding, dialog: Dialog) {
        try {
            dialogBinding.titleText.text = title
            dialogBinding.messageText.text = message

            // The with block brings GlideImageLoader's loadImageWithLifecycle extension into scope
            // for the ImageView.
            with(GlideImageLoader) {
                dialogBinding.image.loadImageWithLifecycle(activity, imageUrl, 0)
            }

            dialogBinding.rightButton.setOnClickListener { view ->
                onConfirmClick(confirmCallBack, dialog, view)
            }

            dialogBinding.leftButton.setOnClickListener { view ->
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
                // If the callback throws, dismiss is skipped and the dialog stays open.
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
