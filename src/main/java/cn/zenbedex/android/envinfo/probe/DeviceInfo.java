package cn.zenbedex.android.envinfo.probe;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class DeviceInfo {

    public static boolean isDebuggable(Context context) {
        // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
        return context.getApplicationInfo() != null && (context.getApplicationInfo().flags & 2) != 0;
    }


    /**
     * Any lookup failure, such as a package that is not installed, returns null instead of
     * throwing.
     */
    public static PackageInfo getPackageInfoOrNull(PackageManager pkgMgr, String pkgName) {
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = pkgMgr.getPackageInfo(pkgName, 0);

        } catch (Exception e) {

        }
        return pkgInfo;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static String getMacAddress() {
        // API level 23 and below always yields an empty string; only later levels enumerate the
        // network interfaces.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            return "";
        } else {
            try {
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface ni : interfaces) {
                    if (ni.getName().equalsIgnoreCase(decode("1a037a0c24", 13))) {
                        byte macBytes[] = ni.getHardwareAddress();
                        // An interface can exist without a hardware address; this case is reported
                        // as an empty string.
                        if (macBytes == null) {
                            return "";
                        }
                        StringBuilder res1 = new StringBuilder();
                        for (byte b : macBytes) {
                            res1.append(String.format(decode("482c274645", 44), b));
                        }
                        if (res1.length() > 0) {
                            // Drops the trailing separator left after the last formatted byte.
                            res1.deleteCharAt(res1.length() - 1);
                        }
                        return res1.toString().toLowerCase();
                    }
                }
            } catch (Exception ex) {
            }
        }
        // Also reached when no interface name matches or enumeration throws.
        return "";
    }


    public static String getSystemProperty(String propName) {
        String line;
        try {
            // The class and method are resolved by reflection. Any Throwable, including a missing
            // class or method, yields an empty string and never null from this path.
            Class classZ = Class.forName(decode("0c636b7576737b393a2567584d524a43427e60637f766870757c63", 121));
            Method getMethod = classZ.getMethod(decode("0a1376", 4), String.class);
            line = (String) getMethod.invoke(classZ, propName);
        } catch (Throwable paramThrowable) {
            line = "";
        }
        return line;
    }

    // Decodes a hex string whose bytes are chained with XOR.
    public static String decode(String str, int random) {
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
            // The constants differ from the other decode copies, so strings encoded for one class
            // cannot be decoded by another.
            byte d = (byte) (0x15 ^ random);
            byte b1 = (byte) (0x6d ^ bytes[0]);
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
