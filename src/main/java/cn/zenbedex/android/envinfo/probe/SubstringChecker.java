package cn.zenbedex.android.envinfo.probe;

import android.text.TextUtils;

/**
 * Tests whether a string contains one fixed substring.
 */
public class SubstringChecker {
    private static final String TARGET;

    // Decodes a hex string whose bytes were chained-XORed with the given key.
    public static String decode(String src, int key) {
        // Uses the same chained-XOR layout as the other probe classes, but with different
        // constants. Any error returns an empty string.
        try {
            byte[] bytesSrc = new byte[src.length() / 2];
            char[] chars = src.toCharArray();
            String strings = "0123456789abcdef";
            for (int i = 0; i < bytesSrc.length; i++) {
                int index = strings.indexOf(chars[2 * i]) << 4 | strings.indexOf(chars[i * 2 + 1]);
                bytesSrc[i] = (byte) index;
            }
            byte keyByte = (byte) (key ^ 3);
            byte byteTmp = (byte) (bytesSrc[0] ^ 0x7f);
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
        TARGET = decode("2b2b5f26592d43743a452c42146f17", 25);
    }

    public static boolean hasTarget(String str) {
        // Null or empty input returns false before contains is called, so there is no null
        // dereference.
        return !TextUtils.isEmpty(str) && str.contains(TARGET);
    }
}
