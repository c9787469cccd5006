/*
 * Encrypts text with a cipher built from three string resources (key bytes, key algorithm,
 * transformation) and returns the result as URL-safe Base64 without padding.
 */
package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import team.opay.pay.envconfigapi.ConfigStorage

object AesEncryptor {
    /**
     * 使用 AES 加密
     */
    fun encrypt(data: String): String {
        return try {
            val context = ConfigStorage.instance.context
            val secretKey = SecretKeySpec(
                context.getString(StringResourceIds10.aes_key)
                    .toByteArray(), context.getString(StringResourceIds10.aes_algorithm)
            )
            val cipher =
                Cipher.getInstance(context.getString(StringResourceIds10.aes_transformation))
            val bytes = data.toByteArray()
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encrypt = cipher.doFinal(bytes)
            Base64.encodeToString(
                encrypt, Base64.URL_SAFE or Base64.NO_PADDING
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, such as a missing resource or a rejected key, is printed and becomes
            // an empty string through the elvis below.
            null
        } ?: ""
    }
}
