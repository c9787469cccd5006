/*
 * Static map from keys to CameraXDefaults, read under LOCK; lookup returns CameraXDefaults.DEFAULT
 * when a key is absent or mapped to null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public final class KeyedValueRegistry {
    public static final Object LOCK = new Object();

    public static final Map<Object, CameraXDefaults> RESULTS = new HashMap<>();

    @NonNull
    public static CameraXDefaults lookup(@NonNull Object key) {
        CameraXDefaults result;
        synchronized (LOCK) {
            result = RESULTS.get(key);
        }

        return result == null ? CameraXDefaults.DEFAULT : result;
    }
}
