/*
 * Lottie value callback that maps each frame to a value between startValue and endValue. getValue
 * runs frameInfo.e() through the interpolator and passes the result as progress to the subclass's
 * interpolate.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public abstract class InterpolatedValueCallback<T> extends LottieValueCallback<T> {
    public final T endValue;
    public final Interpolator interpolator;
    public final T startValue;

    public abstract T interpolate(T startValue, T endValue, float progress);

    public InterpolatedValueCallback(T startValue, T endValue) {
        // LinearInterpolator returns its input unchanged, so a frame where e() is 0.25 reaches
        // interpolate with progress 0.25.
        this(startValue, endValue, new LinearInterpolator());
    }

    public InterpolatedValueCallback(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    @Override
    public T getValue(LottieFrameInfo<T> frameInfo) {
        return interpolate(this.startValue, this.endValue, this.interpolator.getInterpolation(frameInfo.e()));
    }
}
