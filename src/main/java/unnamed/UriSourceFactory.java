/*
 * Creates a source for a context and URI, choosing between two implementations by API level: one
 * below 24, the other from 24 up.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriSourceFactory {

    public static androidx.core.provider.b.a createSource(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT < 24) {
            return new androidx.core.provider.b.b_2(context, uri);
        }
        return new androidx.core.provider.b.c(context, uri);
    }
}
