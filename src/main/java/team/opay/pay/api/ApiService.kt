/*
 * Wraps a Retrofit call into a LiveDataCall that reports an API error whenever the response body's
 * business code differs from the expected code, which defaults to "00000".
 */
package team.opay.pay.api

import retrofit2.Call
import retrofit2.Response
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.LiveDataCall
import unnamed.ApiResponseFactory

fun <T, R> liveQuery(call: Call<HttpResponse<R>>, code: String = "00000", adapter: (HttpResponse<R>) -> T?) =
  LiveDataCall(call, adapter).addResponseChecker { apiResponse: Response<HttpResponse<R>>, o: T? ->
    if (apiResponse.body()?.code != code) {
      ApiResponseFactory.createApiErrorResponse(o,
        ApiError(apiResponse.body()?.message, apiResponse.code(), apiResponse.body()?.code))
    } else null
  }
