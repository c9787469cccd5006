/*
 * Holds string constants that are turned into text at class load by the static decode routine,
 * which reverses a hex-and-chained-XOR encoding under a per-call key.
 */
package cn.zenbedex.android.identifier.vendor.impl;

public class AbstractIdProvider {
    public static final String VALUE_101 = decode("01355338", 101);
    public static final String VALUE_109 = decode("0f335d3e", 109);
    public static final String VALUE_37 = decode("0a7e5873", 37);
    public static final String VALUE_104 = decode("2d2e616d27603b6d2e7c703d6f28642f69650e6331763a5137", 104);
    public final static String VALUE_58 = decode("2d7c613f27323b3f2e2e706f6f7a647d69", 58);
    public final static String VALUE_54 = decode("2d706133273e3b332e2270636f766471693b0e160f1d15001a1f3029272d38273e", 54);
    public final static String VALUE_44 = decode("2f647679707830353c377f71726d7f786e262f393a323d3f775e684b635a75576e5b784c7c537655", 44);
    public final static String VALUE_88 = decode("3c0f3343245f21576b0f781879027f033f4220423f5f225d", 88);

    public static String decode(String str, int key) {
        try {
            final int len = str.length() / 2;
            final char[] src = str.toCharArray();
            final byte[] result = new byte[len];
            for (int i = 0; i < len; i++) {
                // Each pair of lowercase hex digits becomes one byte, e.g. "4f" gives (4 << 4) |
                // 15 = 0x4f; an odd trailing character is dropped.
                result[i] = (byte) ((("0123456789abcdef".indexOf(src[i * 2]) << 4) | "0123456789abcdef".indexOf(src[i * 2 + 1])));
            }
            key ^= 0x4a;
            byte last = (byte) (0x4e ^ result[0]);
            result[0] = last;
            // Byte 1 is XORed with the already decoded byte 0 and the adjusted key; from byte 2
            // on, the previous encoded byte is used instead, because last takes cur.
            for (int i = 1; i < len; i++) {
                byte cur = result[i];
                result[i] = (byte) (last ^ cur ^ key);
                last = cur;
            }
            return new String(result, "utf-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
