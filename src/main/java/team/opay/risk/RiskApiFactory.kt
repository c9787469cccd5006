/*
 * Builds the Retrofit service for the risk host. getRiskApi calls createRetrofit, which calls
 * createHttpClient for its OkHttp client and reads the base URL from ConfigStorage under
 * "riskHost". Each request passes through the risk header interceptor and then the encrypting
 * interceptor.
 */
package team.opay.risk

import android.content.Context
import java.net.Proxy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.security.intercept.EncryptInterceptor
import unnamed.DeviceInfoApi

object RiskApiFactory {

    private var cachedService: DeviceInfoApi? = null

    fun createHttpClient(context: Context): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient().newBuilder()
        // Outside debug mode, the client ignores the system proxy and routes proxy choice through
        // MyProxySelector.
        if (!ConfigStorage.getInstance().isDebugEnabled) {
            builder.proxy(Proxy.NO_PROXY)
            builder.proxySelector(MyProxySelector())

        }
        // OkHttp runs application interceptors in the order they were added, so EncryptInterceptor
        // sees the request after RiskHeaderInterceptor has added its headers.
        builder.addInterceptor(RiskHeaderInterceptor(context))
            .addInterceptor(EncryptInterceptor())

        return builder.build()

    }

    fun createRetrofit(context: Context): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient(context))
            .baseUrl(ConfigStorage.getInstance().getConfig("riskHost", "") as String)
            .build()
    }

    fun getRiskApi(context: Context): DeviceInfoApi =
        cachedService ?: createRetrofit(context).create(DeviceInfoApi::class.java)


}
