/*
 * Rounds the corners of each image Glide loads, using a radius converted once from dp to pixels.
 */
package com.app.jiangzhen.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆角：radius 为 dp，0 时不做圆角
 */
class RoundCornerTransformation(context: Context, radius: Int) : BitmapTransformation() {
    /**
     * Truncated to whole pixels: 8 dp at density 2.75 gives 22 px, and 3 dp at density 1.5 gives
     * 4.5, kept as 4.
     */
    private val radiusPx = (radius * context.resources.displayMetrics.density).toInt()

    /**
     * A radius of zero or less returns the bitmap unchanged.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (radiusPx <= 0) toTransform else TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    /**
     * Putting the pixel radius in the key keeps the cached results for different radii apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundCornerTransformation$radiusPx".toByteArray())
    }
}
