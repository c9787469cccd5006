package team.opay.pay.api

import retrofit2.Call
import team.opay.core.android.arch.LiveDataCall

// liveQuery in the call-first form the repositories use: call.liveQuery { it.data }.

fun <T, R> Call<HttpResponse<R>>.liveQuery(code: String = "00000", adapter: (HttpResponse<R>) -> T?): LiveDataCall<HttpResponse<R>, T> =
    liveQuery(this, code, adapter)

fun <T, R> Call<HttpResponse<R>>.toLiveDataCall(adapter: (HttpResponse<R>) -> T?): LiveDataCall<HttpResponse<R>, T> =
    liveQuery(this, "00000", adapter)

fun <T, R> Call<HttpResponse<R>>.toLiveDataCallWithCode(code: String, adapter: (HttpResponse<R>) -> T?): LiveDataCall<HttpResponse<R>, T> =
    liveQuery(this, code, adapter)

fun <T, R> Call<HttpResponse<R>>.apiCall(adapter: (HttpResponse<R>) -> T?): LiveDataCall<HttpResponse<R>, T> =
    liveQuery(this, "00000", adapter)
