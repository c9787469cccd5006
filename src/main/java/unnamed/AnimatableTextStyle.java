/*
 * Immutable holder of five animatable text values: one fill color and four float values.
 */
package unnamed;

import team.opay.pay.lottie.model.animatable.AnimatableColorValue;
import team.opay.pay.lottie.model.animatable.AnimatableFloatValue;

public class AnimatableTextStyle {

  /**
   * Fields are public and final, so each getter below returns the same reference a direct field
   * read gives.
   */
  public final AnimatableColorValue fillColor;
  public final AnimatableFloatValue tracking;
  public final AnimatableFloatValue strokeWidth;
  public final AnimatableFloatValue lineHeight;
  public final AnimatableFloatValue baselineShift;

  /**
   * Parameter order differs from field order: strokeWidth comes second and tracking third, and
   * both are AnimatableFloatValue, so swapping them in a call compiles without error.
   */
  public AnimatableTextStyle(
      AnimatableColorValue fillColor,
      AnimatableFloatValue strokeWidth,
      AnimatableFloatValue tracking,
      AnimatableFloatValue lineHeight,
      AnimatableFloatValue baselineShift) {
    this.fillColor = fillColor;
    this.strokeWidth = strokeWidth;
    this.tracking = tracking;
    this.lineHeight = lineHeight;
    this.baselineShift = baselineShift;
  }

  public AnimatableColorValue getFillColor() {
    return fillColor;
  }

  public AnimatableFloatValue getTracking() {
    return tracking;
  }

  public AnimatableFloatValue getLineHeight() {
    return lineHeight;
  }

  public AnimatableFloatValue getStrokeWidth() {
    return strokeWidth;
  }

  public AnimatableFloatValue getBaselineShift() {
    return baselineShift;
  }
}
