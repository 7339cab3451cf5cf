/*
 * Offers two helpers: one snapshots an activity's window into a new bitmap, and one loads an image
 * URL with Glide into an ImageView and resizes the view's height to keep the image's aspect ratio.
 * For the second, HeightAdaptTarget receives the loaded drawable, queues the resize on the view,
 * and only then sets the drawable.
 */
package com.app.jiangzhen.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import monitor.ExceptionLogger

object BitmapUtil {
    fun captureDecorView(context: Activity): Bitmap =
        context.window.decorView.run {
            // The bitmap matches the decor view's current size, so the view must already be laid
            // out; draw then renders the view tree into it.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            bitmap
        }

    fun setSelfAdaptionHeight(url: String?, iv: ImageView, context: Context?) = try {

        // A null context starts no load and logs nothing; the trailing Unit makes the try branch
        // yield Unit either way.
        if (context != null) {
            Glide.with(context)
                .load(url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(HeightAdaptTarget(iv))
        }
        Unit
    } catch (e: Exception) {
        ExceptionLogger.log(e)
    }

    // Scales the view's height to the image's aspect ratio once the image is loaded.
    class HeightAdaptTarget(private var view: ImageView) : CustomTarget<Drawable>() {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            try {
                // Posting runs the resize on the view's UI queue, after work already queued there.
                view.post { applyAdaptiveHeight(resource, view) }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }

        private fun applyAdaptiveHeight(resource: Drawable, view: ImageView) = try {
            val originWidth = resource.minimumWidth
            val originHeight = resource.minimumHeight
            val currentWidth = view.measuredWidth
            val bitmapParams = view.layoutParams as ViewGroup.LayoutParams
            // The measured width is scaled by the image's height/width ratio in integer
            // arithmetic: width 1080 and a 400x300 image give 1080*300/400 = 810.
            bitmapParams.height = currentWidth * originHeight / originWidth
            view.layoutParams = bitmapParams
            view.setImageDrawable(resource)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
