/*
 * Renders a tag into a bitmap and shows it in the text. The tag text is measured with a white
 * anti-aliased paint, padded, and drawn over a rounded left-to-right gradient. The bitmap then
 * replaces one space inserted at config.position through a ZoomImageSpan.
 */
package com.view.text.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.view.text.span.ZoomImageSpan
import tag.TagStyleBuilder

/** A text view that can show tags (white text on a rounded gradient) among its text. */
class TagTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /** Inserts the tag at config.position of the current text. */
    fun addTag(config: TagStyleBuilder) {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = config.textSize
        paint.color = Color.WHITE
        val metrics = paint.fontMetricsInt
        // Measured text plus side paddings: text 40 px wide with paddings 6 and 6 gives 52; a zero
        // width or height makes createBitmap throw.
        val width = paint.measureText(config.text).toInt() + config.leftPadding + config.rightPadding
        val height = metrics.descent - metrics.ascent + config.topPadding + config.bottomPadding
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(config.startColor, config.endColor)).run {
            cornerRadius = config.radius
            setBounds(0, 0, width, height)
            draw(canvas)
        }
        // A baseline at topPadding minus ascent (ascent is negative) puts the top of the glyphs at
        // topPadding.
        canvas.drawText(config.text, config.leftPadding.toFloat(), (config.topPadding - metrics.ascent).toFloat(), paint)
        // The inserted space is the one character the span covers; position must lie within the
        // current length or insert throws, and earlier spans are copied along.
        val tagged = SpannableStringBuilder(text ?: "").insert(config.position, " ")
        tagged.setSpan(ZoomImageSpan(context, bitmap), config.position, config.position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = tagged
    }
}
