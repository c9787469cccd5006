/*
 * Resolves colors from the current theme and checks whether a context's theme carries AppCompat
 * attributes. getDisabledThemeAttrColor takes the disabled-state color of a stateful color state
 * list when the attribute provides one. Otherwise it scales the plain theme color by the theme's
 * disabledAlpha through getThemeAttrColorWithAlpha. Both attribute lookups write the attribute
 * into the shared static TEMP_ARRAY just before reading it, while getTypedValue gives each thread
 * its own reusable TypedValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

public class ThemeUtils {

    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    /**
     * A negative attribute in a state set matches only when that state is off, so this set selects
     * the disabled color.
     */
    public static final int[] DISABLED_STATE_SET =
            new int[]{-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET =
            new int[]{android.R.attr.state_focused};
    public static final int[] ACTIVATED_STATE_SET =
            new int[]{android.R.attr.state_activated};
    public static final int[] PRESSED_STATE_SET =
            new int[]{android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET =
            new int[]{android.R.attr.state_checked};
    public static final int[] SELECTED_STATE_SET =
            new int[]{android.R.attr.state_selected};
    public static final int[] NOT_PRESSED_OR_FOCUSED_STATE_SET =
            new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused};

    /**
     * A state set with no entries matches any state.
     */
    public static final int[] EMPTY_STATE_SET = new int[0];

    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(@NonNull View view, @NonNull Context context) {

        // A missing windowActionBar value is taken as the sign of a non-AppCompat theme; the check
        // only logs and does not throw.
        TypedArray a = context.obtainStyledAttributes(CompoundButtonStyleable.AppCompatTheme);
        try {
            if (!a.hasValue(CompoundButtonStyleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that"
                        + " can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(@NonNull Context context,
                                                int attr) {
        final ColorStateList csl = getThemeAttrColorStateList(context, attr);
        // When the theme does not set the attribute, the list is null and this also takes the
        // alpha branch.
        if (csl != null && csl.isStateful()) {
            // If the CSL is stateful, we'll assume it has a disabled state and use the
            // default color
            return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        } else {
            // Else, we'll use the disabled alpha value from the theme
            final TypedValue tv = getTypedValue();
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            final float disabledAlpha = tv.getFloat();
            return getThemeAttrColorWithAlpha(context, attr, disabledAlpha);
        }
    }

    public static int getThemeAttrColor(@NonNull Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        final androidx.appcompat.widget.TintTypedArray a = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context,
                null, TEMP_ARRAY);
        try {
            // Falls back to 0, fully transparent black, when the attribute is missing.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static int getThemeAttrColorWithAlpha(@NonNull Context context, int attr,
                                                 float alpha) {
        int color = getThemeAttrColor(context, attr);
        // Scales the existing alpha rather than replacing it. A color with alpha 255 and an alpha
        // of 0.5 gives round(127.5) = 128; a color with alpha 100 gives 50.
        color = androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * alpha));
        return color;
    }

    public static ColorStateList getThemeAttrColorStateList(@NonNull Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        final androidx.appcompat.widget.TintTypedArray a = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context,
                null, TEMP_ARRAY);
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static TypedValue getTypedValue() {
        // Creates one TypedValue per thread on first use and keeps reusing it, so a caller must
        // finish with it before the next call on the same thread.
        TypedValue tv = TYPED_VALUE.get();
        if (tv == null) {
            tv = new TypedValue();
            TYPED_VALUE.set(tv);
        }
        return tv;
    }

}
