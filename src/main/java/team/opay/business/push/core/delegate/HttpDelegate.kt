/*
 * Signs outgoing push HTTP requests. The JSON body is read, extended with a random nonce and a
 * millisecond timestamp, signed with HMAC-SHA256 over its sorted parameters, and sent again as a
 * JSON POST. getRequest routes every request through signRequest, while getResponse passes
 * responses through untouched. Any exception during signing sends the original request unchanged.
 */
package team.opay.business.push.core.delegate

import com.google.auto.service.AutoService
import java.nio.charset.Charset
import java.util.UUID
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import team.opay.business.push.core.IPushStorage
import team.opay.core.spi.IHttpDelegate
import unnamed.PushPreferences

@AutoService(
    value = [
        IHttpDelegate::class
    ]
)
class HttpDelegate : IHttpDelegate() {

    companion object

    private val utf8: Charset = Charsets.UTF_8
    private val jsonMediaType: MediaType? = "application/json;charset=UTF-8".toMediaTypeOrNull()

    private fun signRequest(request: Request): Request {
        return kotlin.runCatching {
            // without a body the original request is used unchanged
            val requestBody = request.body ?: return request
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            // jsonMediaType declares UTF-8, so the body is decoded as UTF-8; the fallback applies
            // only if that media type could not be parsed.
            val charset = jsonMediaType?.charset(utf8) ?: utf8
            val keyResult = buffer.readString(charset)

            val jsonObject = JSONObject()
            val map: MutableMap<String, Any> = hashMapOf()
            // An empty body skips parsing, so only nonceStr and timestamp are signed; a body that
            // is not a JSON object makes JSONObject throw, and the request falls back unchanged.
            if (keyResult.isNotEmpty()) {
                val jsonParams = JSONObject(keyResult)
                val iterator = jsonParams.keys()
                // Only top-level keys are copied; nested objects or arrays stay whole and enter
                // the signing string through their toString form.
                while (iterator.hasNext()){
                    val key = iterator.next()
                    val value = jsonParams.get(key)
                    map[key] = value
                    jsonObject.put(key, value)
                }
            }

            val nonceStr = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()

            map["nonceStr"] = nonceStr
            map["timestamp"] = timestamp

            //首先将所有参数按参数名取ASCII码从小到大排序
            val mapSorted = map.entries.sortedBy { entry -> entry.key }.associate { entry -> entry.key to entry.value }
            // For the body {"b":1,"a":"x"} the string becomes
            // a=x&b=1&nonceStr=<uuid>&timestamp=<millis>& followed by the key suffix. sortedBy
            // compares String keys by character code, so uppercase keys sort before lowercase
            // ones.
            val builder = StringBuilder()
            mapSorted.iterator().let {
                while (it.hasNext()) {
                    val next = it.next()
                    builder.append(next.key)
                    builder.append("=")
                    builder.append(next.value)
                    builder.append("&")
                }
            }

            builder.append("key=YOUR_SIGN_KEY")
            // A null result from hmacSha256 is sent as an empty sign field instead of failing the
            // request.
            val sign = EncryptUtil.hmacSha256(builder.toString(), "YOUR_SIGN_KEY")

            jsonObject.put("nonceStr", nonceStr)
                .put("timestamp", timestamp)
                .put("sign", sign ?: "")

            val newBuilder = request.newBuilder()
            val storage: IPushStorage = PushPreferences.instance
            val employeeId = storage.getEmployeeId()
            // The employeeId header is added only when the stored id is non-empty.
            if (employeeId.isNotEmpty()) {
                newBuilder.addHeader("employeeId", employeeId)
            }
            // post replaces both the method and the body, so a signed request always leaves as a
            // POST carrying the new JSON.
            newBuilder.post(jsonObject.toString().toRequestBody(jsonMediaType))
            val newRequest = newBuilder.build()
            newRequest
        }.getOrDefault(request)
    }

    override fun getHttpSecret(): String = "push"

    override fun getRequest(request: Request): Request = signRequest(request)

    override fun getResponse(response: Response): Response = response
}
