/*
 * Encrypts bytes with AES in CBC mode with PKCS7 padding and the class IV, returning Base64 text
 * without line breaks. It also decrypts such text back to a UTF-8 string. Both methods return null
 * for a null key, a key length not divisible by 16, null content or any exception. A separate
 * helper makes 32-character random alphanumeric strings.
 */
package com.obtavio.face.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    public static final String TAG = AESUtils.class.getSimpleName();
    public static final byte[] IV = "0000000000000000".getBytes();

    /**
     * AES加密
     * @param content 需要加密的内容
     * @param keybyte 加密密钥
     * @return 密文
     */
    public static String encryptAES(byte[] keybyte, byte[] content) {
        try {
            // 判断密钥是否为空或长度是否符合算法要求
            if (keybyte == null) {
                return null;
            } else {
                // The modulo test passes 16 and 32 bytes but also 48; AES refuses a 48-byte key,
                // and that exception ends in null.
                if (keybyte.length % 16 != 0) {
                    return null;
                }
            }
            if (content == null) {
                return null;
            }
            // 生成密钥
            SecretKeySpec key = new SecretKeySpec(keybyte, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            IvParameterSpec iv = new IvParameterSpec(IV);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // PKCS7 always adds padding: 20 input bytes become 32 cipher bytes, which encode to 44
            // Base64 characters, and 16 bytes also become 32.
            byte[] byte_encode = cipher.doFinal(content);
            // 计算为密文
            return Base64.encodeToString(byte_encode, Base64.NO_WRAP);
        } catch (Exception e) {
            Logs.logError(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * AES解密
     * @param keybyte  解密密钥
     * @param content  字符密文
     * @return 原文
     */
    public static String decryptAES(byte[] keybyte, String content) {
        try {
            // 判断密钥是否为空或长度是否符合算法要求
            if (keybyte == null) {
                System.out.println("Key is empty");
                return null;
            } else {
                if (keybyte.length % 16 != 0) {
                    System.out.println("Key length is not multiples of 16");
                    return null;
                }
            }
            // 判断内容是否为空
            if (content == null) {
                return null;
            }
            // 生成密钥
            SecretKeySpec key = new SecretKeySpec(keybyte, "AES");
            // 解密
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            IvParameterSpec iv = new IvParameterSpec(IV);

            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // A wrong key or altered text usually fails the padding check and lands in the catch,
            // returning null. The bytes are read as UTF-8, so only plaintext that was UTF-8 comes
            // back unchanged.
            byte[] res = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(res, StandardCharsets.UTF_8);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            return null;
        }
    }

    /**
     * 生成32位随机字符串
     */
    public static String generateRandomString() {
        final String chars =
                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        final int stringLength = 32;
        StringBuilder sb = new StringBuilder(stringLength);
        Random random = new SecureRandom();
        for (int i = 0; i < stringLength; i++) {
            // nextInt(62) gives each letter or digit an equal chance, drawn from SecureRandom for
            // all 32 positions.
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
