/*
 * Hashes a string's UTF-8 bytes with MD5 and formats the 16-byte digest as hexadecimal.
 */
package com.normelia.nativelib.cipher;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    /**
     * The digest as 32 lower-case hex chars, leading zeros kept.
     */
    public static String md5Hex(String plain) {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            digest = md.digest(plain.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Signum 1 reads the digest as an unsigned magnitude, so a first byte such as 0x80 gives
        // no minus sign; if a caught exception left digest null, this constructor throws
        // NullPointerException.
        return String.format("%032x", new BigInteger(1, digest));


    }
}
