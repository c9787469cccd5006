/*
 * Converts between byte arrays and hexadecimal text at two characters per byte; toHex writes
 * uppercase digits, while fromHex accepts either case.
 */
package cn.zenbedex.android.device.codec;

public class HexCodec {

    public static String toHex(byte[] buf) {
        if (buf != null) {
            StringBuffer result = new StringBuffer();
            for (int i = 0; i < buf.length; i++) {
                // Masking with 0xFF maps a negative byte into 0–255, so -1 becomes ff rather than
                // ffffffff; values below 16, such as 10 giving a, get a leading zero.
                String hex = Integer.toHexString(buf[i] & 0xFF);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                result.append(hex.toUpperCase());
            }
            return result.toString();
        } else {
            return "";
        }
    }

    public static byte[] fromHex(String hexString) {
        if (hexString != null) {
            if (hexString.length() < 1) {
                return null;
            }
            // An odd-length string yields length/2 bytes, so its last character is ignored; a
            // non-hex digit makes parseInt throw NumberFormatException.
            byte[] result = new byte[hexString.length() / 2];
            for (int i = 0; i < hexString.length() / 2; i++) {
                String temp = hexString.substring(2 * i, 2 * i + 1);
                int a = Integer.parseInt(temp, 16) * 16;
                String temp2 = hexString.substring(2 * i + 1, 2 * i + 2);
                int b = (a + Integer.parseInt(temp2, 16));
                result[i] = (byte)b;
            }
            return result;
        }
        return null;
    }
}
