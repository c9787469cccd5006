package unnamed

import com.obtavio.webview.net.AuthCancelRequest
import com.obtavio.webview.net.AuthCancelRsp
import com.obtavio.webview.net.AuthRequest
import com.obtavio.webview.net.AuthRequestRsp
import retrofit2.Call

/**
 * The auth2 calls of the native OPay authorization screen (OPayAuthActivity): an authorization code
 * for a client app, and its cancellation when the user refuses.
 */
interface OPayAuthWebService {
    fun requestAuth(request: AuthRequest): Call<AuthRequestRsp>

    fun cancelAuth(request: AuthCancelRequest): Call<AuthCancelRsp>
}
