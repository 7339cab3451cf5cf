/*
 * Shows an operation image dialog. The drawable is scaled to a fixed 303dp width while keeping its
 * aspect ratio, and the dialog window is grown to fit it. Glide GIFs are started. A tap on the
 * image navigates according to info.skipWebType: a web view, an app router or a mini program. The
 * close area only dismisses. Every step catches and logs exceptions.
 */
package com.ixviria.jiangzhen.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.updateLayoutParams
import com.app.jiangzhen.App
import com.ixviria.jiangzhen.data.OperationInfo
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.norretor.base.BaseDialog
import app.databinding.OperationDialogBinding
import util.DensityUtil
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

/**
 * 操作图片对话框绑定器
 */
class OperationImageBinder(
    private val drawable: Drawable,
    private val info: OperationInfo,
    private val activity: Activity
) : BaseDialog.ViewBinder<OperationDialogBinding> {

    override fun bind(dialogBinding: OperationDialogBinding, dialog: Dialog) {
        try {
            val intrinsicWidth = drawable.toBitmap().width
            val intrinsicHeight = drawable.toBitmap().height
            // The height keeps the aspect ratio. For example, at density 3, 303dp is 909px, and a
            // 600×400 bitmap gives 909*400/600 = 606px. Integer division truncates the result, and
            // a zero width throws, which is caught and logged below.
            val newHeight = DensityUtil.dp2px(303f) * intrinsicHeight / intrinsicWidth

            // 动态调整高度
            dialog.window?.let { window ->
                window.attributes = window.attributes?.apply {
                    // The window gets 60dp on top of the image height. When newHeight is 0, the
                    // window keeps its existing height.
                    if (newHeight != 0) {
                        height = DensityUtil.dp2px(60f) + newHeight
                    }
                }
            }

            dialogBinding.roundImage.updateLayoutParams {
                width = DensityUtil.dp2px(303f)
                height = newHeight
            }
            dialogBinding.roundImage.setImageDrawable(drawable)

            // A GIF drawable that is set directly on the view is started here so that it animates.
            if (drawable is com.bumptech.glide.load.resource.gif.GifDrawable) {
                drawable.start()
            }

            dialogBinding.roundImage.setOnClickListener { view ->
                onImageClick(info, activity, dialog, view)
            }

            dialogBinding.relativeLayout.setOnClickListener { view ->
                onCloseClick(dialog, view)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    companion object {
        private fun onImageClick(info: OperationInfo, activity: Activity, dialog: Dialog, view: View) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return

                // Values other than 1, 2 and 3 do not navigate.
                when (info.skipWebType) {
                    1 -> with(NavKt) { activity.startWebView(info.linkUrl, linkType = info.linkType) }
                    2 -> with(NavKt) { openRouter(activity, info.router) }
                    3 -> App.instance.openMiniProgram(info.miniProgramOriginId, info.linkUrl, info.linkType)
                }

                // Any nonzero type dismisses, including values with no branch above. Type 0 leaves
                // the dialog open.
                if (info.skipWebType != 0) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun onCloseClick(dialog: Dialog, view: View) {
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
