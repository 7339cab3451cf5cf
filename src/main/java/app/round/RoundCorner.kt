package app.round

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/** The helper a rounded view draws through: it reads the RoundImageView attributes and clips. */
interface RoundCorner : RoundCorners {
    fun init(context: Context, attrs: AttributeSet?, view: View)

    fun setSize(width: Int, height: Int)

    fun beginClipLayer(canvas: Canvas)

    fun beginClip(canvas: Canvas)

    fun endClipDraw(canvas: Canvas)

    fun endClipRestore(canvas: Canvas)
}
