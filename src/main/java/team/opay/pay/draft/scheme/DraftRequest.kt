/*
 * Rewrites requests tagged with the "credit" header. The body is read as text and encrypted with a
 * key derived from a fresh tid and ts. The result is wrapped as {"data": ...} and sent as a POST
 * with tid and ts headers, while any other header returns null.
 */
package team.opay.pay.draft.scheme

import com.google.auto.service.AutoService

import okhttp3.MultipartBody
import okhttp3.Request

import okio.Buffer

import org.json.JSONObject

import team.opay.core.api.net.delegate.RequestDelegate

import unnamed.CreditCipher
import unnamed.Logger2

@AutoService(RequestDelegate::class)

class DraftRequest : RequestDelegate(){

    private val utf8 = Charsets.UTF_8

    override fun getRequest(header: String?, request : Request): Request?{
        return when(header){
            "credit" -> getCreditRequest(request)

            else -> return null
        }
    }

    /**
     * A request without a body, or any exception while reading or encrypting, yields the original
     * request unchanged.
     */
    private fun getCreditRequest(request: Request)= runCatching {
        request.body()?.let {
            val buffer = Buffer().also { b -> it.writeTo(b) }
            val contentType = it.contentType()
            // The charset comes from the content type, and it defaults to UTF-8 when the content
            // type names none.
            val charset = contentType?.charset(utf8) ?: utf8
            val bodySource = buffer.readString(charset)

            Logger2.debug("draft-OkHttp", " url ->" + request.url())
            Logger2.debug("draft-OkHttp", " encode data -> " + bodySource, false)

            val tid = CreditCipher.createTid()
            val ts = CreditCipher.createTs()


            val key = CreditCipher.createKey(tid, ts)

            val encryptData = CreditCipher.encrypt(bodySource, key)


            JSONObject().apply {
                put("data", encryptData)
            }.run {
                request.newBuilder()
                .addHeader("tid", tid)
                .addHeader("ts", ts)
                .post(MultipartBody.create(contentType, this.toString()))
                .build()
            }
        }
    }.getOrNull() ?: request

}
