package com.norretor.commonutil

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources

/** Screen sizes in pixels, read from the system display metrics. */
object ScreenUtil2 {
    fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels

    fun getStatusBarHeight() = systemDimen(Resources.getSystem(), "status_bar_height")

    fun getNavBarHeight(context: Context) = systemDimen(context.resources, "navigation_bar_height")

    /** A dimension of the platform's own resources, 0 when the platform has none of that name. */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun systemDimen(resources: Resources, name: String): Int {
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
