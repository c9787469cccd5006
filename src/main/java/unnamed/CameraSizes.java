package unnamed;

import android.util.Size;

import androidx.annotation.NonNull;

/**
 * List of constants and utility functions related to {@link android.util.Size}.
 */
public final class CameraSizes {

    /**
     * Zero width and height, so its area is 0.
     */
    public static final Size ZERO = new Size(0, 0);

    /**
     * The standard VGA size.
     */
    public static final Size VGA = new Size(640, 480);

    /**
     * The standard D480 size.
     */
    public static final Size D480 = new Size(720, 480);

    /**
     * The standard FULL_HD size.
     */
    public static final Size FULL_HD = new Size(1920, 1080);

    /**
     * Returns the area of the given {@link android.util.Size}.
     */
    public static int getArea(@NonNull Size size) {
        // Can overflow int for very large sizes; 1920x1080 gives 2073600.
        return size.getWidth() * size.getHeight();
    }
}
