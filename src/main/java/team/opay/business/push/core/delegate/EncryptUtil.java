/*
 * Computes an HMAC-SHA256 over UTF-8 data with a UTF-8 key and returns the 32-byte digest as 64
 * lowercase hex characters.
 */
package team.opay.business.push.core.delegate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {
    public static String toHex(byte[] buffer) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; buffer != null && i < buffer.length; i++) {
            // The 0xFF mask makes -1 give "ff" rather than a sign-extended string; single digits
            // such as "a" are padded to "0a".
            String s = Integer.toHexString(buffer[i] & 0XFF);
            if (s.length() == 1) {
                sb.append('0');
            }
            sb.append(s);
        }
        return sb.toString().toLowerCase();
    }

    public static String hmacSha256(String data, String key) {
        try {
            Mac sha256Hmac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256");
            sha256Hmac.init(secretKey);
            byte[] hexBytes = sha256Hmac.doFinal(data.getBytes("UTF-8"));
            return toHex(hexBytes);
        } catch (Exception exception) {
            // Any failure, null inputs included, yields an empty string rather than an exception.
            return "";
        }
    }
}
