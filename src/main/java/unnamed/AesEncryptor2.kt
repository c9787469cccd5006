/*
 * Encrypts UTF-8 text with AES in CBC mode under a fixed IV and returns the result as Base64;
 * buildKeySpec first turns the text key into 16 key bytes.
 */
package unnamed

import android.text.TextUtils
import com.google.android.gms.common.util.Base64Utils
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesEncryptor2 {

    private val iv: String = "qazwert12345!@#$"
    private val transformation = "AES/CBC/PKCS5Padding"

    fun encrypt(data: String, key: String): String {
        // Empty data or an empty key skips encryption and returns an empty string.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
            return ""

        }
        val keySpec = buildKeySpec(key)
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv.toByteArray()))
        val ret = cipher.doFinal(data.toByteArray(charset("utf-8")))
        return Base64Utils.encode(ret)
    }

    /**
     * Copies at most 16 bytes of the key and leaves the rest zero, so a 5-byte key gives its 5
     * bytes plus 11 zeros, and a 20-byte key keeps only its first 16.
     */
    fun buildKeySpec(strKey: String): SecretKeySpec {
        val keyArray = ByteArray(16)
        val bytes: ByteArray = strKey.toByteArray()
        val length: Int = if (bytes.size > keyArray.size) keyArray.size else bytes.size
        for (index in 0..length - 1) {
            keyArray[index] = bytes[index]
        }
        return SecretKeySpec(keyArray, "AES");
    }

}
