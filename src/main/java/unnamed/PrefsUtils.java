/*
 * Small helpers for building strings and saving preferences.
 */
package unnamed;

import android.content.SharedPreferences;

public class PrefsUtils {

    public static StringBuilder builderOf(String source) {
        return (new StringBuilder()).append(source);
    }

    public static void savePreference(SharedPreferences prefs, String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putString(key, value).apply();
    }
}
