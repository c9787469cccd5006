/*
 * Returns the MD5 digest of a string as lowercase hex, 32 characters for the 16-byte digest; a
 * null source throws at getBytes.
 */
package team.opay.easemoni.api.encrypt;

public class MD5Util {
    public static synchronized String md5Hex(String source) {
        String tmp = null;

        java.security.MessageDigest md = null;

        try {

            md = java.security.MessageDigest.getInstance("MD5");

        } catch (java.security.NoSuchAlgorithmException e) {

            throw new IllegalStateException("System doesn't support MD5 algorithm.");

        }

        md.update(source.getBytes());

        byte tmpFlag[] = md.digest();

        tmp = new String();

        char tmpChar = 0;

        for (int i = 0; i < tmpFlag.length; i++) {

            // Each byte gives two hex digits, high nibble first. For byte 0xA3 the high nibble 10
            // becomes 'a' and the low nibble 3 becomes '3'.
            tmpChar = (char) (tmpFlag[i]>>>4&0xF);

            tmpChar += (tmpChar >= 10) ? 'a'-10 : '0';

            tmp += tmpChar;

            tmpChar = (char) (tmpFlag[i]&0xF);

            tmpChar += (tmpChar >= 10) ? 'a'-10 : '0';

            tmp += tmpChar;

        }

        return tmp;

    }
}
