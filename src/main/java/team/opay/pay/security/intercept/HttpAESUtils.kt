/*
 * Builds the encrypted request envelope and undoes it on the response. signAndEncryptBody
 * re-serializes the JSON body and adds device headers. It signs them with an MD5 over a
 * fixed-order string, encrypts the body with a new random key and wraps that key with the app key.
 * It returns the random key so that the caller can pass it to decryptResponse. decryptResponse
 * reads the whole response body as Base64 text, decrypts it with that key and swaps in a JSON
 * body. The lazily fetched generator supplies the app, platform, version, device and trace values.
 */
package team.opay.pay.security.intercept

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.security.SecurityUtils
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

internal object HttpAESUtils {
    private val generator: ICombinationDataGenerator? by lazy { OServiceManager.getService(ICombinationDataGenerator::class.java) }
    private val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8',
        '9', 'A', 'B', 'C', 'D', 'E', 'F'
    )

    fun generateAesKey(): String {
        try {
            val random = SecureRandom.getInstance("SHA1PRNG")
            // Sixteen bytes, each written as two hex digits, give a 32-character key.
            val bytes: ByteArray? = random.generateSeed(16)
            val sb = StringBuffer(bytes?.size ?: 0)

            bytes?.forEach {
                // The high nibble comes first, so byte 0xA7 gives 'A' then '7'. Masking with 0x0f
                // drops the sign extension that negative bytes carry after toInt.
                sb.append(HEX_DIGITS[(it.toInt() shr 4) and 0x0f])
                sb.append(HEX_DIGITS[it.toInt() and 0x0f])
            }
            return sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure is thrown again as a plain Exception, which EncryptInterceptor catches
            // and reports.
            throw Exception("addSign aes generateKey失败 ${e.message}")
        }
    }

    fun signAndEncryptBody(builder: Request.Builder, body: RequestBody?, request: Request): String {
        val requestPath = request.url.encodedPath
        // A body with contentLength 0 or -1, or no body, becomes "{}". Otherwise the body is read
        // in its declared charset, defaulting to UTF-8, and re-serialized by fastjson, so
        // fastjson's rendering is what gets signed and encrypted.
        val params = body?.takeIf { it.contentLength() > 0 }?.let {
            val contentType: MediaType? = it.contentType()
            val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            val buffer = Buffer().also { buf -> it.writeTo(buf) }
            JSON.parse(buffer.readString(charset)).toString()
        } ?: "{}"
        val timestamp = System.currentTimeMillis()
        // A missing token header is signed as an empty string.
        val token = request.headers("token").firstOrNull() ?: ""
        builder.removeHeader("app").addHeader("app", "${generator?.appId()}")
        builder.removeHeader("platform").addHeader("platform", "${generator?.platform()}")
        builder.removeHeader("version_name").addHeader("version_name", "${generator?.versionName()}")
        builder.removeHeader("device_id").addHeader("device_id", "${generator?.deviceId()}")

        // The MD5 covers exactly this string, so the server must rebuild the same fields in the
        // same order. A null generator puts the text "null" into both the headers and the
        // signature.
        val signStr = "raw_data=$params" +
                "&app=${generator?.appId()}" +
                "&platform=${generator?.platform()}" +
                "&version_name=${generator?.versionName()}" +
                "&device_id=${generator?.deviceId()}" +
                "&timestamp=$timestamp" +
                "&token=$token"
        val digest = java.security.MessageDigest.getInstance("MD5")
        val md5 = digest.digest(signStr.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(md5.size * 2)
        md5.forEach {
            sb.append(HEX_DIGITS[(it.toInt() shr 4) and 0x0f])
            sb.append(HEX_DIGITS[it.toInt() and 0x0f])
        }
        // HEX_DIGITS yields uppercase digits, so lowercasing gives 32 lowercase hex characters.
        val md5Str = sb.toString().lowercase(Locale.ENGLISH)

        builder.addHeader("signV3", md5Str)
        builder.addHeader("timestamp", timestamp.toString())
        val randomAesKey = generateAesKey()
        // 加密逻辑
        val encryptedData = SecurityUtils.encrypt(params, randomAesKey)?.replace("\n","")?.replace("\\","")
        // Null when no key entry exists for the app id, and encrypt_aes_key is then put as null.
        val encryptedKey = SecurityUtils.encryptWithAppKey(generator?.appId()?: "",randomAesKey)?.replace("\n","")?.replace("\\","")
        val jb = JSONObject()
        jb.put("encrypt_data", encryptedData)
        jb.put("encrypt_aes_key", encryptedKey)
        val json = jb.toString()
        val newBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        ConfigStorage.getInstance().isDebugEnabled
        // post turns the call into a POST whatever its original method, carrying only the JSON
        // envelope.
        builder.post(newBody)
        // The caller must keep this key, because the response body can only be decrypted with it.
        return randomAesKey
    }

    fun decryptResponse(key: String, response: Response, path: String): Response {
        var newResponse = response
        val body = response.body
        if (body != null && key.isNotEmpty()) {
            body.source().run {
                // Buffers the whole body and reads a clone, so the buffered bytes stay in the
                // source.
                request(Long.MAX_VALUE)
                val rp = buffer().clone().readString(Charsets.UTF_8)
                // Expects Base64 of AES-CBC ciphertext. Bad Base64 or bad padding throws here, and
                // the exception passes up to EncryptInterceptor.
                val dec = SecurityUtils.decrypt(rp, key) ?: ""

                if (ConfigStorage.getInstance().isDebugEnabled) {
                    ConfigStorage.getInstance().isDebugEnabled
                }

                // The content type is set to JSON whatever the server sent.
                val mediaType = "application/json".toMediaTypeOrNull()

                val newBody: ResponseBody = dec.toResponseBody(mediaType)
                newResponse = newResponse.newBuilder().body(newBody).build()
            }
        }
        return newResponse
    }
}
