/*
 * Decides whether a process and uid hold a permission by joining the runtime permission check with
 * the matching app-op check. checkAppPermission returns early on a plain denial or when the
 * permission has no app op, fills in a package name from the uid when none is given, then asks
 * AppOpsHelper for the op mode; checkCurrentProcessPermission runs the same check for the calling
 * process.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.NonNull;

/**
 * 权限检查类
 */
public final class PermissionChecker2 {

    /**
     * 检测某个应用是否有某个权限
     * @param permission 待检测的权限
     * @param packageName 包名
     * @return 0 表示已授权，-1 表示权限被拒绝，-2 表示对应的操作被拒绝
     */
    public static int checkAppPermission(@NonNull Context context,@NonNull String permission, int pid, int uid, String packageName) {
        int permissionResult =
                context.checkPermission(permission, pid, uid);

        if (permissionResult == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        // 转化成权限对应的操作字符串,若为null则返回PackageManager.PERMISSION_GRANTED
        String op = AppOpsHelper.permissionToOp(permission);
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // With no package given, the first package listed for the uid is used; a uid with no
        // packages counts as denied.
        if (packageName == null) {
            String[] packageNames =
                    context.getPackageManager().getPackagesForUid(uid);
            if (packageNames != null && packageNames.length > 0) {
                packageName = packageNames[0];
            } else {
                return PackageManager.PERMISSION_DENIED;
            }
        }
        int myUid = Process.myUid();
        String myPackageName = context.getPackageName();


        // Only when the uid is this process's own and PackageNameUtil.areEqual matches this app's
        // package is checkOpForUid used; every other pair goes through noteProxyOp.
        boolean forDataDelivery = myUid == uid && PackageNameUtil.areEqual(myPackageName, packageName);
        int mode = forDataDelivery
                ? AppOpsHelper.checkOpForUid(context, uid, op, packageName)
                : AppOpsHelper.noteProxyOp(context, op, packageName);
        // 操作被拒绝时返回 -2
        return (mode == AppOpsManager.MODE_ALLOWED)
                ? PackageManager.PERMISSION_GRANTED : -2;
    }

    public static int checkCurrentProcessPermission(@NonNull Context context, @NonNull String permission){
       return checkAppPermission(context,permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

}
