/*
 * Wraps outgoing requests in a signed, encrypted envelope and unwraps the matching responses.
 * signRequest first normalizes the JSON body and stamps device headers from the combination data
 * generator. It then adds an MD5-based signV3 signature plus a timestamp, encrypts the body with a
 * fresh random key, and tags the request with an Invocation holding that key. decryptResponse must
 * receive that same tagged request, because it reads the key back from the tag to decrypt the
 * reply. Both methods log pretty-printed JSON only when ConfigStorage reports debug enabled.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonParser

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale

import kotlin.text.Charsets

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

import team.opay.core.biz.Invocation
import team.opay.core.biz.toPrettyJson
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object HttpSignatureHelper {
    /**
     * An uppercase digit table, so both hex helpers produce uppercase output unless the caller
     * lowercases it.
     */
    private val hexDigits = "0123456789ABCDEF".toCharArray()
    private val genericImpl = IGenericImpl()
    /**
     * The expression evaluates left to right as (b shr 4) and 0xf, which masks off sign extension.
     * For example, byte 0xAB appends 'A' then 'B'.
     */
    private fun appendHexByte(buf: StringBuffer, b: Byte) {
        buf.append("0123456789ABCDEF"[b.toInt() shr 4 and 0xf])
        buf.append("0123456789ABCDEF"[b.toInt() and 0xf])
    }

    /**
     * Returns an empty string for null, otherwise two uppercase hex characters per byte.
     */
    private fun bytesToHex(buf: ByteArray?): String {
        if (buf == null) {
            return ""
        }
        val res = StringBuffer(buf.size)
        for (b in buf) {
            appendHexByte(res, b)
        }
        return res.toString()
    }

    @Throws(Exception::class)
    fun generateSignKey(): String {
        val aesKey: String
        try {
            // The 16 seed bytes become a 32-character uppercase hex key. Any failure, such as a
            // missing SHA1PRNG provider, is rethrown as a plain Exception.
            val ret = SecureRandom.getInstance("SHA1PRNG").generateSeed(16)
            aesKey = bytesToHex(ret)
        } catch (e: Exception) {
            e.printStackTrace()
            throw Exception("addSign aes generateKey失败 " + e.message)
        }
        return aesKey
    }

    private fun getCombinationDataGenerator(): ICombinationDataGenerator? {
        return genericImpl.getGenerator()
    }

    // Signs the request headers and replaces the body with the encrypted payload
    fun signRequest(request: Request): Request {
        val body = request.body

        // A body of unknown (-1) or zero length is treated as {}. Otherwise it is decoded in its
        // declared charset, defaulting to UTF-8, and re-serialized by fastjson, so the signed text
        // and the encrypted text are identical.
        val rawDataJson = if (body != null && body.contentLength() > 0) {
            val buffer = Buffer()
            body.writeTo(buffer)

            val contentType = body.contentType()
            val charset = contentType?.charset(Charsets.UTF_8)
                ?: Charsets.UTF_8

            JSON.parse(buffer.readString(charset)).toString()
        } else {
            "{}"
        }

        val newRequestBuilder = request.newBuilder()
        val combine = getCombinationDataGenerator()
        // Each header is removed before it is added, so it ends up with exactly one value even if
        // the incoming request already set it.
        combine?.also {
            newRequestBuilder.removeHeader("app").addHeader("app", it.appId())
            newRequestBuilder.removeHeader("platform").addHeader("platform", it.platform())
            newRequestBuilder.removeHeader("version_name").addHeader("version_name", it.versionName())
            newRequestBuilder.removeHeader("device_id").addHeader("device_id", it.deviceId())
        }
        val timestamp = System.currentTimeMillis()
        // The signed string runs raw_data, then app, platform, version_name and device_id when a
        // generator exists, then timestamp and token. Without a generator and token it looks like
        // raw_data={}&timestamp=1700&token= for a timestamp of 1700.
        val sb = StringBuilder("raw_data=$rawDataJson")
        getCombinationDataGenerator()?.apply {
            sb.append("&app=${appId()}")
            sb.append("&platform=${platform()}")
            sb.append("&version_name=${versionName()}")
            sb.append("&device_id=${deviceId()}")
        }
        // Only the first token header is signed; a missing token is signed as an empty value.
        val token = request.headers("token").getOrNull(0) ?: ""
        sb.append("&timestamp=$timestamp")
        sb.append("&token=$token")
        val str = sb.toString()
        // The digest is MD5, lowercased to 32 hex characters, and it is sent as the signV3 header.
        val SHA256 = md5Hex(str).lowercase(Locale.ENGLISH)

        newRequestBuilder.addHeader(
            "signV3",
            SHA256
        )
        newRequestBuilder.addHeader("timestamp", timestamp.toString())

        // A new key is made for each request. It encrypts the body, is itself encrypted using the
        // app id, and is kept in the Invocation tag for decryptResponse.
        val signature = generateSignKey()

        //加密数据
        val encryptData = CryptoFacade.encryptData(rawDataJson, signature)?.replace("\n", "")

        //加密 aesKey
        val aesKey = CryptoFacade.encryptWithAppKey(
            getCombinationDataGenerator()?.appId() ?: "",
            signature
        )
            ?.replace("\n", "")
        val resultBody = JSONObject().apply {
            this["encrypt_data"] = encryptData
            this["encrypt_aes_key"] = aesKey
        }

        if(ConfigStorage.instance.isDebugEnabled) {
            val bodyJson = JsonParser.parseString(rawDataJson)
            val requestJson = bodyJson.toPrettyJson()
            CashierLogger.logDebug("kong encrypt -> path=${request.url.encodedPath}, request=\n$requestJson")
        }

        val newRequestBody = resultBody.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

        // post() replaces both the method and the body, so every signed request leaves as a POST
        // carrying the encrypt_data and encrypt_aes_key JSON.
        return newRequestBuilder.post(newRequestBody)
            .tag(Invocation::class.java, Invocation(signature, rawDataJson.md5Hex()))
            .build()
    }

    fun decryptResponse(request: Request, response: Response): Response {
        // A response without a body is returned unchanged.
        return response.body?.let {
            val source = it.source()
            // Requesting Long.MAX_VALUE buffers the whole body, and reading from a clone leaves
            // the source buffer itself unread.
            source.request(Long.MAX_VALUE)
            val responseBody = source.buffer.clone()
            val respJson = responseBody.readString(Charsets.UTF_8)
            val invocation = request.tag(Invocation::class.java)
            // Without the Invocation tag set by signRequest, the key from the signing step is
            // unavailable. A null decryption result becomes an empty body.
            val json = CryptoFacade.decryptData(respJson, invocation?.key ?: "").orEmpty()

            if(ConfigStorage.instance.isDebugEnabled) {
                val bodyJson = JsonParser.parseString(json)
                val responseJson = bodyJson.toPrettyJson()
                CashierLogger.logInfo("kong decrypt -> path=${request.url.encodedPath}, body=\n$responseJson")
            }

            val newBody = json.toResponseBody("application/json".toMediaTypeOrNull())
            response.newBuilder().body(newBody).build()
        } ?: response
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun md5Hex(data: String): String {
        val bytes = MessageDigest.getInstance("MD5").digest(data.toByteArray())
        return encodeHex(bytes)
    }

    /**
     * Splits each byte into nibbles with masks 240 and 15, like appendHexByte, so the output is
     * twice the input length.
     */
    private fun encodeHex(data: ByteArray): String {
        val l = data.size
        val out = StringBuilder(l shl 1)
        var i = 0
        while (i < l) {
            out.append(hexDigits[(240 and data[i].toInt()).ushr(4)])
            out.append(hexDigits[15 and data[i].toInt()])
            i++
        }
        return out.toString()
    }
}
