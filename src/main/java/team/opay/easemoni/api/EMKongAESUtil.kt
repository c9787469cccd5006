/*
 * Signs and encrypts outgoing JSON request bodies and decrypts the matching responses in an OkHttp
 * pipeline. encryptRequest adds device headers and an MD5 signature, then replaces the body with
 * the data encrypted under a fresh random AES key plus that key encrypted with the app key. It
 * returns the AES key, which the caller must pass to decryptResponse to decode the reply.
 */
package team.opay.easemoni.api

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import team.opay.pay.security.SecurityUtils
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale

internal object EMKongAESUtil {

    /**
     * The service is looked up on first use and then reused. If it is absent, the value is null
     * and the headers and signature below get the text null.
     */
    private val combinationGenerator by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    fun encryptRequest(
        builder: Request.Builder,
        requestBody: RequestBody?,
        request: Request
    ): String {
        val path = request.url.encodedPath
        var  rawDataRequest = "{}"
        // A missing body, an empty one, or one of unknown length (-1) leaves the raw data as the
        // empty JSON object {}.
        if (requestBody != null && requestBody.contentLength() > 0) {
            val newCharset: Charset
            val contentType = requestBody.contentType()
            newCharset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            val jsonRequest = Buffer()
            requestBody.writeTo(jsonRequest)

            // Parsing and re-serializing makes the signed text and the encrypted text the same
            // normalized JSON.
            val jsonObj = JSON.parse(jsonRequest.readString(newCharset))
            rawDataRequest = jsonObj.toString()
        }
        val timestamp: Long = System.currentTimeMillis()
        val token = request.headers("token").getOrNull(0) ?: ""
        builder.removeHeader("app").addHeader("app", combinationGenerator?.appId().toString())
        builder.removeHeader("platform").addHeader("platform", 1.toString())
        builder.removeHeader("version_name").addHeader("version_name", combinationGenerator?.versionName().toString())
        builder.removeHeader("device_id").addHeader("device_id", combinationGenerator?.deviceId().toString())
        // The field values match the headers just set. For an empty body and no token, the string
        // starts raw_data={}&app= and ends with &token=.
        val signV3Str = "raw_data=$rawDataRequest&app=${combinationGenerator?.appId()}&platform=1&version_name=${combinationGenerator?.versionName()}&device_id=${combinationGenerator?.deviceId()}&timestamp=$timestamp&token=$token"
        // md5Hex returns upper-case hex, so the result is lowercased before it goes into the
        // header.
        val signV3 = md5Hex(signV3Str)
        builder.addHeader("signV3", signV3.lowercase(Locale.ENGLISH))
        builder.addHeader("timestamp", timestamp.toString())
        // the body is sent encrypted with a fresh AES key, which is itself sent encrypted
        val aeskey = generateAesKey()
        // Newlines and backslashes are stripped from both encrypted strings before they are placed
        // in the JSON wrapper.
        val encrypt_data = SecurityUtils.encrypt(rawDataRequest,aeskey)?.replace("\n", "")?.replace("\\","")
        val encrypt_aes_key = SecurityUtils.encryptWithAppKey(combinationGenerator?.appId()?:"",aeskey)?.replace("\n", "")?.replace("\\","")
        val encryptDatas = JSONObject()
        encryptDatas["encrypt_data"] = encrypt_data
        encryptDatas["encrypt_aes_key"] = encrypt_aes_key
        builder.post(encryptDatas.toString().toRequestBody("application/json".toMediaTypeOrNull()))
        // The caller needs this key to decrypt the matching response.
        return aeskey
    }

    @Throws(java.lang.Exception::class)
    fun generateAesKey(): String {
        try {
            val random = SecureRandom.getInstance("SHA1PRNG")
            // The 16 random bytes become a 32-character upper-case hex key.
            val rand_bytes = random.generateSeed(16)
            return bytesToHexString(rand_bytes)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Any failure is rethrown as a plain Exception carrying the cause's message.
            throw java.lang.Exception("addSign aes generateKey失败 " + e.message)
        }
    }

    fun md5Hex(input: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(input.toByteArray())
        return bytesToUpperHex(digest)
    }
    private val HEX_DIGITS = "0123456789ABCDEF".toCharArray()

    // ByteArray → 大写16进制字符串
    fun bytesToUpperHex(data: ByteArray): String {
        val sb = StringBuilder(data.size * 2)
        for (b in data) {
            val i = b.toInt()
            // b.toInt() sign-extends, so the mask keeps only four bits. For byte -1, i shr 4 is
            // -1, masking gives 15, and the pair is FF.
            sb.append(HEX_DIGITS[i shr 4 and 0x0F])
            sb.append(HEX_DIGITS[i and 0x0F])
        }
        return sb.toString()
    }

    fun decryptResponse(
        key: String,
        response: Response,
        path: String
    ): Response {
        val responseBody = response.body
        var decryptedResponse = response
        // An empty key, as left when request encryption failed, returns the response untouched.
        if (responseBody != null && key.isNotEmpty()) {
            val source = responseBody.source()
            // This buffers the whole body, and reading a clone leaves the original source
            // unconsumed.
            source.request(Long.MAX_VALUE)
            var responseContent: String? = source.buffer.clone().readString(Charsets.UTF_8)
            responseContent = SecurityUtils.decrypt(responseContent.orEmpty(),key)
            // A null decryption result becomes an empty body, and the new body is always labeled
            // application/json.
            val newBody: ResponseBody = (responseContent ?: "").toResponseBody(
                "application/json".toMediaTypeOrNull()
            )
            decryptedResponse = response.newBuilder().body(newBody).build()
        }
        return decryptedResponse
    }


    private fun bytesToHexString(buf: ByteArray?): String {
        if (buf == null) {
            return ""
        }
        val sb = StringBuffer(buf.size)
        for (i in buf.indices) {
            appendHexByte(sb, buf.get(i))
        }
        return sb.toString()
    }

    private fun appendHexByte(result: StringBuffer, b: Byte) {
        val mask = 0xf
        result.append("0123456789ABCDEF"[b.toInt() shr 4 and mask])
        result.append("0123456789ABCDEF"[b.toInt() and mask])
    }
}
