package com.obtavio.security.transport

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * One app's RSA key pair as Base64 text (X.509 public key, PKCS#8 private key; the private one may
 * be empty). Data for the server is encrypted with the public key, which is the key keyId names.
 */
class CryptoProvider(private val publicKey: String, private val privateKey: String) {

    val keyId: Int = PUBLIC_KEY

    fun getKey(keyId: Int): String = if (keyId == PRIVATE_KEY) privateKey else publicKey

    /**
     * RSA/ECB/PKCS1Padding with the given Base64 public key; the result is Base64 (with line
     * breaks, as Base64.DEFAULT writes them).
     */
    fun encrypt(data: String, key: String): String {
        val publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
    }

    companion object {
        const val PUBLIC_KEY = 0
        const val PRIVATE_KEY = 1
    }
}
