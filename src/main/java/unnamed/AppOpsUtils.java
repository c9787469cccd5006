package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

/** The AppOps related utilities class.**/
public final class AppOpsUtils {

    /**
     * Checks an AppOps operation for the calling uid and then for the given uid.
     * Below Android Q the operation is noted as a proxy operation instead.
     * @param context the Context for retrieving service
     * @param uid the uid of package
     * @param op the name of the operation from {@link AppOpsManager}.
     * @param opPackageName the package name of the context for which to check permission
     * @return the resulting mode, e.g. {@link AppOpsManager#MODE_ALLOWED} or
     * {@link AppOpsManager#MODE_IGNORED}
     */
    public static int checkOp(@NonNull Context context, int uid, @NonNull String op, @NonNull String opPackageName) {
        // From Q, the op is checked first for the Binder calling uid with the supplied package.
        // Only if that is allowed is it checked again for the given uid with this context's op
        // package name. The first mode that is not allowed is returned.
        int mode = AppOpsManager.MODE_ALLOWED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOpsManager = Api29.getAppOpsManager(context);
            mode = Api29.checkOpNoThrow(appOpsManager, op, android.os.Binder.getCallingUid(),
                    opPackageName);
            if (mode == AppOpsManager.MODE_ALLOWED) {
                mode = Api29.checkOpNoThrow(appOpsManager, op, uid, Api29.getOpPackageName(context));
            }
        } else {
            // Below Q the op is noted as a proxy operation rather than only checked, and uid is
            // not used.
            mode = AppOpsUtils.noteOpNoThrow(context, op, opPackageName);
        }

        return mode;
    }

    /**
     * Notes an operation performed on behalf of another application.
     * @param context The context
     * @param op the name of the operation from {@link AppOpsManager}.
     * @param proxiedPackageName The proxied package.
     * @return the mode returned by {@link AppOpsManager#noteProxyOpNoThrow(String, String)},
     *     or {@link AppOpsManager#MODE_IGNORED} below Android M.
     */
    public static int noteOpNoThrow(@NonNull Context context, @NonNull String op,
                                    @NonNull String proxiedPackageName) {
        // Below M, MODE_IGNORED is returned without asking AppOpsManager.
        int result = AppOpsManager.MODE_IGNORED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppOpsManager appOpsManager = Api23.getSystemService(context, AppOpsManager.class);
            result = Api23.noteProxyOpNoThrow(appOpsManager, op, proxiedPackageName);
        }
        return result;
    }

    /**
     * Return the operation associated with the given permission.
     * @param op the permission name.
     * @return The operation associated with the permission,
     *     null if none is associated or below Android M.
     * @see AppOpsManager#permissionToOp(String)
     */
    public static String permissionToOp(@NonNull String op) {
        // Null below M, and also when the permission has no associated op.
        String result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = Api23.permissionToOp(op);
        }
        return result;
    }

    /**
     * Calls to {@link AppOpsManager} methods available from Android M.
     */
    public static class Api23 {
        /**
         * Context.getSystemService(Class) exists only from API 23, hence its place in Api23.
         */
        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        /**
         * Unlike noteProxyOpNoThrow, this throws a SecurityException instead of returning
         * MODE_ERRORED.
         */
        public static int noteProxyOp(AppOpsManager appOpsManager, String op,
                               String callingPackage) {
            return appOpsManager.noteProxyOp(op, callingPackage);
        }

        public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op,
                                      String callingPackage) {
            return appOpsManager.noteProxyOpNoThrow(op, callingPackage);
        }

        public static String permissionToOp(String op) {
            return AppOpsManager.permissionToOp(op);
        }
    }

    /**
     * Calls to {@link AppOpsManager} methods available from Android 10 (Q).
     */
    public static class Api29 {
        /**
         * Like {@link AppOpsManager#checkOp} but instead of throwing a {@link SecurityException}
         * it returns {@link AppOpsManager#MODE_ERRORED}; returns {@link AppOpsManager#MODE_IGNORED}
         * if there is no manager.
         */
        public static int checkOpNoThrow(AppOpsManager appOpsManager, @NonNull String op, int uid,
                                  @NonNull String packageName) {
            int result = AppOpsManager.MODE_ALLOWED;
            // A missing manager yields MODE_IGNORED rather than a NullPointerException.
            if (appOpsManager == null) {
                result = AppOpsManager.MODE_IGNORED;
            } else {
                result = appOpsManager.checkOpNoThrow(op, uid, packageName);
            }
            return result;
        }

        public static AppOpsManager getAppOpsManager(@NonNull Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        @NonNull
        public static String getOpPackageName(@NonNull Context context) {
            return context.getOpPackageName();
        }
    }
}
