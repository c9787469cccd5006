/*
 * Encrypts a UTF-8 string with a DES key made from another UTF-8 string and returns the ciphertext
 * as uppercase hex. encryptToHex encodes both strings, calls desEncrypt, turns its null failure
 * signal into an exception, and hex-encodes the result through bytesToHex.
 */
package unnamed;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesEncryptor
{

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };


    public static String bytesToHex(byte[] bytes) {

        // Null input yields an empty string, the same result as an empty array.
        if (bytes == null) {
            return "";
        }

        String hex = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte into 0 to 255, so -1 becomes ff, not
            // ffffffff; one-digit values such as 10 get a leading zero, giving 0a and finally 0A.
            String hv = Integer.toHexString(bytes[i] & 0xFF);

            if (hv.length() == 1)
                hex += "0";
            hex += hv;
        }
        return hex.toUpperCase();
    }

    public static String encryptToHex(String cleartext, String inKey) throws Exception
    {
        byte[] keyBytes = inKey.getBytes("UTF-8");
        byte[] clearBytes = cleartext.getBytes("UTF-8");

        byte[] encrypted = desEncrypt(clearBytes, keyBytes);
        if (encrypted == null) {
            throw new Exception("encrypt fail");
        }

        return bytesToHex(encrypted);
    }


    public static byte[] desEncrypt(byte[] clearText, byte[] key)
    {
        try
        {

            SecureRandom ivRandom = new SecureRandom();
            // DESKeySpec reads the first 8 key bytes and throws if fewer exist; that error, like
            // any other in this block, is caught below and ends in a null return.
            DESKeySpec dks = new DESKeySpec(key);
            SecretKey securekey = SecretKeyFactory.getInstance("DES").generateSecret(dks);

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, securekey, ivRandom);

            return cipher.doFinal(clearText);
        }
        catch (Exception e)
        {
            System.err.print("encrypt fail:\n" + e);
        }
        return null;
    }

}
