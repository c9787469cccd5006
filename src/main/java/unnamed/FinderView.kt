/*
 * Contract for a scanner framing overlay. Callers set the mask, border, laser and corner styling,
 * and refresh redraws it. getFramingRect is nullable, so callers must handle a missing frame.
 */
package unnamed

import android.graphics.Rect

interface FinderView {
    fun refresh()

    fun getFramingRect(): Rect?

    fun getWidth(): Int

    fun getHeight(): Int

    fun setMaskColor(maskColor: Int)

    fun setBorderColor(borderColor: Int)

    fun setLaserColor(laserColor: Int)

    fun setBorderStrokeWidth(borderStrokeWidth: Int)

    fun setBorderLineLength(borderLineLength: Int)

    fun setLaserEnabled(isLaserEnabled: Boolean)

    fun setBorderCornerRounded(isBorderCornersRounded: Boolean)

    fun setBorderAlpha(borderAlpha: Float)

    fun setBorderCornerRadius(borderCornersRadius: Int)

    fun setSquareViewFinder(isSquareViewFinder: Boolean)
}
