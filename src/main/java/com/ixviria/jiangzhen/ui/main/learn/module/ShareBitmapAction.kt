/*
 * Bitmap callback that shares the image to the WEIXIN_CIRCLE target and then dismisses the dialog.
 * If sharing throws, the dialog stays open and the error is logged.
 */
package com.ixviria.jiangzhen.ui.main.learn.module

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import com.app.jiangzhen.utils.ShareUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import monitor.ExceptionLogger

internal class ShareBitmapAction(
    private val activity: Activity,
    private val dialog: Dialog
) : (Bitmap) -> Unit {
    override fun invoke(p1: Bitmap) {
        try {
            ShareUtils.share(activity, p1, SHARE_MEDIA.WEIXIN_CIRCLE)
            dialog.dismiss()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
