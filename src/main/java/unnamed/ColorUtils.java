package unnamed;

import android.graphics.Color;

import androidx.annotation.NonNull;

/**
 * A set of color-related utility methods, building upon those available in {@code Color}.
 */
public final class ColorUtils {

    /**
     * Composite two potentially translucent colors over each other and returns the result.
     */
    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Example: two alphas of 128 give 255 - (127 * 127) / 255 = 255 - 63 = 192.
        int a = compositeAlpha(fgAlpha, bgAlpha);

        int r = compositeComponent(Color.red(foreground), fgAlpha,
                Color.red(background), bgAlpha, a);
        int g = compositeComponent(Color.green(foreground), fgAlpha,
                Color.green(background), bgAlpha, a);
        int b = compositeComponent(Color.blue(foreground), fgAlpha,
                Color.blue(background), bgAlpha, a);

        return Color.argb(a, r, g, b);
    }

    /**
     * Integer division truncates; the result is 255 if either side is opaque and 0 only if both
     * are transparent.
     */
    public static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
        return 0xFF - (((0xFF - backgroundAlpha) * (0xFF - foregroundAlpha)) / 0xFF);
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // Both inputs transparent gives a == 0; the guard avoids dividing by zero and returns
        // channel 0.
        if (a == 0) return 0;
        // Foreground weighs by its alpha, background by its alpha times the coverage left;
        // everything is scaled by 255 to stay in integers, and the largest numerator, about 33
        // million, fits in an int.
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    /**
     * Returns the luminance of a color as a float between {@code 0.0} and {@code 1.0}.
     * <p>Defined as the Y component in the XYZ representation of {@code color}.</p>
     */
    public static double getLuminance(int color) {
        // Reuses a per-thread array, so callers must not keep it past this call.
        final double[] result = getTempXyz();
        colorToXyz(color, result);
        // Y runs 0..100, so dividing by 100 gives 0..1; white gives exactly 1.
        return result[1] / 100;
    }

    /**
     * Convert RGB components to its CIE XYZ
     *
     * @param r red component value [0..255]
     * @param g green component value [0..255]
     * @param b blue component value [0..255]
     * @param outXyz 3-element array which holds the resulting CIE XYZ
     */
    public static void rgbToXyz(int r, int g, int b, @NonNull double[] outXyz) {
        // Checked before any write, so a wrong-sized array is never partly filled.
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double sr = r / 255.0;
        // sRGB linearisation: values below 0.04045 use the linear segment, the rest the 2.4 power
        // curve.
        sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
        double sg = g / 255.0;
        sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
        double sb = b / 255.0;
        sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);

        outXyz[0] = 100 * (sr * 0.4124 + sg * 0.3576 + sb * 0.1805);
        outXyz[1] = 100 * (sr * 0.2126 + sg * 0.7152 + sb * 0.0722);
        outXyz[2] = 100 * (sr * 0.0193 + sg * 0.1192 + sb * 0.9505);
    }

    /**
     * Convert XYZ to its RGB components.
     *
     * @param x X component value [0...95.047)
     * @param y Y component value [0...100)
     * @param z Z component value [0...108.883)
     * @return the resulting opaque RGB color int
     */
    public static int xyzToRgb(final double x, final double y, final double z) {
        // XYZ outside the sRGB gamut can give channels below 0 or above 1 here; the clamp below
        // keeps them within 0..255.
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;

        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055 : 12.92 * b;

        return Color.rgb(
                clampChannel((int) Math.round(r * 255), 0, 255),
                clampChannel((int) Math.round(g * 255), 0, 255),
                clampChannel((int) Math.round(b * 255), 0, 255));
    }

    /**
     * Convert a color to its CIE XYZ representative components.
     *
     * @param color the ARGB color to convert.
     * @param outXyz 3-element array which holds the resulting XYZ components
     */
    public static void colorToXyz(int color, @NonNull double[] outXyz) {
        // Alpha is ignored; only the RGB channels are converted.
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }

    /**
     * Linearly blends two ARGB colors channel by channel.
     *
     * @param topColor the color weighted by {@code 1 - amount}
     * @param bottomColor the color weighted by {@code amount}
     * @param amount the weight of {@code bottomColor}
     */
    public static int blendColors(int topColor, int bottomColor, float amount) {
        // Channels are truncated, not rounded: blending 0 and 255 at 0.5 gives 127.
        final float inverseFactor = 1f - amount;
        float a = (Color.alpha(topColor) * inverseFactor) + (Color.alpha(bottomColor) * amount);
        float r = (Color.red(topColor) * inverseFactor) + (Color.red(bottomColor) * amount);
        float g = (Color.green(topColor) * inverseFactor) + (Color.green(bottomColor) * amount);
        float b = (Color.blue(topColor) * inverseFactor) + (Color.blue(bottomColor) * amount);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /**
     * Set alpha component of {@code color} to be {@code alpha}.
     */
    public static int withAlpha(int color, int alpha) {
        // alpha must fit in one byte, or it would spill into the RGB bits after the shift.
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and replaces the top byte; alpha 255 sets the sign bit, so opaque
        // colors are negative ints.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    public static int clampChannel(final int channel, final int min, final int max) {
        if (channel < min) return min;
        return Math.min(channel, max);
    }

    /**
     * One array per thread, so concurrent luminance calls do not overwrite each other.
     */
    public static final ThreadLocal<double[]> tempXyzHolder = new ThreadLocal<>();

    public static double[] getTempXyz() {
        double[] tempXyz = tempXyzHolder.get();
        if (tempXyz == null) {
            tempXyz = new double[3];
            tempXyzHolder.set(tempXyz);
        }
        return tempXyz;
    }
}
