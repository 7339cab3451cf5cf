/*
 * Glide CustomTarget that turns a finished image download into a centred operation dialog. When
 * the drawable arrives, onResourceReady passes it to showImageDialog. showImageDialog returns
 * early if imageUrl is empty or GlideImageLoader reports the activity invalid. Otherwise it builds
 * a non-cancelable BaseDialog around OperationImageBinder and the OperationInfo fields, shows it,
 * and marks the operation dialog as shown in AppConfig. Exceptions are logged, not rethrown.
 */
package com.app.jiangzhen.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Gravity
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.OperationInfo
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.norretor.base.BaseDialog
import monitor.ExceptionLogger
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixviria.jiangzhen.utils.OperationDismissCallback
import com.ixviria.jiangzhen.utils.OperationImageBinder
import util.DensityUtil

/**
 * 图片下载Target
 */
class OperationImageTarget(
    private val imageUrl: String,
    private val activity: Activity,
    private val info: OperationInfo
) : CustomTarget<Drawable>() {

    /**
     * Takes no action on the placeholder; only onResourceReady leads to a dialog.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        try {
            showImageDialog(resource, transition)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * 显示运营弹窗
     */
    private fun showImageDialog(resource: Drawable, transition: Transition<in Drawable>?) {
        try {
            // 检查 URL
            if (imageUrl.isEmpty()) {
                return
            }
            // 检查 Activity 是否有效
            if (GlideImageLoader.isActivityInvalid(activity)) {
                return
            }

            BaseDialog(
                activity,
                R.layout.dialog_operation,
                OperationImageBinder(resource, info, activity)
            )
                .setGravity(Gravity.CENTER)
                .setDialogId(info.id ?: "")
                .setBackgroundUrl(info.backgroundImg ?: "")
                .setCancelable(false)
                .setWidth(DensityUtil.dp2px(303f))
                .setHeight(DensityUtil.dp2px(440f))
                .setAnimStyle(R.style.dialogAlphaEnter)
                .setOnDismissListener(OperationDismissCallback())
                .show()

            // This is reached only when show() returns without throwing, so an early return or an
            // exception leaves the flag unchanged.
            AppConfig.AppConfigHolder.setOperationDialogShown(true)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
