/*
 * Contract for a scanner viewfinder overlay. It exposes a nullable framing rectangle and a size,
 * takes setters for laser, mask and border styling, and ends with setupViewFinder, which takes no
 * arguments.
 */
package unnamed

import android.graphics.Rect

interface ViewFinder {
    val framingRect: Rect?

    val width: Int

    val height: Int

    fun setLaserEnabled(isLaserEnabled: Boolean)

    fun setLaserColor(laserColor: Int)

    fun setMaskColor(maskColor: Int)

    fun setBorderColor(borderColor: Int)

    fun setBorderStrokeWidth(borderStrokeWidth: Int)

    fun setBorderLineLength(borderLineLength: Int)

    fun setBorderCornerRadius(borderCornersRadius: Int)

    fun setBorderAlpha(alpha: Float)

    fun setBorderCornerRounded(isBorderCornersRounded: Boolean)

    fun setSquareViewFinder(isSquareViewFinder: Boolean)

    fun setupViewFinder()
}
