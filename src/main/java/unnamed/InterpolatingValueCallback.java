/*
 * Produces an animated value for a Lottie property. It passes a progress fraction through an
 * Interpolator and lets a subclass blend fixed start and end values at that fraction.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import team.opay.pay.lottie.value.LottieFrameInfo;
import team.opay.pay.lottie.value.LottieValueCallback;

public abstract class InterpolatingValueCallback<T> extends LottieValueCallback<T> {
  public final T startValue;
  public final T endValue;
  public final Interpolator interpolator;

  public InterpolatingValueCallback(T startValue, T endValue) {
    // With the linear default the fraction passes through unchanged, e.g. 0.25 in gives 0.25 to
    // interpolate.
    this(startValue, endValue, new LinearInterpolator());
  }

  public InterpolatingValueCallback(T startValue, T endValue, Interpolator interpolator) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
  }


  @Override public T getValue(LottieFrameInfo<T> frameInfo) {
    float interpolation = interpolator.getInterpolation(frameInfo.e());
    return interpolate(startValue, endValue, interpolation);
  }

  /**
   * The amount can leave 0..1 when the interpolator overshoots.
   */
  public abstract T interpolate(T startValue, T endValue, float interpolateAmount);
}
