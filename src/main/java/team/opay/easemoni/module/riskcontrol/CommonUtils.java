/*
 * Three static device checks for risk control: whether a debugger is attached, an emulator
 * heuristic, and a root heuristic that reuses the emulator result to decide which of its file and
 * build-tag tests count.
 */
package team.opay.easemoni.module.riskcontrol;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import java.io.File;

public class CommonUtils {

    public static boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    public static boolean isRunningOnEmulator(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final String product = Build.PRODUCT;
        // A null ANDROID_ID alone counts as an emulator, even when the product name matches
        // neither value.
        return "sdk".equals(product) || "google_sdk".equals(product) || (androidId == null);
    }

    public static boolean isRooted(Context context) {

        boolean isEmulator = isRunningOnEmulator(context);

        String buildTags = Build.TAGS;
        // On an emulator the test-keys tag and /system/xbin/su are ignored, but Superuser.apk
        // still counts as root.
        if (!isEmulator && buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }

        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }

        File file = new File("/system/xbin/su");
        if (!isEmulator && file.exists()) {
            return true;
        }

        return false;
    }
}
