/*
 * Encrypts and decrypts text with AES/CBC/PKCS5Padding, and wraps a key with a per-app key from
 * KeyRegistry. encrypt and decrypt undo each other only when given the same key string, because
 * both build the AES key from that string's UTF-8 bytes and use one fixed IV. buildSignedUrl uses
 * both layers: a fresh random key encrypts the token, and the app key encrypts that random key, so
 * a receiver must unwrap the key before it can read the token.
 */
package team.opay.pay.security

import android.net.Uri
import android.util.Base64
import com.obtavio.security.transport.KeyRegistry
import team.opay.pay.security.intercept.HttpAESUtils
import team.opay.pay.security.intercept.HttpEncryptConfig
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object SecurityUtils {
    fun decrypt(base64Data: String, secretKey: String): String {
        // Despite its name, this holds the ciphertext decoded from Base64; Base64.DEFAULT decoding
        // accepts the line breaks that encrypt emits.
        val keyBytes: ByteArray = Base64.decode(base64Data, Base64.DEFAULT)
        // The key string's UTF-8 bytes become the raw AES key, so its byte length sets the key
        // size: a 32-character hex key from generateAesKey gives 32 bytes, which is AES-256.
        val skeySpec = SecretKeySpec(secretKey.toByteArray(Charset.forName("UTF-8")), "AES")
        val ivSpec = IvParameterSpec("2022111500123456".toByteArray(Charset.forName("UTF-8")))
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec)
        val decryptedBytes: ByteArray = cipher.doFinal(keyBytes)
        return String(decryptedBytes, Charset.forName("UTF-8"))
    }

    fun encrypt(data: String, secretKey: String): String {
        val dataBytes: ByteArray = data.toByteArray(Charset.forName("UTF-8"))
        val skeySpec = SecretKeySpec(secretKey.toByteArray(Charset.forName("UTF-8")), "AES")
        val ivSpec = IvParameterSpec("2022111500123456".toByteArray(Charset.forName("UTF-8")))
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec)
        // Base64.DEFAULT inserts line breaks into long output, which is why callers strip "\n"
        // before putting the result into a URL or JSON.
        return Base64.encodeToString(cipher.doFinal(dataBytes), Base64.DEFAULT)
    }

    fun isEncryptEnabled(): Boolean = HttpEncryptConfig.shouldEncrypt()

    // 加密
    fun encryptWithAppKey(appId: String, data: String): String? {
        // Returns null when KeyRegistry has no entry for appId; otherwise it encrypts with the
        // entry's key for its own keyId.
        val keyEntry = KeyRegistry.getKeyEntry(appId) ?: return null
        return keyEntry.encrypt(data, keyEntry.getKey(keyEntry.keyId))
    }

    // 用应用密钥加密随机AES密钥，用随机AES密钥加密token，拼接到url参数中
    fun buildSignedUrl(url: String, appId: String, token: String): String {
        val randomKey = HttpAESUtils.generateAesKey()
        // This is null when appId has no registered key entry.
        val encryptedRandomKey: String? = encryptWithAppKey(appId,randomKey)?.replace("\n","")?.replace("\\","")
        val encryptedToken: String? = encrypt(token,randomKey)?.replace("\n","")?.replace("\\","")
        val signedUrl: String = Uri.parse(url).buildUpon()
            .appendQueryParameter("key", encryptedRandomKey)
            .appendQueryParameter("Authorization", encryptedToken)
            .build()
            .toString()
        return signedUrl
    }

}
