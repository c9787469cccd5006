package team.opay.pay.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtavio.webview.net.AuthCancelRequest
import com.obtavio.webview.net.AuthCancelRsp
import com.obtavio.webview.net.AuthRequest
import com.obtavio.webview.net.AuthRequestRsp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import unnamed.OPayAuthWebService

/**
 * The authorization calls of OPayAuthActivity as LiveData resources: LOADING first, then SUCCESS
 * with the data when the service answers code "00000", else ERROR with its message.
 */
class OPayAuthRepository(
    private val appExecutors: AppExecutors,
    private val webService: OPayAuthWebService
) {

    /** The authorization page's data (client name, logo, user's mobile, auth code) for a client app. */
    fun requestAuth(clientId: String, domain: String): LiveData<Resource<AuthRequestRsp.AuthRsp>> {
        val result = MutableLiveData<Resource<AuthRequestRsp.AuthRsp>>(Resource.loading(null))
        webService.requestAuth(AuthRequest(clientId, domain)).enqueue(object : Callback<AuthRequestRsp> {
            override fun onResponse(call: Call<AuthRequestRsp>, response: Response<AuthRequestRsp>) {
                val body = response.body()
                result.postValue(
                    if (body?.getCode() == SUCCESS) Resource.success(body.getData())
                    else Resource.errorOf(null, ResourceError(ErrorType.OTHER, body?.getMessage(), body?.getCode(), response.code()))
                )
            }

            override fun onFailure(call: Call<AuthRequestRsp>, t: Throwable) {
                result.postValue(Resource.errorOf(null, ResourceError(ErrorType.OTHER, t.message)))
            }
        })
        return result
    }

    /** Withdraws the authorization code when the user refuses; SUCCESS with true once the service accepted it. */
    fun cancelAuth(authCode: String): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>(Resource.loading(null))
        webService.cancelAuth(AuthCancelRequest(authCode)).enqueue(object : Callback<AuthCancelRsp> {
            override fun onResponse(call: Call<AuthCancelRsp>, response: Response<AuthCancelRsp>) {
                val body = response.body()
                result.postValue(
                    if (body?.getCode() == SUCCESS) Resource.success(true)
                    else Resource.errorOf(false, ResourceError(ErrorType.OTHER, body?.getMessage(), body?.getCode(), response.code()))
                )
            }

            override fun onFailure(call: Call<AuthCancelRsp>, t: Throwable) {
                result.postValue(Resource.errorOf(false, ResourceError(ErrorType.OTHER, t.message)))
            }
        })
        return result
    }

    private companion object {
        const val SUCCESS = "00000"
    }
}
