/*
 * Forwards a value change to a RangeSlider.OnChangeListener, casting the untyped slider argument
 * to RangeSlider first. A slider that is not a RangeSlider throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderHelper {
    public static void notifyValueChange(
            RangeSlider.OnChangeListener listener,
            @NonNull Object slider,
            float value,
            boolean fromUser) {
        listener.onValueChange((RangeSlider) slider, value, fromUser);
    }
}
