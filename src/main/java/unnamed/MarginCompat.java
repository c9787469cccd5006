/*
 * Deprecated static wrappers that read and write start and end margins by passing each call
 * straight to ViewGroup.MarginLayoutParams.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Helper for accessing apis from
 * {@link android.view.ViewGroup.MarginLayoutParams}.
 *
 */
@Deprecated
public final class MarginCompat {

    /**
    * 获取控件的起始外边距
    * */
    @Deprecated
    public static int getMarginStart(@NonNull ViewGroup.MarginLayoutParams lp) {
        // Start and end follow the layout direction. In a left-to-right layout, start is the left
        // margin, and in a right-to-left layout it is the right margin.
        return lp.getMarginStart();
    }

    /**
     * 获取控件的结尾外边距
     * */

    @Deprecated
    public static int getMarginEnd(@NonNull ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }

    /**
     * 为控件设置起始位置外边距
     */
    @Deprecated
    public static void setMarginStart(@NonNull ViewGroup.MarginLayoutParams lp, int marginStart) {
        lp.setMarginStart(marginStart);
    }

    /**
     * 为控件设置结尾外边距
     */

    @Deprecated
    public static void setMarginEnd(@NonNull ViewGroup.MarginLayoutParams lp, int marginEnd) {
        lp.setMarginEnd(marginEnd);
    }
}
