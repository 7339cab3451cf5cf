/*
 * An image view that hands rounded-corner clipping and corner radii to a RoundCornerHelper built
 * during construction. Each constructor calls initHelper, which creates the helper and passes it
 * the context, the attributes and this view. Draw and dispatchDraw wrap the superclass drawing
 * between the helper's begin and end calls, and onSizeChanged passes the new size to the helper.
 * Every override and constructor catches Exception and logs it through ExceptionLogger, so a
 * failure drops that one call instead of crashing the view.
 */
package com.app.jiangzhen.view.round

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import monitor.ExceptionLogger
import app.round.RoundCorner
import app.round.RoundCornerHelper
import app.round.RoundCorners

open class RoundImageView : AppCompatImageView, RoundCorners {
    /**
     * Set only in initHelper. If constructing RoundCornerHelper throws, it stays unset, and every
     * later forward throws UninitializedPropertyAccessException, which is caught and logged.
     */
    lateinit var mHelper: RoundCorner

    constructor(context: Context) : super(context) {
        try {
            initHelper(context, null)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        try {
            initHelper(context, attrs)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        try {
            initHelper(context, attrs)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    /**
     * The arguments go in the order top-left, top-right, bottom-left, bottom-right, not clockwise,
     * and are passed to the helper in that same order.
     */
    override fun setRadius(
        radiusTopLeftDp: Float,
        radiusTopRightDp: Float,
        radiusBottomLeftDp: Float,
        radiusBottomRightDp: Float
    ) {
        try {
            mHelper.setRadius(
                radiusTopLeftDp,
                radiusTopRightDp,
                radiusBottomLeftDp,
                radiusBottomRightDp
            )
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    /**
     * mHelper is assigned before init runs. If init throws, the field still holds that helper and
     * later calls reach it, even though its setup did not finish.
     */
    fun initHelper(context: Context, attrs: AttributeSet?) {
        try {
            mHelper = RoundCornerHelper()
            mHelper.init(context, attrs, this)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    // The helper wraps the default drawing on both sides.
    override fun dispatchDraw(canvas: Canvas) {
        try {
            // If beginClipLayer throws, super.dispatchDraw and endClipDraw are skipped
            // for this frame.
            mHelper.beginClipLayer(canvas)
            super.dispatchDraw(canvas)
            // This runs only after super.dispatchDraw returns normally. If the child drawing
            // throws, the end call is also skipped for this frame.
            mHelper.endClipDraw(canvas)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    override fun draw(canvas: Canvas) {
        try {
            // Same order as dispatchDraw. If beginClip throws, the view's own drawing is skipped
            // for this frame.
            mHelper.beginClip(canvas)
            super.draw(canvas)
            mHelper.endClipRestore(canvas)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    /**
     * The superclass runs first, then only the new width and height reach the helper. For example,
     * a resize from 100x100 to 200x150 calls setSize(200, 150), and the old size is dropped.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        try {
            super.onSizeChanged(w, h, oldw, oldh)
            mHelper.setSize(w, h)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    /**
     * A single dp value goes to the helper unchanged. The view itself does no dp-to-pixel
     * conversion.
     */
    override fun setRadius(radiusDp: Float) {
        try {
            mHelper.setRadius(radiusDp)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    /**
     * This setter and the ones below all work the same way: one dp value goes to the helper method
     * of the same name. If the helper was never created, the error is logged and the view keeps
     * its current corners.
     */
    override fun setRadiusBottom(radiusDp: Float) {
        try {
            mHelper.setRadiusBottom(radiusDp)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    override fun setRadiusBottomLeft(radiusDp: Float) {
        try {
            mHelper.setRadiusBottomLeft(radiusDp)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    override fun setRadiusBottomRight(radiusDp: Float) {
        try {
            mHelper.setRadiusBottomRight(radiusDp)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    override fun setRadiusLeft(radiusDp: Float) {
        try {
            mHelper.setRadiusLeft(radiusDp)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    override fun setRadiusRight(radiusDp: Float) {
        try {
            mHelper.setRadiusRight(radiusDp)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    override fun setRadiusTop(radiusDp: Float) {
        try {
            mHelper.setRadiusTop(radiusDp)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    override fun setRadiusTopLeft(radiusDp: Float) {
        try {
            mHelper.setRadiusTopLeft(radiusDp)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

    override fun setRadiusTopRight(radiusDp: Float) {
        try {
            mHelper.setRadiusTopRight(radiusDp)
        } catch (ex: Exception) {
            ExceptionLogger.log(ex)
        }
    }

}
