/*
 * Builds and caches one Retrofit HybridApi whose base URL comes from the homeConfigHost config and
 * whose OkHttp client adds HybridHeaderInterceptor to each request. getApi creates it on the first
 * call and returns that same instance afterwards.
 */
package unnamed

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.hybrid.HybridHeaderInterceptor

object HybridApiProvider {

    var apiService: HybridApi? = null

    fun getApi(context: Context): HybridApi {
        // Only the first caller's context reaches the interceptor; once apiService is set, later
        // contexts are ignored.
        if (apiService == null) {
            val retrofit = createRetrofit(context)
            apiService = retrofit.create(HybridApi::class.java)
        }
        return apiService!!
    }

    fun createHttpClient(context: Context): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        builder.addInterceptor(HybridHeaderInterceptor(context))
        return builder.build()
    }

    fun createRetrofit(context: Context): Retrofit {
        val urlWithPrefix = ConfigStorage.instance.getConfig("homeConfigHost", "") as String
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient(context))
            .baseUrl(urlWithPrefix)
            .build()
    }
}
