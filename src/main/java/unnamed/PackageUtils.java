/*
 * Answers package queries through the PackageManager and keeps each answer in a static map, so
 * repeated queries for the same key skip the system call. getPackageInfo2 and isPackageInstalled
 * each switch to the application context, build a string key and fill their own map under that
 * map's lock. getVersionCode and getVersionName read the calling app's own info through
 * getPackageInfo2.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PackageUtils {
    public static final Map<String, Boolean> installedCache = new ConcurrentHashMap<>();
    public static final Map<String, PackageInfo> packageInfoCache = new ConcurrentHashMap<>();

    public static PackageInfo getPackageInfo2(Context context, String pkgName, int flags) {
        context = getApplicationContext(context);
        final String key = flags + ":" + context.hashCode() + "@" + pkgName;
        // Locking makes containsKey and put one step, so two callers cannot both look up the same
        // missing key at once.
        synchronized (packageInfoCache) {
            if (!packageInfoCache.containsKey(key)) {
                // A failure stores nothing, so this call returns null and the next call tries
                // again.
                try {
                    PackageManager pm = context.getPackageManager();
                    packageInfoCache.put(key, pm.getPackageInfo(pkgName, flags));
                } catch (Throwable ignore) {
                    // ignore
                }
            }
            return packageInfoCache.get(key);
        }
    }

    public static boolean isPackageInstalled(Context context, String pkgName) {
        context = getApplicationContext(context);
        final String key = context.hashCode() + "@" + pkgName;
        synchronized (installedCache) {
            if (!installedCache.containsKey(key)) {
                try {
                    PackageManager pm = context.getPackageManager();
                    installedCache.put(key, pm.getPackageInfo(pkgName, 16384) != null);
                } catch (Throwable ignore) {
                    // Unlike getPackageInfo2, a failure is cached as false, so a later call for
                    // the same key returns false without asking again.
                    installedCache.put(key, false);
                }
            }
            return Boolean.TRUE.equals(installedCache.get(key));
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context, context.getPackageName(), 0);
        // Falls back to 0, or to an empty name below, when the app's own info could not be read.
        return packageInfo != null ? packageInfo.versionCode : 0;
    }

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context, context.getPackageName(), 0);
        return packageInfo != null ? packageInfo.versionName : "";
    }

    private static Context getApplicationContext(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            return appContext;
        }
        return context;
    }

    /**
     * An app cannot enable another app itself: this opens the system page of that app, where the
     * user can enable it.
     */
    public static void setAppEnabled(Context context, String pkgName) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", pkgName, null));
        // Starting an activity from a non-Activity context throws without this flag.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
