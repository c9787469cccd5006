package team.opay.core.biz.kong

import android.util.Base64
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import unnamed.CashierLogger

/**
 * RSA encryption with a given public key.
 */
class KeyPair(
    val publicKey: String,
    val privateKey: String
) {


    init {
        //  Initialize an RSA key pair generator for 2048 bit keys
        generateKeyPair(2048)
    }

    private fun generateKeyPair(keySize: Int) {
        KeyPairGenerator.getInstance("RSA").apply {
            initialize(keySize)
        }

        CashierLogger.logInfo(
            "publicKey=$publicKey"
        )
    }

    /**
     * Encrypted data.
     */
    private fun encryptWithKey(text: String, key: Key): String {

        //  public key encryption
        val cipher = Cipher.getInstance(CIPHER_INSTANCE)
        cipher.init(Cipher.ENCRYPT_MODE, key)

        val encryptData = cipher.doFinal(text.toByteArray())
        return Base64.encodeToString(encryptData, Base64.DEFAULT)
    }

    /**
     * Parse public key and encrypt text.
     *
     * @param text Need to pass in text for encryption
     * @return Encrypted data
     */
    fun encryptText(text: String): String {
        return encryptWithKey(text, parsePublicKey(publicKey))
    }

    /**
     * Parse public key.
     *
     * @param base64PublicKey Base64 encoded X.509 public key
     * @return Public key
     */
    private fun parsePublicKey(base64PublicKey: String): PublicKey {
        val byteKey = Base64.decode(base64PublicKey.toByteArray(), Base64.DEFAULT)
        val keySpec = X509EncodedKeySpec(byteKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(keySpec)
    }

    companion object {

        private const val CIPHER_INSTANCE = "RSA/ECB/PKCS1Padding"
    }
}
