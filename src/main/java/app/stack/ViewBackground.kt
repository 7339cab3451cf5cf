package app.stack

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.view.View
import kotlin.jvm.JvmOverloads

/**
 * 设置带圆角的背景颜色。
 *
 * 此函数将 [android.view.View] 的背景设置为具有指定圆角半径和填充颜色的 [android.graphics.drawable.GradientDrawable]。
 * 颜色资源 ID 会通过 [uiColor] 转换为实际颜色。
 *
 * @param corner 圆角半径（以像素为单位）
 * @param color 要应用的背景颜色资源 ID（例如 `R.color.some_color`）
 *
 * @see android.graphics.drawable.GradientDrawable
 * @see uiColor
 * @see setDrawableBackground
 */
fun View.setCornerBackground(corner: Float, color: Int) {
    // Every builder here makes a fresh GradientDrawable, so it replaces the whole background and
    // drops any earlier fill, gradient or stroke. The color argument is a resource ID that uiColor
    // resolves, not an ARGB value.
    var backgroundDrawable = GradientDrawable().apply {
        cornerRadius = corner
        this.setColor(color.uiColor())
    }
    setDrawableBackground(backgroundDrawable)
}

/**
 * 设置视图的渐变背景。
 *
 * 此函数使用 [android.graphics.drawable.GradientDrawable] 创建渐变颜色背景，
 * 该背景具有圆角效果，并可配置开始-结束颜色和渐变方向。
 *
 * @param corner 背景的圆角半径（以像素为单位）
 * @param startColor 渐变的起始背景颜色资源 ID（例如 `R.color.some_color_start`）
 * @param endColor 渐变的结束背景颜色资源 ID（例如 `R.color.some_color_end`）
 * @param orientation 渐变的方向。默认为 `LEFT_RIGHT`（从左到右渐变）。其他可选值：
 *                    `TOP_BOTTOM`、`TL_BR`（左上到右下）、`BL_TR`（左下到右上）等
 *
 * @see GradientDrawable
 * @see GradientDrawable.Orientation
 * @see uiColor
 * @see setDrawableBackground
 */
@JvmOverloads
fun View.setGradientBackground(corner: Float, startColor: Int, endColor: Int, orientation: Orientation = Orientation.LEFT_RIGHT) {
    // The IntArray holds exactly two resolved colors, start first. GradientDrawable spreads them
    // along orientation, so with the default LEFT_RIGHT the start color sits at the left edge.
    var backgroundDrawable = GradientDrawable(orientation, arrayOf(startColor.uiColor(), endColor.uiColor()).toIntArray()).apply {
        cornerRadius = corner
    }
    setDrawableBackground(backgroundDrawable)
}

/**
 * 为视图设置纯色背景。
 *
 * 此函数将给定的颜色资源 ID 设置为视图的背景颜色。
 * 该颜色资源通过扩展函数 `uiColor()` 转换为实际的颜色值。
 *
 * 用法:
 * ```kotlin
 * myView.setSolidBackground(R.color.primary_color)
 * ```
 *
 * @param color 颜色资源 ID（例如 `R.color.primary_color`）
 * @see uiColor
 * @see setBackgroundColor
 */
fun View.setSolidBackground(color : Int) {
    // View.setBackgroundColor recolors an existing ColorDrawable but otherwise swaps in a new
    // ColorDrawable, so corners or strokes set by the other helpers are lost.
    setBackgroundColor(color.uiColor())
}

/**
 * 使用GradientDrawable创建线性渐变背景并应用至视图。
 *
 * 此函数根据提供的颜色和方向定义一个线性渐变背景。渐变从`startColor`开始，
 * 结束于`endColor`，并沿指定的`orientation`方向。
 *
 * @param startColor 渐变起始位置的颜色资源 ID。
 * @param endColor 渐变结束位置的颜色资源 ID。
 * @param orientation 渐变的方向，默认为从左到右（LEFT_RIGHT）。
 */
@JvmOverloads
fun View.setLinearGradientBackground(
    startColor : Int,
    endColor : Int,
    orientation : Orientation = Orientation.LEFT_RIGHT
) {
    // No corner radius is set, so this gradient always has square corners.
    var backgroundDrawable = GradientDrawable(orientation, arrayOf(startColor.uiColor(), endColor.uiColor()).toIntArray())
    setDrawableBackground(backgroundDrawable)
}

/**
 * 设置视图的背景为每个角不同圆角半径的 GradientDrawable。
 *
 * 此函数允许通过单独指定每个角的圆角半径来自定义视图背景的外观，
 * 并支持纯色背景。
 *
 * @param corners 浮点数组，包含8个值，表示视图每个角的圆角半径，顺序如下：
 *                [topLeft, topRight, bottomRight, bottomLeft]
 *
 * @param color 背景的颜色（需要通过 [uiColor] 扩展函数转换）。
 *
 * @see GradientDrawable.setCornerRadii
 * @see uiColor
 */
