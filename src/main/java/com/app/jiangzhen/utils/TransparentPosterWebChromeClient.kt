/*
 * Web chrome client that returns a 10×10 fully transparent bitmap when the platform gives no
 * default video poster, and otherwise returns the platform's own poster.
 */
package com.app.jiangzhen.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.WebChromeClient

class TransparentPosterWebChromeClient : WebChromeClient() {

    override fun getDefaultVideoPoster(): Bitmap? {
        if (super.getDefaultVideoPoster() == null) {
            var bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.parseColor("#00000000"))
            return bitmap
        }
        return super.getDefaultVideoPoster()
    }
}
