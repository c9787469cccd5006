/*
 * Encrypts outgoing HTTP bodies and decrypts incoming ones, plugged into the HTTP stack as an
 * IHttpDelegate service registered through AutoService. It applies only to requests whose
 * "business" header is "business" or "saas" in release builds. encryptRequest encrypts the body
 * with a fresh AES key, wraps that key with RSA using the stored public key, and posts both as
 * JSON. The AES key rides on the request as an Invocation tag, which decryptResponse reads back
 * through response.request. The response path therefore depends on the request having passed
 * through getRequest first.
 */
package team.opay.core.biz.rsa

import android.util.Base64

import com.google.auto.service.AutoService
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.io.IOException

import javax.crypto.spec.SecretKeySpec

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

import org.json.JSONObject

import team.opay.core.biz.Invocation
import team.opay.core.biz.fromJsonType
import team.opay.core.biz.toJson
import team.opay.core.biz.toPrettyJson
import team.opay.core.common.GenericLogger
import team.opay.core.http.HttpResponse
import team.opay.core.http.hilt.HttpApi
import team.opay.core.spi.IHttpDelegate
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.CashierLogger
import unnamed.CryptoUtil2
import unnamed.HttpStorage
import unnamed.md5Hex
import unnamed.RequestUtils
import unnamed.RsaEncryptor

@AutoService(IHttpDelegate::class)
class HttpDelegate: IHttpDelegate() {
    private val dataFieldName = "data"
    private val keyFieldName = "key"
    private val charset = Charsets.UTF_8

    /**
     * Both directions gate on this check, and getResponse applies it to the response's request, so
     * an unencrypted request's response is also passed through untouched.
     */
    override fun supportEncrypt(request: Request): Boolean {
        val business = request.header("business")
        return (business=="business" || business=="saas" ) && RequestUtils.isReleaseBuild()
    }

    override fun getHttpSecret() = "encrypt"

    override fun getRequest(request: Request): Request {
        return if (supportEncrypt(request)) encryptRequest(request) else request
    }

    override fun getResponse(response: Response): Response {
        return if (supportEncrypt(response.request)) decryptResponse(response) else response
    }

    /**
     * Any failure while reading or encrypting is rethrown as an IOException, so callers see the
     * usual I/O failure type. A request without a body is returned unchanged.
     */
    private fun encryptRequest(request: Request): Request {
        return kotlin.runCatching {
            request.body?.let {
                // Copies the body into a buffer to read it as text, using the content type's
                // charset and falling back to UTF-8.
                val buffer = Buffer().apply { it.writeTo(this) }
                val contentType = it.contentType()
                val bodyCharset = contentType?.charset(charset) ?:charset
                val requestBody = buffer.readString(bodyCharset)

                if (ConfigStorage.instance.isDebugEnabled) {
                    val formatRequest = requestBody.toPrettyJson()
                    GenericLogger.info(CashierLogger.instance, "rsa origin data -> path=${request.url.encodedPath}, request=\n" + formatRequest)
                }

                val cryptoUtil = CryptoUtil2
                // A new AES key is generated per request. Its raw bytes are RSA-encrypted with the
                // Base64-decoded public key, then Base64 encoded so they fit in a JSON string
                // field.
                val aesKey = cryptoUtil.generateKey()
                val encryptRequest = cryptoUtil.encrypt(requestBody, aesKey)
                val aesKeyEncoded = aesKey.encoded
                val publicKeyDecoded = Base64.decode(HttpStorage.publicKey, Base64.DEFAULT)
                val keyDecoded = RsaEncryptor.encryptWithPublicKey(aesKeyEncoded, publicKeyDecoded)
                val key = Base64.encodeToString(keyDecoded, Base64.DEFAULT)

                val jsonObject = JSONObject()
                    .put(dataFieldName, encryptRequest)
                    .put(keyFieldName, key)

                GenericLogger.debug(CashierLogger.instance,"rsa encrypt -> path=${request.url.encodedPath}, key=" + aesKey.encoded)

                val aesKeyB64 = Base64.encodeToString(aesKey.encoded,android.util.Base64.DEFAULT)
                // The new body is always sent as POST, whatever the original method, and keeps the
                // original content type. The tag stores the Base64 AES key and an MD5 of the
                // plaintext so the response side can decrypt.
                val httpRequest = request.newBuilder()
                    .post(jsonObject.toString().toRequestBody(contentType))
                    .tag(Invocation::class.java, Invocation(aesKeyB64, requestBody.md5Hex()))
                    .build()
                return@runCatching httpRequest
            }
            request
        }.getOrElse { throw IOException("Failed to encrypt request body", it) }
    }

    /**
     * Unlike encryption, failures here are swallowed. Any exception or a missing body yields the
     * original response untouched.
     */
    private fun decryptResponse(response: Response): Response {
        return kotlin.runCatching {
            response.body?.let {
                val source = it.source()
                // Requesting Long.MAX_VALUE bytes buffers the whole body, and reading a clone of
                // the buffer leaves the source unconsumed.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer.clone().readString(it.contentType()?.charset(charset) ?: charset)

                val contentType = it.contentType()
                val body = decryptBody(buffer, response.request)
                val responseBody = body.toResponseBody(contentType)
                return@runCatching response.newBuilder().body(responseBody).build()
            }
            null
        }.getOrNull() ?: response
    }

    /**
     * Parses the envelope, decrypts data.enc with the AES key from the request tag, and returns
     * new envelope JSON whose data is the decrypted JSON tree, keeping the code and message.
     */
    private fun decryptBody(httpBody: String, request: Request): String {
        val type = object : TypeToken<HttpResponse<EncryptDataResponse>>() {}.type
        val httpResponse = httpBody.fromJsonType<HttpResponse<EncryptDataResponse>>(type)
        GenericLogger.debug(CashierLogger.instance,"rsa response data -> " + httpResponse)
        // For this one code, HttpApi.initData is called and an envelope with null data is
        // returned, skipping decryption entirely.
        if (httpResponse.code=="666999"){
            HttpApi.instance.initData()
            return HttpResponse<EncryptDataResponse?>(data = null, code = httpResponse.code, message = httpResponse.message).toJson()
        }
        // Reads the key that encryptRequest stored in the tag, and SecretKeySpec rebuilds the AES
        // key from its raw bytes.
        val localKey = request.tag(Invocation::class.java)?.key
        val decodedKey = Base64.decode(localKey,Base64.DEFAULT)
        val key = SecretKeySpec(decodedKey, "AES")
        // A null enc is passed as an empty string. The plaintext must parse as JSON, and a parse
        // error propagates up to decryptResponse, which then returns the raw response.
        val decryptedData = CryptoUtil2.decrypt(httpResponse.data?.enc?:"", key)
        val jsonElement = JsonParser.parseString(decryptedData)

        if (ConfigStorage.instance.isDebugEnabled){
            val formatBody = jsonElement.toPrettyJson() //格式换json格式
            GenericLogger.logVerbose(CashierLogger.instance,"rsa decrypt -> path=${request.url.encodedPath}, key=" + key.encoded + ", body=\n" + formatBody)
        }

        return HttpResponse(data = jsonElement, code = httpResponse.code, message = httpResponse.message).toJson()
    }
}
