package cn.zenbedex.android.envinfo.probe;

import android.os.Build;

/**
 * Matches the current build against one fixed product name.
 */
public class BuildProductChecker {
    private static final String PRODUCT_NAME;

    // Decodes a hex string whose bytes were chained-XORed with the given key.
    public static String decode(String src, int key) {
        // The first byte uses only its own constant. Each later byte is XORed with the previous
        // encoded byte and the key byte, so every string must be decoded as a whole. A decode
        // failure returns an empty string.
        try {
            byte[] bytesSrc = new byte[src.length() / 2];
            char[] chars = src.toCharArray();
            String strings = "0123456789abcdef";
            for (int i = 0; i < bytesSrc.length; i++) {
                int index = strings.indexOf(chars[2 * i]) << 4 | strings.indexOf(chars[i * 2 + 1]);
                bytesSrc[i] = (byte) index;
            }
            byte keyByte = (byte) (key ^ 8);
            byte byteTmp = (byte) (bytesSrc[0] ^ 9);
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
        PRODUCT_NAME = decode("614c60486c765079536342775e7a46", 77);
    }

    public static boolean matchesBuild() {
        String product = Build.PRODUCT;
        String device = Build.DEVICE;
        String productTmp = PRODUCT_NAME;
        // PRODUCT_NAME is the receiver, so a null Build field simply gives false. Either the
        // product or the device field can match.
        return productTmp.equals(product) || productTmp.equals(device);
    }
}
