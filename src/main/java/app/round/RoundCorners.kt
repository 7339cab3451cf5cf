/*
 * Declares the setters of a rounded view's corner radii, taking all four corners at once, one side
 * or one corner; how each call maps onto the corners is left to the implementing class.
 */
package app.round

/** Corner radii of a rounded view, in pixels. */
interface RoundCorners {
    fun setRadius(radius: Float)

    fun setRadius(radiusTopLeft: Float, radiusTopRight: Float, radiusBottomLeft: Float, radiusBottomRight: Float)

    fun setRadiusLeft(radiusLeft: Float)

    fun setRadiusRight(radiusRight: Float)

    fun setRadiusTop(radiusTop: Float)

    fun setRadiusBottom(radiusBottom: Float)

    fun setRadiusTopLeft(radiusTopLeft: Float)

    fun setRadiusTopRight(radiusTopRight: Float)

    fun setRadiusBottomLeft(radiusBottomLeft: Float)

    fun setRadiusBottomRight(radiusBottomRight: Float)
}
