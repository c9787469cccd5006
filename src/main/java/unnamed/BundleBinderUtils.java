/*
 * Static helpers that store and fetch an IBinder in a Bundle under a string key, passing each call
 * straight through to the Bundle's own binder methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

@Deprecated
public final class BundleBinderUtils {

    public static IBinder getBinder(@NonNull Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void putBinder(@NonNull Bundle bundle, String key, IBinder iBinder) {
        bundle.putBinder(key, iBinder);
    }
}
