package com.app.jiangzhen.view.round

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.webkit.WebView
import app.round.RoundCornerHelper
import app.round.RoundCorners

/** A WebView whose page is clipped to rounded corners (RoundImageView attributes or setRadius). */
class RoundWebView private constructor(
    context: Context, attrs: AttributeSet?, private val helper: RoundCornerHelper
) : WebView(context, attrs), RoundCorners by helper {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, RoundCornerHelper())

    init {
        helper.init(context, attrs, this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        helper.setSize(w, h)
    }

    // The canvas comes translated by the page's scroll: the clip is set where the view shows.
    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.translate(scrollX.toFloat(), scrollY.toFloat())
        helper.beginClip(canvas)
        canvas.translate(-scrollX.toFloat(), -scrollY.toFloat())
        super.draw(canvas)
        canvas.translate(scrollX.toFloat(), scrollY.toFloat())
        helper.endClipRestore(canvas)
        canvas.restore()
    }
}
