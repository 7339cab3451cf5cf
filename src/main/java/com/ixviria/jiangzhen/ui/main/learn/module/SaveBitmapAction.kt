package com.ixviria.jiangzhen.ui.main.learn.module

import android.app.Activity
import android.graphics.Bitmap
import com.app.jiangzhen.utils.ImgDownloadUtils
import com.app.jiangzhen.utils.ScopeUtils
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils

/** Saves the oath poster to the gallery once storage may be written; a failure is told on [binder]'s toast. */
internal class SaveBitmapAction(
    private val activity: Activity,
    private val bitmap: Bitmap,
    private val binder: TakeAnOathDialogBinder
) : () -> Unit {
    override fun invoke() {
        ImgDownloadUtils.saveImage(activity, bitmap, EmptyAction) {
            ScopeUtils.doInMainThread { ToastUtils.showShortToastOn(binder, "图片保存失败") }
        }
    }
}
