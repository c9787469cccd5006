/*
 * Builds a new Retrofit on every call. It uses Gson for bodies and takes the base URL and HTTP
 * client from ApiClients for the given context. createService then returns that instance's
 * implementation of the interface.
 */
package unnamed

import android.content.Context
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import team.opay.core.api.net.ApiClients

fun <ApiService> createService(context: Context, apiService: Class<ApiService>): ApiService {
    return createRetrofit(context).create(apiService)
}

fun createRetrofit(context: Context): Retrofit {
    return Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ApiClients.readSettingsString(context))
        .client(ApiClients.getClient(context))
        .build()
}
