/*
 * Sets a TextView's typeface from a font resource and turns off font padding, logging any failure
 * such as a missing font.
 */
package com.ixviria.jiangzhen.utils.expandfun

import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import monitor.ExceptionLogger

/***
 * 描述:字体设置
 */
object TextFontHelper {
    fun TextView.setFont(@FontRes fontRes: Int) {
        try {
            this.typeface = ResourcesCompat.getFont(context, fontRes)
            //强制去除字体默认边距
            this.includeFontPadding = false
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
