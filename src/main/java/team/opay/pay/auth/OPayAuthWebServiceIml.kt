package team.opay.pay.auth

import android.app.Application
import com.obtavio.webview.net.AuthCancelRequest
import com.obtavio.webview.net.AuthCancelRsp
import com.obtavio.webview.net.AuthRequest
import com.obtavio.webview.net.AuthRequestRsp
import com.obtavio.webview.net.WebApiService
import retrofit2.Call
import unnamed.OPayAuthWebService

/**
 * OPayAuthWebService over the same auth2 endpoints as the web pages' authorization (WebApiService),
 * built on first use.
 */
class OPayAuthWebServiceIml(private val app: Application) : OPayAuthWebService {

    private val api: WebApiService.Api by lazy { WebApiService.create(app) }

    override fun requestAuth(request: AuthRequest): Call<AuthRequestRsp> = api.requestAuth(request)

    override fun cancelAuth(request: AuthCancelRequest): Call<AuthCancelRsp> = api.cancelAuth(request)
}
