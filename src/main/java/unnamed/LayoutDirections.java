/*
 * Maps a Locale to its text layout direction by delegating to Android's TextUtils.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirections {
    public static int getLayoutDirection(Locale locale) {
      return TextUtils.getLayoutDirectionFromLocale(locale);
   }
}
