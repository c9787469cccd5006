package unnamed;

import android.view.animation.Interpolator;

public abstract class LinearSegmentInterpolator implements Interpolator {

    public final float[] values;
    public final float stepSize;

    /**
     * Needs at least two values; one value makes stepSize divide by zero.
     */
    public LinearSegmentInterpolator(float[] percentages) {
        this.values = percentages;
        stepSize = 1f / (this.values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // The position if the values array was stretched to fit 0-1.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);

        // The start of the current segment in the stretched array.
        float quantized = position * stepSize;

        // The percentage of the input that's within our section of the values array.
        float diff = (input - quantized) / stepSize;
        return values[position] + diff * (values[position + 1] - values[position]);
    }

}
