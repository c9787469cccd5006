/*
 * Gives one set of static calls for reading and changing a CompoundButton's button tint and button
 * drawable. The tint getters and setters pass straight through Api21Impl to the platform methods.
 * getButtonDrawable uses Api23Impl on API 23 and up, and below that reads a private field by
 * reflection, caching the Field in shared static state across calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public final class CompoundButtonCompat {

    /**
     * This and the three tint methods below call the API 21 methods with no version check, so they
     * need API 21 or newer.
     */
    public static ColorStateList getButtonTintList(@NonNull CompoundButton button) {
        return CompoundButtonCompat.Api21Impl.getButtonTintList(button);
    }

    public static void setButtonTintList(@NonNull CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.Api21Impl.setButtonTintList(button, tint);
    }

    public static void setButtonTintMode(@NonNull CompoundButton button, PorterDuff.Mode tintMode) {
        CompoundButtonCompat.Api21Impl.setButtonTintMode(button, tintMode);
    }

    public static PorterDuff.Mode getButtonTintMode(@NonNull CompoundButton button) {
        return CompoundButtonCompat.Api21Impl.getButtonTintMode(button);
    }

    public static Drawable getButtonDrawable(@NonNull CompoundButton button) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return CompoundButtonCompat.Api23Impl.getButtonDrawable(button);
        } else {
            // Older platforms expose the drawable only through the private mButtonDrawable field.
            if (!CompoundButtonCompat.buttonDrawableFieldFetched) {
                // The lookup runs only while buttonDrawableFieldFetched is false; if the field is
                // missing, buttonDrawableField stays null.
                try {
                    CompoundButtonCompat.buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                    CompoundButtonCompat.buttonDrawableField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                }

                // The flag is set even when the lookup failed, so a missing field is not searched
                // for again.
                CompoundButtonCompat.buttonDrawableFieldFetched = true;
            }

            if (CompoundButtonCompat.buttonDrawableField != null) {
                try {
                    return (Drawable)CompoundButtonCompat.buttonDrawableField.get(button);
                } catch (IllegalAccessException e) {
                    // Clearing the Field, with the flag already set, makes later calls skip
                    // reflection and return null.
                    CompoundButtonCompat.buttonDrawableField = null;
                }
            }

            // Null means the drawable could not be read, not necessarily that the button has none.
            return null;
        }
    }

    /**
     * Reflective handle to the private drawable field; null before the lookup and after a lookup
     * or access failure.
     */
    public static Field buttonDrawableField;
    /**
     * Records that the reflective lookup was attempted, whatever its outcome.
     */
    public static boolean buttonDrawableFieldFetched = false;

    public static class Api23Impl {
        public static Drawable getButtonDrawable(CompoundButton obj) {
            return obj.getButtonDrawable();
        }
    }

    public static class Api21Impl {
        public static ColorStateList getButtonTintList(CompoundButton view) {
            return view.getButtonTintList();
        }

        public static void setButtonTintList(CompoundButton view, ColorStateList tintList) {
            view.setButtonTintList(tintList);
        }

        public static PorterDuff.Mode getButtonTintMode(CompoundButton view) {
            return view.getButtonTintMode();
        }

        public static void setButtonTintMode(CompoundButton view, PorterDuff.Mode mode) {
            view.setButtonTintMode(mode);
        }
    }

}
