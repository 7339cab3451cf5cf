/*
 * Wraps a LinearLayout around one RoundCornerHelper. The helper reads the attributes at
 * construction and takes the size on each resize. It clips both passes: draw for the background
 * and dispatchDraw for the children. RoundCorners calls go to the helper too.
 */
package com.app.jiangzhen.view.round

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout
import app.round.RoundCornerHelper
import app.round.RoundCorners

/** A LinearLayout whose background and children are clipped to the RoundImageView radii. */
class RoundLinearLayout private constructor(
    context: Context, attrs: AttributeSet?, private val helper: RoundCornerHelper
) : LinearLayout(context, attrs), RoundCorners by helper {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, RoundCornerHelper())

    init {
        helper.init(context, attrs, this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        helper.setSize(w, h)
    }

    override fun draw(canvas: Canvas) {
        helper.beginClip(canvas)
        super.draw(canvas)
        helper.endClipRestore(canvas)
    }

    /**
     * The begin and end calls must stay paired around super, one layer per pass.
     */
    override fun dispatchDraw(canvas: Canvas) {
        helper.beginClipLayer(canvas)
        super.dispatchDraw(canvas)
        helper.endClipDraw(canvas)
    }
}
