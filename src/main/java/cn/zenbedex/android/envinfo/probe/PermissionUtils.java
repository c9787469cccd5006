package cn.zenbedex.android.envinfo.probe;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.os.Process;

import cn.zenbedex.android.core.config.AppConfig;

public class PermissionUtils {

    public static final String PROBE_PERMISSION;

    static {
        // The string is fixed at class load, so every check in this class sees the same value.
        PROBE_PERMISSION = decode("3d4661052e0a241c391a34506a457d5a7940795a7f5b3f323d2336353128363d3b3d323c292238223b", 33);
    }

    /**
     * Returns false without querying the system when the config flag is off, so callers cannot
     * tell disabled from denied.
     */
    public static boolean hasReadPhoneState(Context context) {
        if (!AppConfig.phoneStateEnabled) {
            return false;
        }
        return hasPermission(context, "android.permission.READ_PHONE_STATE");
    }

    /**
     * True only when the permission is defined by the expected package with dangerous protection
     * and this process has not been granted it. Any failure in the definition lookup yields false.
     */
    public static boolean isPermissionSpoofed(Context context) {
        return isPlatformPermissionDefined(context) && !hasPermission(context, PROBE_PERMISSION);

    }


    public static boolean hasReadExternalStorage(Context context) {
        if (!AppConfig.externalStorageEnabled) {
            return false;
        }
        return hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
    }


    public static boolean hasWriteExternalStorage(Context context) {
        if (!AppConfig.externalStorageEnabled) {
            return false;
        }
        return hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Checks against this process's own pid and uid, so the result reflects only this app's
     * grants.
     */
    public static boolean hasPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        int result = context.checkPermission(permission, pid, uid);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * An empty argument list returns false rather than vacuously true. The loop stops at the first
     * denied permission, so the count equals the length only when all are granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (permissions.length == 0) {
            return false;
        }
        int granted = 0;
        int pid = Process.myPid();
        int uid = Process.myUid();
        for (String permission : permissions) {
            int result = context.checkPermission(permission, pid, uid);
            if (result != PackageManager.PERMISSION_GRANTED) {
                break;
            }
            granted++;
        }
        return granted == permissions.length;
    }


    /**
     * Every exception, including a missing permission definition, is treated as not defined.
     */
    private static boolean isPlatformPermissionDefined(Context context) {

        try {
            final PackageManager pm = context.getPackageManager();
            final PermissionInfo permInfo = pm.getPermissionInfo(PROBE_PERMISSION, 0);
            if (permInfo == null) {
                return false;
            }
            if (!decode("3f2c6b3a763c7b", 72).equals(permInfo.packageName)) {
                return false;
            }
            // The low four bits hold the base protection level; higher bits are flags and are
            // masked off before comparing.
            if ((permInfo.protectionLevel & 0xf) != PermissionInfo.PROTECTION_DANGEROUS) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public static boolean isApiLevelBelow(int level) {
        return Build.VERSION.SDK_INT < level;
    }

    public static boolean isApiLevelAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    // Decodes a hex string whose bytes are chained with XOR.
    public static String decode(String str, int random) {
        // Each hex digit pair becomes one byte. Odd trailing characters are ignored, and digits
        // outside lowercase 0-9a-f make indexOf return -1, which corrupts the byte. On any
        // exception the result is an empty string.
        String ret = "";
        try {
            int len = str.length() / 2;
            char[] hs = str.toCharArray();
            byte[] bytes = new byte[len];
            byte c;
            for (int i = 0; i < len; i++) {
                int p = 2 * i;
                int high = "0123456789abcdef".indexOf(hs[p]) << 4;
                int low = "0123456789abcdef".indexOf(hs[p + 1]);
                c = (byte) (high | low);
                bytes[i] = c;

            }
            // Each byte after the first is XORed with the previous encoded byte and the
            // key-derived value. It uses the encoded byte, kept in old, not the decoded one, so
            // the order inside the loop matters.
            byte d = (byte) (0x6b ^ random);
            // An empty input makes bytes[0] throw, which the catch turns into an empty string.
            byte b1 = (byte) (0x5e ^ bytes[0]);
            bytes[0] = b1;
            for (int i = 1; i < len; i++) {
                byte old = bytes[i];
                bytes[i] = (byte) (b1 ^ bytes[i] ^ d);
                b1 = old;
            }
            ret = new String(bytes, "utf-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


}
