package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

@Deprecated
public final class BundleBinderUtils {

    public static IBinder getBinder(@NonNull Bundle bundle, String str) {
        return bundle.getBinder(str);
    }

    public static void putBinder(@NonNull Bundle bundle, String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }
}
