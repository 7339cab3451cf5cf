/*
 * Loads images into an ImageView through Glide from a URL string, a drawable resource id or a Uri.
 * Each loader first skips the request when the context is null or an Activity that is finishing or
 * destroyed. Any exception is caught and passed to ExceptionLogger. The JvmName-renamed functions
 * forward a view argument to the matching extension. defaultResId serves as both placeholder and
 * error image, and the default 0 names no resource.
 */
package com.ixviria.jiangzhen.utils.expandfun

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import monitor.ExceptionLogger

/***
 * 图片
 */
object GlideImageLoader {
    // 1. 检查 Activity 状态
    fun isActivityInvalid(activity: Activity?): Boolean {
        // Null counts as invalid, so callers can pass a possibly absent Activity and just test the
        // result.
        return activity == null ||
                activity.isFinishing ||
                activity.isDestroyed
    }

    // 2. 图片加载扩展函数
    fun ImageView.loadImageUrl(context: Context?, imageUrl: String?, defaultResId: Int = 0) {
        try {
            // The context must be a FragmentActivity: any other Context makes the cast throw, the
            // catch logs it, and nothing is loaded.
            if (context == null || isActivityInvalid(context as FragmentActivity)) return
            // Glide.with(this) ties the request to the view's host. Center crop fills the view,
            // and a null URL becomes an empty-string model.
            Glide.with(this)
                .load(imageUrl ?: "")
                .apply(RequestOptions.centerCropTransform().placeholder(defaultResId).error(defaultResId))
                .into(this)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun ImageView.loadImageResource(context: Context?, resourceId: Int, defaultResId: Int = 0) {
        try {
            if (context == null || isActivityInvalid(context as FragmentActivity)) return
            // Disk caching is off for resources, so each load decodes the drawable again unless
            // Glide still holds it in memory.
            Glide.with(this)
                .load(resourceId)
                .apply(RequestOptions().placeholder(defaultResId).error(defaultResId))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(this)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun ImageView.loadImageUri(context: Context?, uri: Uri?, defaultResId: Int = 0) {
        try {
            if (context == null || isActivityInvalid(context as FragmentActivity)) return
            Glide.with(this)
                .load(uri ?: "")
                .apply(RequestOptions().placeholder(defaultResId).error(defaultResId))
                .into(this)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    // The loaders above and below, called as GlideImageLoader.loadImageUrl(view, ...) as well
    @JvmName("loadImageUrlOf") fun loadImageUrl(view: ImageView, context: Context?, imageUrl: String?, defaultResId: Int = 0) =
        view.loadImageUrl(context, imageUrl, defaultResId)

    @JvmName("loadImageResourceOf") fun loadImageResource(view: ImageView, context: Context?, resourceId: Int, defaultResId: Int = 0) =
        view.loadImageResource(context, resourceId, defaultResId)

    @JvmName("loadImageWithLifecycleOf") fun loadImageWithLifecycle(view: ImageView, context: Context?, imageUrl: String?, defaultResId: Int = 0) =
        view.loadImageWithLifecycle(context, imageUrl, defaultResId)

    // 3. 绑定 Activity 生命周期的图片加载
    fun ImageView.loadImageWithLifecycle(
        context: Context?,
        imageUrl: String?,
        defaultResId: Int = 0
    ) {
        try {
            if (context == null || isActivityInvalid(context as FragmentActivity)) return
            // Unlike the other loaders, the request is bound through Glide.with(context), so it
            // follows that Activity's lifecycle rather than the view's.
            Glide.with(context)
                .load(imageUrl ?: "")
                .apply(RequestOptions().placeholder(defaultResId).error(defaultResId))
                .into(this)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
