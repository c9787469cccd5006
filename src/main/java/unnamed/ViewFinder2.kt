package unnamed

import android.graphics.Rect

/**
 * A view which renders custom viewfinder UI elements.
 */
interface ViewFinder {
  /**
   * Refreshes the viewfinder.
   */
  fun refresh()

  /**
   * @return the bounds of the framing rectangle
   */
  fun getFramingRect(): Rect?

  /**
   * Set viewfinder mask color
   *
   * @param maskColor the customize mask color
   */
  fun setMaskColor(maskColor: Int)

  /**
   * Set the viewfinder Laser enabled or disabled
   *
   * @param isLaserEnabled the laser is enabled
   */
  fun setLaserEnabled(isLaserEnabled: Boolean)

  /**
   * Set the viewfinder Laser color
   *
   * @param laserColor the customize laser color
   */
  fun setLaserColor(laserColor: Int)

  /**
   * Sets whether the viewfinder is a square or a regular rectangle.
   *
   * @param isSquareViewFinder if true, sets the finder as a square
   */
  fun setSquareViewFinder(isSquareViewFinder: Boolean)

  /**
   * Set the viewfinder border line stroke width
   *
   * @param borderStrokeWidth the viewfinder border line width
   */
  fun setBorderStrokeWidth(borderStrokeWidth: Int)

  /**
   * Set the viewfinder border line length
   *
   * @param borderLineLength the viewfinder border line length
   */
  fun setBorderLineLength(borderLineLength: Int)

  /**
   * Set the viewfinder border line color
   *
   * @param borderColor the customize color for border lines
   */
  fun setBorderColor(borderColor: Int)

  /**
   * Set the alpha of the viewfinder border lines
   *
   * @param alpha the desired alpha
   */
  fun setBorderAlpha(alpha: Float)

  /**
   * Sets if the viewfinder corners are rounded
   *
   * @param isBorderCornersRounded true if corners should be rounded
   */
  fun setBorderCornerRounded(isBorderCornersRounded: Boolean)

  /**
   * Set the viewfinder border corner radius
   *
   * @param borderCornersRadius the radius for the corners
   */
  fun setBorderCornerRadius(borderCornersRadius: Int)
}
