/*
 * Turns bytes into lowercase hexadecimal text, two characters per byte with the high nibble first,
 * and uses this to render MD5 digests.
 */
package unnamed;

import java.security.MessageDigest;

public class HexUtils2 {
    /**
     * 十六进制字符表
     */
    public static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * 将字节数组转换为十六进制字符数组
     *
     * @param src 源字节数组
     * @return 转换后的十六进制字符数组
     */
    public static char[] toHexChars(byte[] src) {

        final int length = src.length;    //数组长度

        final char[] buff = new char[length * 2];  //新建十六进制字符数组

        int index = 0;    //下标

        for (int i = 0; i < length; i++) {

            // Masking with 0xF0 before the unsigned shift keeps negative bytes in range 0 to 15;
            // for byte 0xAB (-85) the index is 10, giving 'a', and the next line gives 11, giving
            // 'b'.
            buff[index++] = HEX_DIGITS[(src[i] & 0xF0) >>> 4];  //取字节的高4位(byte有8位，转换成十六进制算4位)

            buff[index++] = HEX_DIGITS[src[i] & 0x0F];  //取字节的低四位

        }

        return buff;    //返回十六进制字符数组

    }

    /**
     * Null input returns null. Otherwise the result is always 32 characters, because the digest is
     * 16 bytes.
     */
    public static String md5Hex(String data) {
        if (data == null)
            return null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently on devices with different defaults.
            md.update(data.getBytes());
            byte[] b = md.digest();
            return new String(toHexChars(b));
        } catch (Exception e) {
            // Any failure, including a missing MD5 algorithm, comes back as an unchecked
            // RuntimeException that wraps the cause.
            throw new RuntimeException(e);
        }
    }
}
