/*
 * Decrypts responses for the "credit" header. The body is parsed as an EncryptedResponse, and its
 * data is decrypted with a key read from its key field. The plain text then replaces the body. The
 * decrypted text is also parsed as a BaseResponse, so that one code sends its message to
 * StringMasker on the top activity.
 */
package team.opay.pay.draft.scheme

import com.google.auto.service.AutoService
import com.google.gson.Gson

import okhttp3.Response
import okhttp3.ResponseBody

import team.opay.core.api.net.delegate.ResponseDelegate

import unnamed.ActivityStack
import unnamed.BaseResponse
import unnamed.CreditCipher
import unnamed.EncryptedResponse
import unnamed.Logger2
import unnamed.StringMasker

@AutoService(ResponseDelegate::class)
class DraftResponse : ResponseDelegate(){

    private val utf8 = Charsets.UTF_8

    override fun getResponse(header: String?, response : Response): Response? {
        return when(header){
            "credit" -> getCreditResponse(response)

            else -> return null
        }
    }


    /**
     * A null body, or any failure while parsing or decrypting, returns the original response.
     */
    private fun getCreditResponse(oldResponse: Response) = runCatching {
            run {
                val body = oldResponse.body()
                var bodyString = ""
                if (body != null) {
                    val contentType = body.contentType()
                    val charset = contentType?.charset(utf8) ?: utf8
                    val source = body.source()
                    // Buffering the whole body and then reading a clone leaves the original
                    // source's buffer unconsumed.
                    source.request(Long.MAX_VALUE)
                    bodyString = source.buffer().clone().readString(charset)

                    val encryptResponse = Gson().fromJson(bodyString, EncryptedResponse::class.java)

                    val decryptData =  CreditCipher.decrypt(encryptResponse.data, CreditCipher.readKey(encryptResponse.key))

                    Logger2.debug("draft-OkHttp", "decode data -> " + decryptData, false)

                    // A decrypted payload that does not parse as a BaseResponse is ignored here,
                    // so the body is still replaced.
                    try {
                        val response = Gson().fromJson<BaseResponse>(decryptData, BaseResponse::class.java)
                        // The message falls back to "unauthenticated", and nothing happens when
                        // there is no top activity.
                        if (response.code == "11036") ActivityStack.topActivity()?. run {
                            StringMasker.handle(this, response.message ?: "unauthenticated")
                        }
                    } catch (e: Exception) {
                    }

                    ResponseBody.create(contentType, decryptData)
                } else null
            }?.let {
                oldResponse.newBuilder()
                    .body(it)
                    .build()
            }
        }.getOrNull() ?: oldResponse
}
