/*
 * Rounds the corners of a host view's drawing. It keeps four corner radii, copies them into the
 * eight-value array that Path.addRoundRect reads, and builds a rounded-rectangle path from it when
 * needed. Callers are expected to call init with the view's attributes, then setSize once the size
 * is known, then wrap each draw between a begin call and an end call. On API 28 and above the
 * begin call clips the canvas to the path; below that it opens a layer, which the end call masks
 * with a DST_IN paint before restoring. Exceptions are logged through ExceptionLogger rather than
 * thrown.
 */
package app.round

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.app.jiangzhen.R
import monitor.ExceptionLogger

class RoundCornerHelper : RoundCorner {

    private lateinit var mPath: Path
    private lateinit var mRectF: RectF

    private var mRadiusTopLeft: Float = 0f
    private var mRadiusTopRight: Float = 0f
    private var mRadiusBottomLeft: Float = 0f
    private var mRadiusBottomRight: Float = 0f

    private var mWidth: Int = 0
    private var mHeight: Int = 0

    private var mView: View? = null

    private lateinit var mRadii: FloatArray

    private lateinit var mPaint: Paint

    /**
     * Creates the path, paint, rect and array up front so the lateinit fields can be read even if
     * init never runs; init later replaces the paint, rect and array.
     */
    init {
        try {
            mPath = Path()
            mPaint = Paint()
            mRectF = RectF()
            mRadii = FloatArray(8)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun init(context: Context, attrs: AttributeSet?, view: View) {

        try {
            this.mView = view

            // Anti-aliasing smooths the curved edge of the mask drawn on older APIs.
            mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            mRectF = RectF()
            mRadii = FloatArray(8)

            // DST_IN keeps the layer's pixels only where the path is drawn, so drawing the path at
            // the end cuts away everything outside the rounded corners.
            mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

            val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)

            // Attribute indices within the RoundImageView styleable
            val radius = array.getDimension(4, 0f)
            // Each side radius falls back to the general radius when its own attribute is absent.
            val radiusLeft = array.getDimension(3, radius)
            val radiusRight = array.getDimension(5, radius)
            val radiusTop = array.getDimension(8, radius)
            val radiusBottom = array.getDimension(1, radius)

            // A corner's own attribute wins when it is present; otherwise a positive top radius is
            // used before the left one. With radius 8, left 20 and no top set, radiusTop resolves
            // to 8, so the top-left corner becomes 8, not 20; the left value applies only when top
            // resolves to 0.
            mRadiusTopLeft = array.getDimension(
                7,
                if (radiusTop > 0) {
                    radiusTop
                } else {
                    radiusLeft
                }
            )
            mRadiusTopRight = array.getDimension(
                9,
                if (radiusTop > 0) {
                    radiusTop
                } else {
                    radiusRight
                }
            )
            // The bottom corners follow the same rule, preferring a positive bottom radius over
            // the left or right side radius.
            mRadiusBottomLeft = array.getDimension(
                0,
                if (radiusBottom > 0) {
                    radiusBottom
                } else {
                    radiusLeft
                }
            )
            mRadiusBottomRight = array.getDimension(
                2,
                if (radiusBottom > 0) {
                    radiusBottom
                } else {
                    radiusRight
                }
            )

            array.recycle()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * The rect starts at the origin in the view's own coordinates, so the path covers the full
     * width and height; until this runs, the size is 0 and the path and layer bounds are empty.
     */
    override fun setSize(width: Int, height: Int) {

        try {
            this.mWidth = width
            this.mHeight = height

            mRectF.set(0f, 0f, width.toFloat(), height.toFloat())

            updateRadii()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }


    /* API 28+ clips to the path; older versions draw into a layer that is masked when the clip ends */
    override fun beginClipLayer(canvas: Canvas) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                canvas.save()
                canvas.clipPath(buildPath())
            } else {
                // The layer is bounded by mRectF, so anything drawn outside the view's size is
                // dropped on these versions.
                canvas.saveLayer(mRectF, null)
            }

        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Each setter stores its radii and reruns setSize with the stored size so that updateRadii
     * copies them into the array. It then invalidates the view so the next draw uses the new path;
     * before init, mView is null and no redraw is requested.
     */
    override fun setRadius(radius: Float) {

        try {
            mRadiusTopLeft = radius
            mRadiusTopRight = radius
            mRadiusBottomLeft = radius
            mRadiusBottomRight = radius

            setSize(mWidth, mHeight)
            mView?.invalidate()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun setRadius(
        radiusTopLeft: Float, radiusTopRight: Float, radiusBottomLeft: Float,
        radiusBottomRight: Float
    ) {

        try {
            mRadiusTopLeft = radiusTopLeft
            mRadiusTopRight = radiusTopRight
            mRadiusBottomLeft = radiusBottomLeft
            mRadiusBottomRight = radiusBottomRight

            setSize(mWidth, mHeight)
            mView?.invalidate()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Changes both left-side corners and leaves the right ones as they were.
     */
    override fun setRadiusLeft(radiusLeft: Float) {

        try {
            mRadiusTopLeft = radiusLeft
            mRadiusBottomLeft = radiusLeft

            setSize(mWidth, mHeight)
            mView?.invalidate()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun setRadiusRight(radiusRight: Float) {

        try {
            mRadiusTopRight = radiusRight
            mRadiusBottomRight = radiusRight

            setSize(mWidth, mHeight)
            mView?.invalidate()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun setRadiusTop(radiusTop: Float) {

        try {
            mRadiusTopLeft = radiusTop
            mRadiusTopRight = radiusTop

            setSize(mWidth, mHeight)
            mView?.invalidate()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun setRadiusBottom(radiusBottom: Float) {

        try {
            mRadiusBottomLeft = radiusBottom
            mRadiusBottomRight = radiusBottom

            setSize(mWidth, mHeight)
            mView?.invalidate()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun setRadiusTopLeft(radiusTopLeft: Float) {

        try {
            mRadiusTopLeft = radiusTopLeft

            setSize(mWidth, mHeight)
            mView?.invalidate()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun setRadiusTopRight(radiusTopRight: Float) {

        try {
            mRadiusTopRight = radiusTopRight

            setSize(mWidth, mHeight)
            mView?.invalidate()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun setRadiusBottomLeft(radiusBottomLeft: Float) {

        try {
            mRadiusBottomLeft = radiusBottomLeft

            setSize(mWidth, mHeight)
            mView?.invalidate()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun setRadiusBottomRight(radiusBottomRight: Float) {

        try {
            mRadiusBottomRight = radiusBottomRight

            setSize(mWidth, mHeight)
            mView?.invalidate()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Performs the same steps as beginClipLayer. Either branch pushes one entry on the canvas save
     * stack, so the call must be paired with an end call on the same canvas, or later drawing
     * stays clipped or layered.
     */
    override fun beginClip(canvas: Canvas) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                canvas.save()
                canvas.clipPath(buildPath())
            } else {
                canvas.saveLayer(mRectF, null)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun endClipDraw(canvas: Canvas) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                canvas.restore()
            } else {
                // Drawing the path with the DST_IN paint masks the layer before restore composites
                // it onto the canvas below.
                canvas.drawPath(buildPath(), mPaint)
                canvas.restore()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Performs the same steps as endClipDraw.
     */
    override fun endClipRestore(canvas: Canvas) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                canvas.restore()
            } else {
                // Mask the saved layer with the rounded path (DST_IN) before restoring
                canvas.drawPath(buildPath(), mPaint)
                canvas.restore()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Rebuilds the path from the current rect and radii on every call. The reset is needed because
     * the same Path instance is reused and would otherwise accumulate shapes, and callers receive
     * that shared instance, which changes on the next call.
     */
    private fun buildPath(): Path {
        mPath.reset()
        mPath.addRoundRect(mRectF, mRadii, Path.Direction.CW)

        return mPath
    }

    /**
     * Path.addRoundRect reads the array as x,y radius pairs in the order top-left, top-right,
     * bottom-right, bottom-left; writing the same value to both halves of each pair gives circular
     * corners.
     */
    private fun updateRadii() {

        try {
            mRadii[1] = mRadiusTopLeft
            mRadii[0] = mRadiusTopLeft

            mRadii[3] = mRadiusTopRight
            mRadii[2] = mRadiusTopRight

            // Bottom-right comes before bottom-left, following the clockwise corner sequence that
            // the array expects.
            mRadii[5] = mRadiusBottomRight
            mRadii[4] = mRadiusBottomRight

            mRadii[7] = mRadiusBottomLeft
            mRadii[6] = mRadiusBottomLeft
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
