package team.opay.easemoni.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppHolder

/**
 * Builds the EaseMoni loan services. They share one client that adds the loan headers and the Kong
 * request encryption; the base URL is Host.httpHost unless another host is given.
 */
object RetrofitService {

    private val client by lazy {
        OkHttpClient.Builder()
            .addInterceptor(OKashHeaderInterceptor(AppHolder.application))
            .addInterceptor(EMKongEncryptInterceptor())
            .build()
    }

    fun <T> createService(service: Class<T>, host: String = Host.httpHost): T =
        Retrofit.Builder()
            .baseUrl(host)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)

    fun <T> create(service: Class<T>): T = createService(service)
}
