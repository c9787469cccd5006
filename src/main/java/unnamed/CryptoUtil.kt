/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, keyed by the UTF-8 bytes
 * of KEY. Ciphertext travels as URL-safe Base64 with no padding and no line wraps. Any exception
 * on either path prints its stack trace and yields an empty string.
 */
package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object CryptoUtil {

    fun decrypt(encryptData: String): String {
        return decryptWithKey(encryptData, KEY.createSecretKey())
    }

    private fun decryptWithKey(encryptData: String, key: SecretKey): String {
        return try {
            Cipher.getInstance(MODE).run {
                init(Cipher.DECRYPT_MODE, key)
                // Android's decoder treats trailing '=' as optional, so the unpadded text encrypt
                // writes decodes here.
                String(doFinal(Base64.decode(encryptData, Base64.URL_SAFE)), Charsets.UTF_8)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: ""
    }

    fun encrypt(originData: String): String {
        return encryptWithKey(originData, KEY.createSecretKey())
    }

    private fun encryptWithKey(originData: String, key: SecretKey): String {
        return try {
            Cipher.getInstance(MODE).run {
                val dataByteArray = originData.toByteArray(Charsets.UTF_8)
                init(Cipher.ENCRYPT_MODE, key)
                val encryptByteArray = doFinal(dataByteArray)
                Base64.encodeToString(encryptByteArray, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            }
        } catch (e: Exception) {
            e.printStackTrace();
            null
        } ?: ""
    }

    /**
     * AES takes keys of 16, 24 or 32 bytes only; any other length makes Cipher.init throw, and the
     * callers then return an empty string.
     */
    private fun String.createSecretKey(): SecretKey {
        return SecretKeySpec(
            toByteArray(Charsets.UTF_8),
            "AES"
        )
    }

    private const val MODE = "AES/ECB/PKCS5PADDING"
    private const val KEY = "REPLACE_WITH_KEY"
}
