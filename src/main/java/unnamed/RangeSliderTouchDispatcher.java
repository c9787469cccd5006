/*
 * Forwards start and stop tracking-touch events to a RangeSlider.OnSliderTouchListener, casting
 * the untyped slider argument; a non-RangeSlider argument throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderTouchDispatcher {
  public static void dispatchStartTrackingTouch(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
    listener.onStartTrackingTouch((RangeSlider) slider);
  }

  public static void dispatchStopTrackingTouch(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
    listener.onStopTrackingTouch((RangeSlider) slider);
  }
}
