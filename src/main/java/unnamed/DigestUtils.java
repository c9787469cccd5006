/*
 * Computes the MD5 digest of a byte array and writes bytes as lowercase hex, two characters per
 * byte. md5Hex passes the digest to toHexString, and both return null instead of throwing.
 */
package unnamed;

import com.bytedance.applog.log.LoggerImpl;

import java.security.MessageDigest;
import java.util.Collections;

public class DigestUtils {

    /**
     * @return the lowercase hex MD5 of the input, or null for null or empty input or on failure
     */
    public static String md5Hex(byte[] input) {
        try {
            // Empty input returns null rather than the digest of zero bytes.
            if (input == null || input.length == 0) return null;
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(input);
            return toHexString(messageDigest.digest());
        } catch (Exception e) {
            return null;
        }
    }

    public static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            LoggerImpl.y().m(Collections.singletonList("DigestUtils"), "bytes is null");
            return null;
        }
        char[] buf = new char[bytes.length * 2];
        int c = 0;
        for (byte b : bytes) {
            // Masking after the shift drops the sign-extended bits, so byte -1 (0xff) gives index
            // 15 for both nibbles, which yields "ff".
            buf[c++] = HEX_DIGITS[(b >> 4) & 0xf];
            buf[c++] = HEX_DIGITS[b & 0xf];
        }

        return new String(buf);
    }

}
