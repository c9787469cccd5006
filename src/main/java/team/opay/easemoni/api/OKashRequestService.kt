/*
 * Wraps Retrofit calls in LiveData types and attaches one shared response check. request returns a
 * LiveDataCall, while requestDelayed returns a SingletonLiveDataCall that goes through
 * CallQueueManager once observed. Both checks read the code from the body's header. Only 200
 * counts as success, and 401 or 403 also posts a logout event.
 */
package team.opay.easemoni.api

import okhttp3.ResponseBody
import retrofit2.Call
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.LiveDataCall
import unnamed.ApiResponseFactory
import unnamed.LogoutEventPoster

object OKashRequestService {

    /**
     * Download calls get no response checker.
     */
    fun <R : ResponseBody> downloadLiveDataCall(
            call: Call<R>
    ): DownloadLiveDataCall<R> {
        return DownloadLiveDataCall(call)
    }

    fun <R : HeadBodyResponse, T : Any> request(
            call: Call<R>,
            adapter: (R) -> T
    ): LiveDataCall<R, T> {
        return LiveDataCall(call, adapter).addResponseChecker { apiResponse, data: T? ->

            val body = apiResponse.body()
            val code = body?.header?.code

            // Returning null tells the call that this checker found no error. A missing body gives
            // a null code, which fails this test.
            if (code == 200) {
                return@addResponseChecker null
            }

            // For example, code 403 posts a logout with the header message and still falls through
            // to return an error.
            if (code == 401 || code == 403) {
                LogoutEventPoster.postLogoutEvent(body?.header?.msg ?: "")
            }

            // For example, code 500 becomes ApiError(body.msg, 0, apiCode "500"). A missing body
            // gives apiCode "null".
            return@addResponseChecker ApiResponseFactory.createApiErrorResponse(
                data,
                ApiError(body?.msg, 0, apiCode = code.toString())
            )
        }
    }

    fun <R : HeadBodyResponse, T : Any> requestDelayed(
            call: Call<R>,
            adapter: (R) -> T
    ): SingletonLiveDataCall<R, T> {
        // Same check as in request.
        return SingletonLiveDataCall(call, adapter).addResponseChecker { apiResponse, data: T? ->

            val body = apiResponse.body()
            val code = body?.header?.code

            if (code == 200) {
                return@addResponseChecker null
            }

            if (code == 401 || code == 403) {
                LogoutEventPoster.postLogoutEvent(body?.header?.msg ?: "")
            }

            return@addResponseChecker ApiResponseFactory.createApiErrorResponse(
                data,
                ApiError(body?.msg, 0, apiCode = code.toString())
            )
        }
    }
}
