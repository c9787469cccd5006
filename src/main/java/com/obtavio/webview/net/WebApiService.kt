package com.obtavio.webview.net

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * The web pages' auth2 calls (WebAuth): an authorization code for a client, its cancellation, and
 * the access token for a granted code. Sent to the OPay host with the web module's headers.
 */
object WebApiService {

    interface Api {
        @POST("api/auth2/authorize")
        fun requestAuth(@Body request: AuthRequest): Call<AuthRequestRsp>

        @POST("api/auth2/cancel")
        fun cancelAuth(@Body request: AuthCancelRequest): Call<AuthCancelRsp>

        @POST("api/auth2/token")
        fun getToken(@Body request: TokenRequest): Call<TokenRequestRsp>
    }

    private val baseUrl: String
        get() = ConfigStorage.getInstance().getConfig("opayHost", "") as String

    fun create(context: Context): Api =
        Retrofit.Builder()
            .baseUrl(baseUrl.removeSuffix("/") + "/")
            .client(OkHttpClient.Builder().addInterceptor(WebHeaderInterceptor(context)).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
}
