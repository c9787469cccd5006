/*
 * Encrypts bytes under an RSA public key supplied as X.509-encoded bytes and returns the
 * ciphertext as single-line Base64.
 */
package com.obtavio.face.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 加密填充方式采用：RSA/ECB/PKCS1Padding
 */

public class RSA256Utils {

    //RSA 加密填充方式：RSA/ECB/PKCS1Padding
    //使用公钥对数据进行加密，返回 Base64 编码的加密数据
    public static String encryptWithPublicKey(byte[] data, byte[] key) throws Exception {
        //初始化公钥
        KeyFactory kf = KeyFactory.getInstance("RSA");
        // The key bytes must be an X.509 SubjectPublicKeyInfo; any other format makes
        // generatePublic throw, and the exception goes to the caller.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(key);
        PublicKey publicKey = kf.generatePublic(keySpec);
        //加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS#1 v1.5 padding limits the input to the modulus size minus 11 bytes, e.g. 245 bytes
        // for a 2048-bit key; longer input makes doFinal throw.
        byte[] encryptedData = cipher.doFinal(data);
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }

}
