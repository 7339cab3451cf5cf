package com.view.text.span

/** Settings of a span that draws a drawable among text, sized and aligned to it. */
interface ZoomSpanConfig {
    fun setVerticalBounds(top: Int, bottom: Int)

    fun setHorizontalBounds(left: Int, right: Int)

    fun setDrawableSize(width: Int, height: Int)

    fun setTextSize(size: Int)

    fun setZoomType(type: Int)

    fun setAlign(align: Int)
}
