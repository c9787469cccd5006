/*
 * Generates random 256-bit AES keys and encrypts or decrypts UTF-8 text with AES/CBC/PKCS5PADDING,
 * carrying the ciphertext as Base64. Both directions build the IV from the first 16 bytes of the
 * key's encoding, so decrypt reverses encrypt only when given the same key. Any error is logged
 * and turned into an empty string.
 */
package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Describe   : 对称加密AES/CBC/PKCS5PADDING
 */
object CryptoUtil2 {

    /**
     * 随机生成AES密钥
     */
    fun generateKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance("AES")
        // 初始化密钥生成器，keySize指明密钥长度，128、192、256
        keyGenerator.init(256)
        // 生成密钥
        return keyGenerator.generateKey()
    }

    /**
     * AES加密 密钥必须16/24/32位
     * @param originData:String 明文
     * @param key 密钥
     */
    fun encrypt(originData: String, key: SecretKey): String {
        try {
            val encryptCipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            // IvParameterSpec takes 16 bytes from offset 0 of the key encoding; an encoding
            // shorter than 16 bytes throws here and ends in the empty-string return.
            encryptCipher.init(
                Cipher.ENCRYPT_MODE,
                key,
                IvParameterSpec(key.encoded, 0, 16)
            )
            val cipherData = encryptCipher.doFinal(originData.toByteArray(Charsets.UTF_8))
            CashierLogger.d("cipherData: $cipherData")
            // Base64.DEFAULT adds line breaks to the output; decrypt decodes with the same flag,
            // so the two stay compatible.
            return Base64.encodeToString(cipherData, Base64.DEFAULT)
        } catch (e: Exception) {
            CashierLogger.logError("encode error : {}", e)
            // Encrypting even an empty string yields one padded block, so an empty result from
            // encrypt only ever means failure; from decrypt it may also be a genuinely empty
            // plaintext.
            return ""
        }
    }

    /**
     * AES解密
     */
    fun decrypt(encryptData: String, key: SecretKey): String {
        try {
            val decryptCipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            decryptCipher.init(
                Cipher.DECRYPT_MODE,
                key,
                IvParameterSpec(key.encoded, 0, 16)
            )
            return String(
                decryptCipher.doFinal(Base64.decode(encryptData, Base64.DEFAULT)),
                Charsets.UTF_8
            )
        } catch (e: Exception) {
            CashierLogger.logError("decrypt error : {}", e)
        }
        return ""
    }

}
