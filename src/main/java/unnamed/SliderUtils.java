/*
 * Passes a value change to a slider listener, casting an untyped slider argument to Slider first.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderUtils {

  /**
   * slider must actually be a Slider, or the cast throws ClassCastException, and a null listener
   * throws NullPointerException.
   */
  public static void dispatchValueChange(Slider.OnChangeListener changeListener, @NonNull Object slider, float value,
                                         boolean fromUser) {
    changeListener.onValueChange((Slider) slider, value, fromUser);
  }

}
