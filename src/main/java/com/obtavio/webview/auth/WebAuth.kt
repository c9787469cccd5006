/*
 * Runs a web page's authorization against a backend through Retrofit and reports each result
 * through a callback, passing null on failure. requestAccessToken first asks for an auth code for
 * the page's host. It then either shows WebAuthFragment with the prepared TokenRequest or
 * exchanges the code for a token directly through getAccessToken. On error code 05003,
 * getAccessToken fetches a fresh code through requestAuth and calls itself again, counting
 * attempts in the shared retryCount. Analytics events mark each prompt stage, and failures show a
 * long toast built from the application context.
 */
package com.obtavio.webview.auth

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.obtavio.webview.WebFoundationJsData
import com.obtavio.webview.net.AuthCancelRequest
import com.obtavio.webview.net.AuthCancelRsp
import com.obtavio.webview.net.AuthRequest
import com.obtavio.webview.net.AuthRequestRsp
import com.obtavio.webview.net.TokenRequest
import com.obtavio.webview.net.TokenRequestRsp
import com.obtavio.webview.net.WebApiService
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AnalyticsTracker
import unnamed.LifecycleScopes
import unnamed.StringRes2

class WebAuth(private val context: Context) {

    /**
     * Created from the application context on first use, then reused by every network call of this
     * instance.
     */
    private val authApi: WebApiService.Api by lazy {
        WebApiService.create(context.applicationContext)
    }

    /**
     * Every path that ends a getAccessToken flow sets this back to 0, so each new flow starts with
     * the full number of retries.
     */
    private var retryCount = 0

    /**
     * The type value labels the stage, and requestAccessToken sends "req", "pop_show" or
     * "pop_ignore".
     */
    fun trackPromptShow(webUrl: String, appId: String, seckey: String, type: String) {
        AnalyticsTracker.trackEvent("web_auth2_prompt_page_show",
            "url" to webUrl,
            "appid" to appId,
            "seckey" to seckey,
            "type" to type
        )
    }

