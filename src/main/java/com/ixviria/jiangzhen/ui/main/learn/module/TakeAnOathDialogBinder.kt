/*
 * Fills the oath dialog with the user's WeChat avatar and name plus the bean's name and poster
 * text. It then wires two buttons to the poster bitmap rendered beforehand. One button shares that
 * bitmap to WEIXIN_CIRCLE and closes the dialog. The other requests WRITE_EXTERNAL_STORAGE, hands
 * the bitmap to SaveBitmapAction and closes the dialog. Both handlers live in the companion so the
 * listeners only capture their arguments, and both log exceptions instead of throwing.
 */
package com.ixviria.jiangzhen.ui.main.learn.module

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.LearnCenterBean
import com.app.jiangzhen.utils.ShareUtils
import com.app.jiangzhen.utils.business.BaseUtils
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.norretor.base.BaseDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import app.databinding.OathDialogBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

class TakeAnOathDialogBinder(
    private val activity: Activity,
    private val bean: LearnCenterBean,
    private val bitmap: Bitmap
) : BaseDialog.ViewBinder<OathDialogBinding> {
    /**
     * An exception at any step is logged and stops binding there, so later views keep their layout
     * defaults and the buttons may get no click listener.
     */
    override fun bind(dialogBinding: OathDialogBinding, dialog: Dialog) {
        try {
            GlideImageLoader.loadImageUrl(
                dialogBinding.iconLeft, activity, App.instance.userInfo
                    .wechatAvatar, R.drawable.icon_avatar
            )
            dialogBinding.contentText.text = App.instance.userInfo.wechatName
            dialogBinding.confirmText.text = bean.name

            dialogBinding.titleText.text = bean.posterContent
            // The bitmap shared here is the poster captured by TakeAnOathDialogTarget, not the
            // original photo.
            dialogBinding.buttonLayout.setOnClickListener {
                shareBitmapToCircle(activity, bitmap, dialog, it)
            }
            dialogBinding.bottomText.setOnClickListener {
                // this is the binder itself, forwarded so SaveBitmapAction receives it along with
                // the bitmap.
                saveBitmapOnClick(activity, dialog, bitmap, this, it)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    companion object {
        private fun shareBitmapToCircle(
            activity: Activity,
            bitmap: Bitmap,
            dialog: Dialog,
            it: View
        ) {
            try {
                // Tracking runs before the fast-click check, so repeated taps that are then
                // ignored are still recorded.
                ClickTracker.track(it)
                // Ignore repeated taps
                if (FastClickGuard.isFastClick(it)) return
                ShareUtils.share(activity, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE)
                // Dismissal follows the share call and is skipped when sharing throws, leaving the
                // dialog open.
                dialog.dismiss()
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun saveBitmapOnClick(
            activity: Activity,
            dialog: Dialog,
            bitmap: Bitmap,
            binder: TakeAnOathDialogBinder,
            it: View
        ) {
            try {
                ClickTracker.track(it)
                // Ignore repeated taps
                if (FastClickGuard.isFastClick(it)) return
                // activity as? FragmentActivity yields null for an activity that is not a
                // FragmentActivity, and that null is what requestPermission receives.
                BaseUtils.requestPermission(
                    activity as? FragmentActivity,
                    SaveBitmapAction(activity, bitmap, binder),
                    NoOpAction,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // The dialog closes right after the request is made, without waiting for the
                // permission result or the save.
                dialog.dismiss()
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }

}
