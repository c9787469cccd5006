package cn.zenbedex.android.envinfo.probe;

import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Reports true if a specific package is installed, or if a keyword appears in the supplied name
 * list.
 */
public class PackageChecker {
    private static final String KEYWORD;
    private static final String PACKAGE_NAME;

    // Decodes a hex string whose bytes were chained-XORed with the given key.
    public static String decode(String src, int key) {
        // Same scheme as the other probe classes, but with its own key and first-byte constants,
        // so the decoders cannot be swapped. Any failure returns an empty string.
        try {
            byte[] bytesSrc = new byte[src.length() / 2];
            char[] chars = src.toCharArray();
            String strings = "0123456789abcdef";
            for (int i = 0; i < bytesSrc.length; i++) {
                int index = strings.indexOf(chars[2 * i]) << 4 | strings.indexOf(chars[i * 2 + 1]);
                bytesSrc[i] = (byte) index;
            }
            byte keyByte = (byte) (key ^ 0x6f);
            byte byteTmp = (byte) (bytesSrc[0] ^ 0x7a);
            bytesSrc[0] = byteTmp;
            for (int i = 1; i < bytesSrc.length; i++) {
                byte c = bytesSrc[i];
                bytesSrc[i] = (byte) (bytesSrc[i] ^ byteTmp ^ keyByte);
                byteTmp = c;
            }
            return new String(bytesSrc, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    static {
        PACKAGE_NAME = decode("191461572e5a2b5128522b1d68047046334f2711621d7009631f", 119);
        KEYWORD = decode("170d754c3d513140265c2951", 123);
    }

    public static boolean check(PackageManager packageManager, String allNames) {
        // The package lookup is tried first. The name list is only consulted when the package is
        // not found.
        if (PackageUtils.getPackageInfo(packageManager, PACKAGE_NAME) != null) {
            return true;
        }
        // A null or empty list counts as no match. If KEYWORD decoded to an empty string, any
        // non-empty list would match.
        if (TextUtils.isEmpty(allNames) || !allNames.contains(KEYWORD)) {
            return false;
        }
        return true;
    }
}
