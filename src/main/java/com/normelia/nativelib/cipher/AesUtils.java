/*
 * Encrypts a string with AES in CBC mode and returns the ciphertext as Base64 text, built with
 * this package's Base64 encoder without line breaks. The key and IV are the raw bytes of the given
 * strings, and the content is encoded as UTF-8. Any caught checked exception is printed and the
 * method returns null.
 */
package com.normelia.nativelib.cipher;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    /**
     * AES 加密方法
     * @param content 待加密的字符串
     * @return 加密后的密文
     */
    public static String encryptAes(String content ,String key,String iv) {
        // 密钥
        String encryptkey =key;
        String result=null;
        try {
            String ivSpec = iv;
            // getBytes() here uses the platform default charset, and AES needs an IV of exactly 16
            // bytes, or init throws InvalidAlgorithmParameterException.
            IvParameterSpec iv1 = new IvParameterSpec(ivSpec.getBytes());
            // An AES key must be 16, 24 or 32 bytes, so a 16-character ASCII key gives AES-128;
            // other lengths make init throw InvalidKeyException.
            SecretKeySpec keyspec = new SecretKeySpec(encryptkey.getBytes(),
                    "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, iv1);
            byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));
            // The encoder emits only ASCII bytes, so the default-charset String has one character
            // per byte.
            result = new String(Base64.encode(encrypted));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        return result;

    }
}
