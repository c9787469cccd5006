/*
 * Wraps a Retrofit Call as LiveData of ApiResponse that enqueues the request on first activation
 * and posts the converted result. A successful body is first mapped by responseAdapter and then
 * passed, with the raw response, to every registered checker. Any errors the checkers return turn
 * the reply into an error response. An unauthorized or token-timeout error also notifies the
 * IAuthError service while a bearer token is stored.
 */
package team.opay.core.android.arch

import androidx.lifecycle.LiveData
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.login.AuthError
import team.opay.swarmfoundation.login.IAuthError
import unnamed.ApiResponseFactory

class LiveDataCall<R, T>(
    private val call: Call<R>,
    private val responseAdapter: (R) -> T?
) : LiveData<ApiResponse<T>>() {
    private var started = AtomicBoolean(false)
    //拦截器列表
    private var responseCheckers: MutableList<((Response<R>, T?) -> ApiErrorResponse<T>?)> =
        mutableListOf()

    override fun onActive() {
        super.onActive()
        // compareAndSet lets only the first activation enqueue the call; later activations keep
        // the value already posted.
        if (started.compareAndSet(false, true)) {
            call.enqueue(object : Callback<R> {
                override fun onFailure(
                    call: Call<R>,
                    throwable: Throwable
                ) {
                    // postValue can be called from any thread, so the callback thread does not
                    // matter.
                    postValue(
                        ApiResponseFactory.createErrorResponseFromThrowable(
                            throwable
                        )
                    )
                }

                override fun onResponse(
                    call: Call<R>,
                    response: Response<R>
                ) {
                    postValue(convertResponse(response))
                }
            })
        }
    }

    /**
     * Checkers are read when the response arrives, so a checker added after that point has no
     * effect; it returns this so calls can be chained.
     */
    fun addResponseChecker(responseChecker: (Response<R>, T?) -> ApiErrorResponse<T>?): LiveDataCall<R, T> {
        responseCheckers.add(responseChecker)
        return this
    }

    private fun convertResponse(response: Response<R>): ApiResponse<T> {
        // 成功时的后置处理
        val body = response.body()
        val bodyData = if (body != null) responseAdapter(body) else null

        // Checkers only run when a body is present; with no body errorResponse is null.
        val errorResponse = body?.let {
            val errors: MutableList<List<ApiError>> = mutableListOf()
            responseCheckers.forEach {
                val errorRes = it(response, bodyData)?.errors
                errorRes?.let { apiErrors -> errors.add(apiErrors) }
            }
            val realErrs: MutableList<ApiError> = mutableListOf()
            errors.forEach {
                realErrs.addAll(it)
            }
            // Only the first matching authorization error is reported, even if several checkers
            // return one.
            val authError    = realErrs.firstOrNull { it.type == ErrorType.UNAUTHORIZED || it.type == ErrorType.TOKEN_TIMEOUT }
            if (authError != null && !SettingsStorage(ConfigStorage.getInstance().context).bearerToken.isNullOrBlank()){
                val error = if (authError.type == ErrorType.TOKEN_TIMEOUT){
                    AuthError.TOKEN_TIMEOUT
                }else{
                    AuthError.TOKEN_TICK_OUT
                }
                // A null message is sent as an empty string.
                OServiceManager.getService(IAuthError::class.java)?.onAuthError(error, authError.message ?: "","")
            }

            realErrs
        }


        val happyResponse = if (body != null) {
            // For example, if two checkers each return one error, a response holding bodyData and
            // both errors is returned. If none return errors, this is null and the factory builds
            // the response instead.
            if (errorResponse.isNullOrEmpty()) null else ApiResponseFactory.createErrorResponse(
                bodyData,
                errorResponse
            )
        } else null

        return happyResponse ?: ApiResponseFactory.fromRetrofitResponseWithBody(
            response,
            bodyData
        )
    }

}
