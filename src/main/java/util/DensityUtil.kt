package util

import android.content.res.Resources

/** dp/px conversion with the system display metrics (no context needed). */
object DensityUtil {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    /** Takes Int or Float dp; rounds to the nearest pixel. */
    @JvmStatic
    fun dp2px(dpValue: Number): Int = (dpValue.toFloat() * density + 0.5f).toInt()

    @JvmStatic
    fun pxToDp(pxValue: Number): Int = (pxValue.toFloat() / density + 0.5f).toInt()
}