fun View.setCornersBackground(corners: FloatArray, color: Int) {
    var backgroundDrawable = GradientDrawable().apply {
        // cornerRadii takes 8 floats as x,y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. For example, [8,8,8,8,0,0,0,0] rounds only the two top corners.
        cornerRadii = corners
        this.setColor(color.uiColor())
    }
    setDrawableBackground(backgroundDrawable)
}

/**
 * 设置带有背景颜色和描边的视图背景。
 *
 * 此函数创建一个具有指定背景颜色和描边颜色及宽度的 [GradientDrawable]，并将其应用为视图的背景。
 *
 * @param color 背景的颜色资源 ID（例如 `R.color.red`）。
 * @param strokeWidth 视图描边的宽度（以像素为单位）。
 * @param strokeColor 视图描边的颜色资源 ID（例如 `R.color.black`）。
 *
 * 用法:
 * ```kotlin
 * myView.setBackgroundAndStroke(R.color.red, 2, R.color.black)
 * ```
 *
 * @see GradientDrawable
 * @see setColor
 * @see setStroke
 */
fun View.setBackgroundAndStroke(color : Int, strokeWidth : Int, strokeColor : Int) {
    var backgroundDrawable = GradientDrawable().apply {
        setColor(color.uiColor())
        // No corner radius is set, so the filled, stroked shape keeps square corners.
        setStroke(strokeWidth, strokeColor.uiColor())
    }
    setDrawableBackground(backgroundDrawable)
}

/**
 * 为视图设置统一的圆角，保留现有背景颜色。
 *
 * 此函数修改视图背景的圆角。如果当前背景是 [GradientDrawable]，
 * 则直接更新其圆角半径。如果是 [ColorDrawable]，则创建一个保留背景颜色的新 [GradientDrawable]。
 * 其他类型的背景将被替换为透明颜色的新 [GradientDrawable]。
 *
 * @param corner 所有角统一的半径（以像素为单位）。
 *
 * @see GradientDrawable
 * @see ColorDrawable
 */
fun View.setCorner(corner: Float) {
    val drawable = this.background
    // An existing GradientDrawable is changed in place, so its fill, gradient and stroke survive
    // and only the radius changes.
    if (drawable is GradientDrawable) {
        drawable.mutate()
        drawable.cornerRadius = corner
    } else if (drawable is ColorDrawable) {
        val newDrawable = GradientDrawable()
        newDrawable.cornerRadius = corner
        // Only the color is carried over from a ColorDrawable; it becomes the fill of the new
        // rounded shape.
        newDrawable.setColor(drawable.color)
        setDrawableBackground(newDrawable)
    } else {
        // Any other background, including none at all, is replaced by a transparent rounded shape,
        // so an image background is discarded.
        val newDrawable = GradientDrawable()
        newDrawable.cornerRadius = corner
        newDrawable.setColor(Color.TRANSPARENT)
        setDrawableBackground(newDrawable)
    }
}

/**
 * 为视图设置单独的圆角，保留现有背景颜色。
 *
 * 此函数修改视图背景的圆角。如果当前背景是 [GradientDrawable]，
 * 则直接更新其圆角半径。如果是 [ColorDrawable]，则创建一个保留背景颜色的新 [GradientDrawable]。
 * 其他类型的背景将被替换为透明颜色的新 [GradientDrawable]。
 *
 * @param corners 浮点数组，包含8个值，表示每个角的圆角半径，顺序如下：
 *                [topLeft, topRight, bottomRight, bottomLeft]。
 *
 * @see GradientDrawable
 * @see ColorDrawable
 */
fun View.setCorners(corners: FloatArray) {
    val drawable = this.background
    if (drawable is GradientDrawable) {
        // These are the same three cases as setCorner, using the 8-value per-corner array instead
        // of one radius.
        drawable.mutate()
        drawable.cornerRadii = corners
    } else if (drawable is ColorDrawable) {
        val newDrawable = GradientDrawable()
        newDrawable.cornerRadii = corners
        newDrawable.setColor(drawable.color)
        setDrawableBackground(newDrawable)
    } else {
        val newDrawable = GradientDrawable()
        newDrawable.cornerRadii = corners
        newDrawable.setColor(Color.TRANSPARENT)
        setDrawableBackground(newDrawable)
    }
}

/**
 * 设置带圆角、背景颜色和描边的视图背景。
 *
 * 此函数创建一个 [GradientDrawable]，它具有指定的圆角半径，
 * 填充为给定背景颜色，并带有由指定描边宽度和描边颜色定义的描边。
 *
 * 用法:
 * ```kotlin
 * someView.setCornerBackgroundAndStroke(
 *     corner = 16f,
 *     color = R.color.some_color,
 *     strokeWidth = 2,
 *     strokeColor = R.color.stroke_color
 * )
 * ```
 *
 * @param corner 背景的圆角半径（以像素为单位）。
 * @param color 背景的颜色资源 ID（通过 [uiColor] 转换）。
 * @param strokeWidth 描边的宽度（以像素为单位）。
 * @param strokeColor 描边的颜色资源 ID（通过 [uiColor] 转换）。
 *
 * @see GradientDrawable
 */
