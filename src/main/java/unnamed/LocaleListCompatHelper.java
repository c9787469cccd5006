/*
 * Reads a Configuration's locales as a LocaleListCompat. On API 24 and later it wraps the full
 * platform LocaleList; before that it builds a one-entry list from the single locale field.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public final class LocaleListCompatHelper {

    @NonNull
    public static LocaleListCompat toLocaleListCompat(@NonNull Configuration config) {
        // Below API 24 only config.locale exists, so the result there holds exactly one locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleListCompat.wrap(Api24Impl.getLocales(config));
        } else {
            return LocaleListCompat.create(config.locale);
        }
    }


    /**
     * Keeps the calls that need API 24 in one nested class. setLocales requires the wrapper to
     * unwrap to a platform LocaleList, or the cast throws ClassCastException.
     */
    public static class Api24Impl {
        public static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }

        public static void setLocales(@NonNull Configuration configuration, @NonNull LocaleListCompat localeList) {
            configuration.setLocales((LocaleList)localeList.unwrap());
        }
    }
}
