package com.obtavio.face.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtils {
    public static String sha256Hex(String message) {
        // The platform default charset is used, so non-ASCII text hashes the same only on devices
        // that share that charset.
        return sha256Hex(message.getBytes(Charset.defaultCharset()));
    }

    /**
     * Computes the SHA-256 digest of the given bytes.
     *
     * @param message The bytes to digest
     * @return The hex digested message, or null if digesting failed
     */
    public static String sha256Hex(byte[] message) {
        String digestBase16;
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] digestBytes = digest.digest(message);
            digestBase16 = String.format("%064x", new java.math.BigInteger(1, digestBytes));
        } catch (Exception nsa) {
            nsa.printStackTrace();
            return null;
        }
        return digestBase16;
    }
}
