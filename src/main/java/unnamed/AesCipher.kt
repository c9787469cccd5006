/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text. Both methods build the key and the IV from the same key string, so a
 * value decrypts only with the key that encrypted it.
 */
package unnamed

import android.util.Base64

import java.nio.charset.Charset

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCipher {
    private val IV_LENGTH = 16
    private val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private val ALGORITHM = "AES"
    private val CHARSET_NAME = "utf-8"

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    @Throws(Exception::class)
    fun encrypt(data: String, key: String): String {
        val keySpec = SecretKeySpec(key.toByteArray(), ALGORITHM);
        // The IV is the first 16 bytes of the key's bytes, so a key shorter than 16 bytes makes
        // this constructor throw.
        val ivSpec = IvParameterSpec(key.toByteArray(), 0, IV_LENGTH);
        val cipher = Cipher.getInstance(TRANSFORMATION);

        val charset = Charset.forName(CHARSET_NAME)
        val byteContent = data.toByteArray(charset)
        val initParam = ivSpec
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, initParam);
        val result = cipher.doFinal(byteContent)
        // Base64.DEFAULT inserts line breaks into long output, and decrypt reads the text back
        // with the same flag.
        return Base64.encodeToString(result, Base64.DEFAULT)
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    @Throws(Exception::class)
    fun decrypt(data: String, key: String): String {
        val keySpec = SecretKeySpec(key.toByteArray(), ALGORITHM);
        val ivSpec = IvParameterSpec(key.toByteArray(), 0, IV_LENGTH);
        val cipher = Cipher.getInstance(TRANSFORMATION);

        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        val result = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
        val charset = Charset.forName(CHARSET_NAME)
        return String(result, charset)
    }
}
