/*
 * Draws an image inside text, sized from an explicit width and height, from the measured text, or
 * from the drawable's own size, then placed vertically by an alignment code plus pixel margins.
 * The size and margin setters clear the weakly cached drawable, so the next getDrawable call
 * reloads it from ImageSpan and sizes it again through updateBounds. getSize may measure the text
 * into textRect before reserving line height for the chosen alignment, and draw then shifts the
 * canvas by the matching offset.
 */
package com.view.text.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.text.style.ImageSpan
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * 可缩放的ImageSpan
 */
class ZoomImageSpan : ImageSpan, ZoomSpanConfig {
    /**
     * Zoom mode read by updateBounds: 1 uses drawableWidth and drawableHeight, -1 uses textRect,
     * and any other value uses the intrinsic size.
     */
    private var drawableZoomType: Int = 0
    private var drawableWidth: Int = 0
    private var drawableHeight: Int = 0
    private var drawableMargin: Rect = Rect()
    /**
     * Filled only in getSize for zoom type -1, as twice the measured text width by descent minus
     * ascent.
     */
    private var textRect: Rect = Rect()
    private var textSize: Int = 0
    /**
     * Alignment code shared by getSize and draw; values outside 0 to 3 reserve no extra height and
     * add no offset beyond the margins.
     */
    private var align: Int = 1
    private var drawableRef: WeakReference<Drawable>? = null
    var mNormalSizeText: String = ""

    /**
     * 通过 Drawable 参数构造 ImageSpan
     *
     * @param drawable 要渲染的 Drawable 对象
     */
    constructor(drawable: Drawable) : super(drawable)

    /**
     * 通过 Drawable 参数构造 ImageSpan
     *
     * @param drawable 要渲染的 Drawable 对象
     * @param source   图片来源
     */
    constructor(drawable: Drawable, source: String) : super(drawable, source)

