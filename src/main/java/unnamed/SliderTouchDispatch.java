/*
 * Forwards start and stop touch-tracking events from an untyped source to a
 * Slider.OnSliderTouchListener. It casts the source to Slider, which throws ClassCastException for
 * any other object.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderTouchDispatch
{
    public static void startTrackingTouch(final Slider.OnSliderTouchListener onSliderTouchListener, @NonNull final Object source) {
        onSliderTouchListener.onStartTrackingTouch((Slider)source);
    }
    
    public static void stopTrackingTouch(final Slider.OnSliderTouchListener onSliderTouchListener, @NonNull final Object source) {
        onSliderTouchListener.onStopTrackingTouch((Slider)source);
    }
}
