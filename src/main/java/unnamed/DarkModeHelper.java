package unnamed;

import android.content.Context;

public class DarkModeHelper {
    public static String darkCacheKey = "darkCacheKey";

    public static boolean isDarkMode(Context context) {
        // 2 and 1 are fixed app-wide modes; any other value follows the system setting
        int m = androidx.appcompat.app.a.m();
        if (m == 2) {
            return true;
        }
        if (m == 1) {
            return false;
        }
        return isSystemDarkMode(context);
    }

    public static boolean isSystemDarkMode(Context context) {
        // Masks the night bits of uiMode; 32 within mask 48 means night is on. A null context
        // counts as not dark.
        return context != null && (context.getResources().getConfiguration().uiMode & 48) == 32;
    }
}