    /**
     * 通过 Bitmap 参数构造 ImageSpan
     *
     * @param context 用来构造 BitmapDrawable 的参数
     * @param bitmap  ImageSpan 要显示的 bitmap
     */
    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)

    /**
     * 通过 uri 资源路径构造 ImageSpan
     *
     * @param context 用来获得 ContentResolver
     * @param uri     要使用图片的 uri
     */
    constructor(context: Context, uri: Uri) : super(context, uri)

    /**
     * 通过 resourceId 构造 ImageSpan
     *
     * @param context    用来获得 resource
     * @param resourceId 图片的 id
     */
    constructor(context: Context, resourceId: Int) : super(context, resourceId)
    
    override fun setVerticalBounds(top: Int, bottom: Int) {
        drawableMargin.top = top
        drawableMargin.bottom = bottom
        // Drops the cached drawable so the next getDrawable reloads it and runs updateBounds
        // again.
        drawableRef?.clear()
    }

    override fun setHorizontalBounds(left: Int, right: Int) {
        drawableMargin.left = left
        drawableMargin.right = right
        drawableRef?.clear()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // getDrawable rebuilds the drawable if the weak reference has been cleared
        canvas.save()
        val b: Drawable = drawable
        val fm: Paint.FontMetricsInt = paint.fontMetricsInt

        val transY = when (align) {
            0 -> {
                //字体文本内容中间对齐
                y - (b.bounds.bottom + b.bounds.height()) / 2
            }
            // With y 100, ascent -30, descent 8 and a 50 px image this gives 100 + (-22 - 50) / 2
            // = 64, so the image spans 64 to 114 around the text middle 89.
            1 -> {
                //居于基线对齐
                y + (fm.descent + fm.ascent - b.bounds.bottom) / 2
            }
            2 -> {
                //居于底部对齐
                y - (b.bounds.bottom + b.bounds.height() - fm.descent) / 2
            }
            3 -> {
                //居于顶部对齐
                fm.ascent - fm.top + top
            }
            else -> 0
        }
        // This is a vertical offset despite its name: the top margin moves the image down and the
        // bottom margin moves it up.
        val dx = transY - drawableMargin.bottom + drawableMargin.top
        canvas.translate(x + drawableMargin.left, dx.toFloat())
        drawable.draw(canvas)
        // Undoes the translation so anything drawn afterwards on this canvas keeps its position.
        canvas.restore()
    }

    override fun setDrawableSize(width: Int, height: Int) {
        drawableWidth = width
        drawableHeight = height
        drawableRef?.clear()
    }



    /**
     * Returns the cached drawable while the weak reference holds it, otherwise fetches one from
     * ImageSpan, sizes it and caches it.
     */
    override fun getDrawable(): Drawable {
        return drawableRef?.get()?.run {
            this
        }
            ?:
            super.getDrawable().run {
                updateBounds(this)
                drawableRef = WeakReference(this)
                this
            }
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Changes the passed paint itself, and the new size stays on it after this call.
        if (textSize > 0) {
            paint.textSize = textSize.toFloat()
        }
        val fm2 = paint.fontMetricsInt
        if (this.drawableZoomType == -1) {
            val boundRect = Rect()
            paint.getTextBounds(text.toString(), start, end, boundRect)
            //drawable根据text 字号的二倍展示
            textRect.set(
                0,
                0,
                boundRect.width() * 2,
                fm2.descent - fm2.ascent
            )
        }
        // Read after textRect is filled so that a rebuilt drawable is sized from the new text
        // measure.
        val d = drawable
        val rect = d.bounds
        if (fm != null) {
            val drawHeight = rect.height()
            when (align) {
                // The text descent cancels out, so a 40 px image with margins 2 and 3 gets ascent
                // -45 and descent 0.
                0 -> {
                    //字体文本内容中间对齐
                    fm.ascent = fm2.descent - drawHeight - fm2.descent - drawableMargin.top - drawableMargin.bottom
                    fm.descent = 0
                }
                // With text ascent -30 and descent 8 (height 38) and a 50 px image, ascent becomes
                // -30 - 6 = -36 and descent 14, before margins.
                1 -> {
                    //居于基线对齐
                    fm.ascent =
                        fm2.ascent - (drawHeight - (fm2.descent - fm2.ascent)) / 2 - drawableMargin.top
                    fm.descent = fm.ascent + drawHeight + drawableMargin.bottom
                }
                2 -> {
                    //居于底部对齐
                    fm.ascent = -fm2.descent - drawHeight - drawableMargin.top - drawableMargin.bottom
                    fm.descent = 0
                }
                3 -> {
                    //居于顶部对齐
                    fm.ascent = fm2.ascent + drawableMargin.top
                    fm.descent = fm.ascent + drawHeight + drawableMargin.bottom
                }
            }
            // Makes the line height follow the image.
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // Bounds start at 0, so right is the image width; both horizontal margins widen the span.
        return rect.right + drawableMargin.left + drawableMargin.right
    }

    fun updateBounds(drawable: Drawable) {
        // Overwrites the stored size with the resolved one, so after a mode other than 1 these
        // fields hold the intrinsic or text size; in mode 1 a zero falls back to intrinsic.
        drawableWidth =
            when (drawableZoomType) {
                1 -> {
                    // 按设置的尺寸缩放
                    if (drawableWidth == 0) {
                        drawable.intrinsicWidth
                    } else drawableWidth
                }
                -1 -> {
                    // 按文字大小缩放
                    textRect.width()
                }
                else -> {
                    drawable.intrinsicWidth
                }
            }

        drawableHeight =
            when (drawableZoomType) {
                1 -> {
                    if (drawableHeight == 0) {
                        drawable.intrinsicHeight
                    } else drawableHeight
                }
                -1 -> {
                    textRect.height()
                }
                else -> {
                    drawable.intrinsicHeight
                }
            }

        var dx = drawableWidth
        var dy = drawableHeight
        val isNinePatchDrawable = drawable is NinePatchDrawable
        // A nine-patch is never sized below its intrinsic width or height.
        if (isNinePatchDrawable) {
            dx = max(drawableWidth, drawable.intrinsicWidth)
            dy = max(drawableHeight, drawable.intrinsicHeight)
        }
        drawable.bounds.set(0, 0, dx, dy)
    }


    override fun setTextSize(size: Int) {
        textSize = size
    }

    override fun setZoomType(type: Int) {
        drawableZoomType = type
    }

    override fun setAlign(align: Int) {
        this.align = align
    }
}
