package com.app.jiangzhen.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import monitor.ExceptionLogger

/**
 * 图片保存到相册（ImagePickerUtils.saveBitmap，DCIM/jiangzhen）
 */
object ImgDownloadUtils {

    /** Saves the bitmap to the gallery; onFailure when nothing was written. */
    fun saveImage(context: Context, bitmap: Bitmap, onSuccess: () -> Unit, onFailure: () -> Unit) {
        try {
            saveAndReport(context, bitmap, { onSuccess() }, onFailure)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            onFailure()
        }
    }

    /** Downloads the image at url and saves it to the gallery; onSuccess gets the saved path. */
    fun saveImageToGallery(context: Context, url: String?, onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = saveAndReport(context, resource, onSuccess, onFailure)

            override fun onLoadFailed(errorDrawable: Drawable?) = onFailure()

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** Saves a base64 image (with or without its "data:image/...;base64," head) to the gallery. */
    fun saveBase64ToGallery(context: Context, base64: String, onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        try {
            val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bitmap == null) onFailure() else saveAndReport(context, bitmap, onSuccess, onFailure)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            onFailure()
        }
    }

    /** Saves a screenshot of the activity's window (the page asking for it is in view) and says how it went. */
    fun saveScreenShot(activity: Activity, view: View) {
        view.post {
            saveImage(activity, BitmapUtil.captureDecorView(activity),
                { ToastUtils.showShortToastOn(activity, "保存成功") }, { ToastUtils.showShortToastOn(activity, "保存失败") })
        }
    }

    private fun saveAndReport(context: Context, bitmap: Bitmap, onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        val path = ImagePickerUtils.saveBitmap(context, bitmap, true)
        if (path.isEmpty()) onFailure() else onSuccess(path)
    }
}
