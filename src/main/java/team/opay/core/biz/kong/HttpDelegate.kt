/*
 * Registers an IHttpDelegate that signs or encrypts only selected business POST requests and
 * decrypts their responses. getRequest and getResponse both ask supportEncrypt first and return
 * null when it declines. A signing failure is logged, tracked and rethrown as IOException. A
 * decryption failure is logged and tracked, and the response is handed back as received.
 */
package team.opay.core.biz.kong

import android.content.Context
import com.google.auto.service.AutoService
import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import team.opay.core.spi.IHttpDelegate
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.Analytics
import unnamed.CashierLogger
import unnamed.HttpSignatureHelper
import unnamed.RequestUtils

@AutoService(IHttpDelegate::class)
internal class HttpDelegate : IHttpDelegate() {

    /**
     * Resolved on first use, and used only to send analytics events when encryption or decryption
     * fails.
     */
    private val context: Context by lazy { ConfigStorage.getInstance().getContext() }

    override fun getHttpSecret(): String = "kong"

    override fun getRequest(request: Request): Request? {
        return if (supportEncrypt(request)) {
            encryptRequest(request)
        } else {
            null
        }
    }

    override fun getResponse(response: Response): Response? {
        // The check uses the originating request, so only responses to requests that were eligible
        // for signing are decrypted.
        return if (supportEncrypt(response.request)) {
            decryptResponse(response)
        } else {
            null
        }
    }

    /**
     * Not all requests are required to be encrypted.
     *
     * Encryption is used when the business header is one of 1-4
     * and both 5 and 6 hold.
     * 1. business = business
     * 2. business = home_config
     * 3. business = oms
     * 4. business = saas
     * 5. RequestUtils.isSecurityEnabled = true.
     * 6. method = POST.
     */
    override fun supportEncrypt(request: Request): Boolean {
        // A missing header gives null and falls to else. Example: business=oms, security enabled,
        // POST returns true; the same request sent as GET returns false.
        return when (request.header("business")) {
            "business", "home_config",
            "oms", "saas" -> {
                // #1 #2 #3 #4
                RequestUtils.isSecurityEnabled() && request.method == "POST" // #5 #6
            }
            else -> false
        }
    }

    private fun encryptRequest(request: Request): Request {
        return try {
            HttpSignatureHelper.signRequest(request)
        } catch (e: Exception) {
            // Inside run, this is the encoded URL path, which is used in both the log line and the
            // event.
            encodedPath(request).run {
                CashierLogger.logError("kong encrypt: path = $this, message = ${e.message}", e)
                Analytics.trackEvent(context, "biz_request_encrypt_error",
                    "path" to this,
                    "msg" to e.message
                )
                e.printStackTrace()
            }
            // The original exception is kept as the cause, so callers see an IOException that
            // carries the signing error.
            throw IOException("kong encrypt failed: path = ${encodedPath(request)}", e)
        }
    }

    private fun encodedPath(request: Request) = request.url.encodedPath

    private fun decryptResponse(response: Response): Response {
        val request = response.request
        return try {
            HttpSignatureHelper.decryptResponse(request, response)
        } catch (e: Exception) {
            encodedPath(request).run {
                CashierLogger.logError("kong decrypt: path = $this, message = ${e.message}", e)
                Analytics.trackEvent(context, "biz_response_decrypt_error",
                    "path" to this,
                    "msg" to e.message
                )
                e.printStackTrace()
            }
            // Falls back to the undecrypted response instead of failing the call.
            response
        }
    }
}
