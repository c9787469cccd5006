/*
 * Returns ConnectivityManager.isActiveNetworkMetered for the given manager, with no added logic or
 * caching.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

public final class ConnectivityUtils {
    public static boolean isNetworkMetered(@NonNull ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