fun View.setCornerBackgroundAndStroke(corner : Float, color : Int, strokeWidth : Int, strokeColor : Int) {
    var backgroundDrawable = GradientDrawable().apply {
        setColor(color.uiColor())
        setStroke(strokeWidth, strokeColor.uiColor())
        cornerRadius = corner
    }
    setDrawableBackground(backgroundDrawable)
}

/**
 * 设置带有自定义圆角、背景颜色和描边属性的视图背景。
 *
 * 此函数创建一个 [GradientDrawable]，它允许自定义单个角的半径，
 * 设置背景颜色，并带有由指定宽度和颜色定义的描边。
 *
 * 用法:
 * ```kotlin
 * someView.setCornersBackgroundAndStroke(
 *     corners = floatArrayOf(8f, 8f, 8f, 8f, 0f, 0f, 0f, 0f), // 顶部角的圆角
 *     color = R.color.some_color,
 *     strokeWidth = 2,
 *     strokeColor = R.color.stroke_color
 * )
 * ```
 *
 * @param corners 一个包含8个浮点值的浮点数组，表示每个角的圆角半径，
 *                顺序为：左上、右上、右下、左下（水平和垂直）。
 * @param color 背景的颜色资源 ID（通过 [uiColor] 转换）。
 * @param strokeWidth 描边的宽度（以像素为单位）。
 * @param strokeColor 描边的颜色资源 ID（通过 [uiColor] 转换）。
 *
 * @see GradientDrawable
 * @see setCornerBackgroundAndStroke
 */
fun View.setCornersBackgroundAndStroke(corners : FloatArray, color : Int, strokeWidth : Int, strokeColor : Int) {
    var backgroundDrawable = GradientDrawable().apply {
        setColor(color.uiColor())
        setStroke(strokeWidth, strokeColor.uiColor())
        cornerRadii = corners
    }
    setDrawableBackground(backgroundDrawable)
}

/**
 * 为视图设置圆角和描边。
 *
 * 此函数将视图的背景修改为具有指定圆角半径和描边宽度及颜色的 [GradientDrawable]。
 *
 * 用法:
 * ```kotlin
 * view.setCornerAndStroke(15f, 2, R.color.red)
 * ```
 *
 * @param corner 视图所有角的圆角半径（以像素为单位）。
 * @param strokeWidth 视图描边的宽度（以像素为单位）。
 * @param strokeColor 颜色资源 ID，用于指定描边的颜色。
 *
 * @see GradientDrawable
 */
fun View.setCornerAndStroke(corner : Float, strokeWidth : Int, strokeColor : Int) {
    val backgroundDrawable = GradientDrawable().apply {
        cornerRadius = corner
        // No fill color is set, so only the outline is drawn and the inside is see-through.
        setStroke(strokeWidth, strokeColor.uiColor())
    }
    setDrawableBackground(backgroundDrawable)
}

/**
 * 设置视图具有单独圆角半径和带颜色的描边的 [GradientDrawable] 背景。
 *
 * 此函数创建一个 [GradientDrawable]，它允许每个角有独立的圆角半径，
 * 并带有指定宽度和指定颜色的描边。
 *
 * 用法:
 * ```kotlin
 * someView.setCornersAndStroke(
 *     corners = floatArrayOf(8f, 8f, 8f, 8f, 0f, 0f, 0f, 0f),
 *     strokeWidth = 2,
 *     strokeColor = R.color.some_color
 * )
 * ```
 *
 * @param corners 浮点数组，包含8个值，指定每个角的圆角半径。
 *                必须按顺序提供：
 *                topLeft, topRight,
 *                bottomRight, bottomLeft.
 * @param strokeWidth 描边的宽度（以像素为单位）。
 * @param strokeColor 描边颜色的颜色资源 ID。
 *
 * @see GradientDrawable
 */
fun View.setCornersAndStroke(corners : FloatArray, strokeWidth : Int, strokeColor : Int) {
    var backgroundDrawable = GradientDrawable().apply {
        cornerRadii = corners
        setStroke(strokeWidth, strokeColor.uiColor())
    }
    setDrawableBackground(backgroundDrawable)
}

/**
 * 为视图设置描边样式。
 *
 * 此函数将视图的背景更新为具有指定描边宽度和指定颜色的 [GradientDrawable]。
 *
 * @param strokeWidth 描边的宽度（以像素为单位）。
 * @param strokeColor 描边的颜色。
 *
 * @see GradientDrawable
 * @see setDrawableBackground
 */
fun View.setStroke(strokeWidth : Int, strokeColor : Int) {
    var backgroundDrawable = GradientDrawable().apply {
        // Inside apply the GradientDrawable is the innermost receiver, so this calls the
        // drawable's own setStroke, not this View extension again. The result has no fill and
        // square corners.
        setStroke(strokeWidth, strokeColor.uiColor())
    }
    setDrawableBackground(backgroundDrawable)
}

/**
 * 为视图设置可绘制的背景。
 *
 * 此函数允许将给定的 [Drawable] 设置为视图的背景。
 *
 * @param drawable 要设置为视图背景的 [Drawable]。
 */
private fun View.setDrawableBackground(drawable : Drawable) {
    // Every helper goes through here, so each call replaces the background rather than merging
    // with it.
    background = drawable
}
