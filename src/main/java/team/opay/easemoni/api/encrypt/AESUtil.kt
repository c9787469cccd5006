/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, wrapping the ciphertext
 * as Base64 and optionally URL-encoding it. decrypt undoes encrypt in reverse order: URL decoding,
 * then Base64 decoding, then the cipher. Both sides must therefore use the same key, the same IV
 * and the same URL flag. Neither method throws: each returns null when the key is not 16 UTF-8
 * bytes or when any step fails.
 */
package team.opay.easemoni.api.encrypt

import java.net.URLDecoder
import java.net.URLEncoder
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import unnamed.isLogEnabled
import unnamed.logDebug

class AESUtil {
  companion object {

    val TAG = "AESUtil"
    val debug: Boolean = isLogEnabled()

    /**
     * 加密
     */
    fun encrypt(
      sSrc: String,
      sKey: String,
      ivIn: String,
      needUrlEncoder: Boolean = true
    ): String? {
      // AES密钥必须为16字节
      if (sKey.toByteArray(Charsets.UTF_8).size != 16) {
        return null
      }
      val raw = sKey.toByteArray()
      val skeySpec = SecretKeySpec(raw, "AES")
      var cipher: Cipher
      try {
        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding") // "算法/模式/补码方式"
        // The IV string must also encode to 16 bytes; otherwise init throws and the catch returns
        // null.
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(ivIn.toByteArray()))
        // 对字符串进行加密
        val encrypted = cipher.doFinal(sSrc.toByteArray())
        // 将加密后的字符串转换成Base64编码
        val encodeToString = Base64Utils.encode(encrypted)
        if (needUrlEncoder) {
          // URL encoding escapes characters that are unsafe in a query or form value; decrypt
          // reverses it only when needUrlDecoder is true.
          return URLEncoder.encode(encodeToString, "utf-8")
        }

        return encodeToString
      } catch (e: Exception) {
        e.printStackTrace()
      }
      return null
    }

    /**
     * 解密
     */
    fun decrypt(
      sSrc: String,
      sKey: String,
      ivOut: String,
      needUrlDecoder: Boolean = true
    ): String? {
      try {
        var keyByte = sKey.toByteArray(Charsets.UTF_8)
        // AES密钥必须为16字节
        if (keyByte.size != 16) {
          return null
        }
        val skeySpec = SecretKeySpec(keyByte, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")//"算法/模式/补码方式"
        val iv = IvParameterSpec(ivOut.toByteArray(Charsets.UTF_8))
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)

        var decode = sSrc
        if (needUrlDecoder) {
          decode = URLDecoder.decode(decode, "utf-8")
        }
        // 使用BASE64对加密后的数据进行解码
        var original = cipher.doFinal(Base64Utils.decode(decode))
        return String(original, Charsets.UTF_8)
      } catch (e: Exception) {
        logDebug(e)
      }
      return null
    }
  }
}
