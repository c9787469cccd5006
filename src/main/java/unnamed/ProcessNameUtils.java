/*
 * Finds the name of the current process and keeps it in a static cache. Three sources are tried in
 * order: Application.getProcessName() on API 28 and later, a reflective call to
 * ActivityThread.currentProcessName, and a scan of ActivityManager's running processes for this
 * pid. An empty string means "not found" and each step overwrites the cache. If every step fails,
 * the cache stays empty and the next call tries all three again.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.List;

public class ProcessNameUtils {

    /**
     * Empty means unresolved. The field is not synchronized, so concurrent first callers may each
     * do the lookup; they write the same kind of result.
     */
    public static String processNameCache = "";

    public static String getProcessName(@NonNull Context context) {
        // TextUtils.isEmpty also treats null as empty, so a null from any source leads to the next
        // source rather than being returned from the cache.
        if (!TextUtils.isEmpty(processNameCache)) {
            return processNameCache;
        }

        processNameCache = getProcessNameFromApplication();
        if (!TextUtils.isEmpty(processNameCache)) {
            return processNameCache;
        }

        processNameCache = getProcessNameFromReflection();
        if (!TextUtils.isEmpty(processNameCache)) {
            return processNameCache;
        }

        processNameCache = getProcessNameFromActivityManager(context);
        // May return "" or null when no source knows the name.
        return processNameCache;
    }

    /**
     * Needs a Context only for the system service; returns "" if the service or its process list
     * is null, or if no entry has this pid.
     */
    public static String getProcessNameFromActivityManager(@NonNull Context context) {
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
            if (processInfoList != null) {
                for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                    if (info.pid == myPid) {
                        return info.processName;
                    }
                }
            }
        }

        return "";
    }

    @NonNull
    public static String getProcessNameFromReflection() {
        String processName = "";
        try {
            Class<?> c = Class.forName("android.app.ActivityThread");
            Method m = c.getDeclaredMethod("currentProcessName");
            m.setAccessible(true);
            // Static method, so the receiver is null; the instanceof check also rejects a null
            // result.
            Object o = m.invoke(null);
            if (o instanceof String) {
                processName = (String) o;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return processName;
    }

    @NonNull
    public static String getProcessNameFromApplication() {
        // Below API 28 the platform method does not exist, so "" sends the caller on to
        // reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            return "";
        }
    }
}
