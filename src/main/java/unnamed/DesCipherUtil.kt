/*
 * Encrypts and decrypts strings with Triple DES in CBC mode with PKCS5 padding, carrying
 * ciphertext as unwrapped Base64. The default key secret and IV are read from IRiskConfig once,
 * when the object first loads; they are vars, so later assignments change every call that relies
 * on them. The key builders prefix that secret to reversed timestamps and token ids. Any failure
 * gives an empty string instead of an exception.
 */
package unnamed

import android.util.Base64
import com.bridenia.cash.credit.risk.IRiskConfig
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESedeKeySpec
import javax.crypto.spec.IvParameterSpec

object DesCipherUtil {

    var desSecret = IRiskConfig.getConfig().desSecret()

    var desIv = IRiskConfig.getConfig().desIV()

    fun decrypt(encryptText: String?, secretKey: String, iv: String = desIv): String {
        return runCatching {
            // DESedeKeySpec needs at least 24 key bytes and the CBC IV must be 8 bytes; otherwise
            // an exception is thrown here or in init, and runCatching turns it into an empty
            // string.
            val keySpec = DESedeKeySpec(secretKey.toByteArray())
            val keyFactory = SecretKeyFactory.getInstance("desede")

            val key: SecretKey =
                keyFactory.generateSecret(keySpec)
            val cipher = Cipher.getInstance("desede/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv.toByteArray()))
            String(cipher.doFinal(Base64.decode(encryptText, Base64.NO_WRAP)))
        }.getOrDefault("")
    }

    fun encrypt(inputText: String, secretKey: String, iv: String = desIv): String {
        return runCatching {
            val keySpec = DESedeKeySpec(secretKey.toByteArray())
            val keyFactory = SecretKeyFactory.getInstance("desede")
            val key: SecretKey =
                keyFactory.generateSecret(keySpec)
            val cipher = Cipher.getInstance("desede/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv.toByteArray()))

            Base64.encodeToString(cipher.doFinal(inputText.toByteArray()), Base64.NO_WRAP)
        }.getOrDefault("")
    }

    fun buildTimestampKey(ts: Long): String {
        // Appends the timestamp digits in reverse, so ts 1234 gives desSecret followed by 4321.
        return desSecret + ts.toString().reversed()
    }

    /**
     * Reversed timestamp comes before the id: ts "123" and tid "ab" give desSecret followed by
     * 321ab.
     */
    fun buildTokenKey(tid: String, ts: String): String {
        return desSecret +
                ts.reversed() + tid
    }

    fun generateUuid(): String =
        UUID.randomUUID().toString().replace("-", "")


    fun currentTimestamp(): String {
        return System.currentTimeMillis().toString()
    }
}