    @SuppressLint("CheckResult")
    fun cancelAuth(request: AuthCancelRequest, block: (Boolean?) -> Unit) {
        // The block gets true only when the body code is "00000". A transport failure, an error
        // body or a missing body gives null, and a toast is shown.
        authApi.cancelAuth(request)
            .enqueue(object : Callback<AuthCancelRsp> {

                override fun onFailure(call: Call<AuthCancelRsp>, t: Throwable) {
                    block(null)
                    showToast(context.getString(StringRes2.web_foundation_network_error))
                }

                override fun onResponse(
                    call: Call<AuthCancelRsp>,
                    response: Response<AuthCancelRsp>
                ) {
                    val _authCancelRsp = response.body()
                    if (_authCancelRsp?.getCode() == "00000") {
                        block(true)
                    } else {
                        block(null)
                        // Retrofit leaves body() null for unsuccessful HTTP responses, so the
                        // toast text is then empty.
                        showToast(_authCancelRsp?.getMessage() ?: "")
                    }
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun requestAuth(request: AuthRequest, block: (AuthRequestRsp.AuthRsp?) -> Unit) {
        authApi
            .requestAuth(request)
            .enqueue(object : Callback<AuthRequestRsp> {

                override fun onFailure(call: Call<AuthRequestRsp>, t: Throwable) {
                    block(null)
                    showToast(context.getString(StringRes2.web_foundation_network_error))
                }

                override fun onResponse(call: Call<AuthRequestRsp>, response: Response<AuthRequestRsp>) {
                    val _authRequestRsp = response.body()
                    if (_authRequestRsp?.getCode() == "00000") {
                        block(_authRequestRsp?.getData())
                        return
                    }
                    block(null)
                    showToast(_authRequestRsp?.getMessage() ?: "")
                }
            })
    }

    @SuppressLint("CheckResult")
    fun getAccessToken(request: TokenRequest, block: (TokenRequestRsp.TokenRsp?) -> Unit) {
        authApi.getToken(request)
            .enqueue(object :Callback<TokenRequestRsp>{

                override fun onFailure(call: Call<TokenRequestRsp>, t: Throwable) {
                    retryCount = 0
                    block(null)
                    showToast(context.getString(StringRes2.web_foundation_network_error))
                }

                override fun onResponse(call: Call<TokenRequestRsp>,response: Response<TokenRequestRsp>) {
                    val responseBody = response.body()
                    if (responseBody?.code == "00000"){
                        retryCount = 0
                        block(responseBody?.data)
                    }else{
                        val retrieveTokTokenError = responseBody?.code=="05003"
                        if (retrieveTokTokenError) {
                            // retryCount is per instance and is reset when a token flow ends, so
                            // retries go on while it is 0 or 1 (at most two per flow).
                            if (retryCount > 1){
                                retryCount = 0
                                block(null)
                                showToast(responseBody?.message ?: "")
                            } else {
                                // On code 05003, fetch a fresh auth code and retry the token request
                                retryCount ++
                                requestAuth(AuthRequest(request.clientId, request.domain)) { authRsp ->
                                    if (authRsp == null) {
                                        retryCount = 0
                                        block(null)
                                        return@requestAuth
                                    }
                                    authRsp?.let {
                                        // This overwrites the code on the caller's own
                                        // TokenRequest object, so the retried request carries the
                                        // new auth code with all its other fields unchanged.
                                        request.code = authRsp?.getAuthCode() ?: ""
                                        // If requestAuth yields null, block is called with null
                                        // above; requestAuth has already shown its own toast.
                                        getAccessToken(request, block)
                                    }
                                }
                            }
                        } else {
                            retryCount = 0
                            block(null)
                            showToast(responseBody?.message ?: "")
                        }
                    }
                }

            })
    }

    private fun showToast(msg: String) {
        // The application context lets this run from network callbacks without holding an
        // activity.
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Empty or null functionData ends the flow at once with a null result. Otherwise the text is
     * parsed as JSON, and the JSONObject constructor throws on malformed input without catching it
     * here.
     */
    fun authWhiteListDomain(jsData: WebFoundationJsData, loadView:View,webUrl: String,activity: FragmentActivity?,
                            accessCallback: (TokenRequestRsp.TokenRsp?) -> Unit) {
        if (jsData.functionData.isNullOrEmpty()){
            accessCallback(null)
        } else{
            AnalyticsTracker.refreshConfig("getUserInfo isAuth2WhiteListDomain requesting auth2 = ${jsData.functionData}")
            this.requestAccessToken(JSONObject(jsData.functionData ?: ""),loadView,webUrl, activity,accessCallback)
        }
    }

    fun requestAccessToken(json: JSONObject,loadView:View,webUrl: String, activity: FragmentActivity?, accessCallback: (TokenRequestRsp.TokenRsp?) -> Unit) {
        loadView.visibility = View.VISIBLE
        // optString returns an empty string for a missing key, so absent "appId" or "security"
        // values travel on as "".
        val appId = json.optString("appId") ?: ""
        val seckey = json.optString("security") ?: ""
        trackPromptShow(webUrl, appId, seckey, "req")
        // The domain sent is only the host of webUrl. A URL without a host sends an empty domain.
        val authRequest = AuthRequest(appId, Uri.parse(webUrl).host ?: "")
        requestAuth(authRequest) { authRsp ->
            if (loadView.context == null){return@requestAuth}
            loadView.visibility = View.GONE
            if (authRsp != null){
                val tokenRequest = TokenRequest(appId,
                Uri.parse(webUrl).host ?: "",authRsp?.getAuthCode() ?: "",seckey,authRsp?.getProtocolId() ?: "",
                    authRsp?.getAuthScopeList()?.map { it.getScopeId() ?: "" } ?: emptyList<String>())
                // When getPopFrame() is true, the fragment takes over the token exchange and
                // forwards its result to accessCallback. A finishing or destroyed activity ends
                // the flow here without calling accessCallback.
                if (authRsp?.getPopFrame() == true) {
                    if (activity != null && activity.isFinishing) {return@requestAuth}
                    if (activity != null && activity.isDestroyed) {return@requestAuth }
                    trackPromptShow(webUrl, appId, seckey, "pop_show")
                    val appCompat = WebAuthFragment().apply {
                        this.requestId = webUrl
                        this.resultCallback = {authRsp -> accessCallback(authRsp)}
                        this.authRsp = authRsp
                        this.tokenRequest = tokenRequest
                    }
                    if (activity != null) {
                        // launchWhenStarted holds the show until the activity's lifecycle reaches
                        // STARTED. If the scope lookup returns null, no dialog appears.
                        LifecycleScopes.scope(activity)?.launchWhenStarted {
                            appCompat.show(activity.supportFragmentManager,appCompat::class.java.simpleName)
                        }
                    }
                } else {
                    trackPromptShow(webUrl, appId, seckey, "pop_ignore")
                    // Without the pop-up, the loader stays visible during the token exchange. A
                    // null token finishes the activity instead of calling accessCallback.
                    loadView.visibility = View.VISIBLE
                    getAccessToken(tokenRequest) { tokenRsp ->
                        if (loadView.context == null){return@getAccessToken}
                        loadView.visibility = View.GONE
                        if (tokenRsp != null){
                            accessCallback(tokenRsp)
                        }else {
                            activity?.finish()
                        }
                    }
                }
            }else{
                // A failed auth request has already shown its toast, so only the hosting activity
                // is finished, and accessCallback is not called.
                activity?.finish()
            }
        }
    }



}
