package unnamed

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/** Signs the chat server's requests with the signed-in user's token, phone and country. */
class ImInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val user = OServiceManager.getService(ICombinationDataGenerator::class.java)
        val request = chain.request().newBuilder()
            // The stored token already carries its scheme, as the app's own header interceptor finds it.
            .header("Authorization", "Bearer ${user?.token()?.removePrefix("Bearer ") ?: ""}")
            .header("phone", user?.phone() ?: "")
            .header("countryCode", user?.countryCode() ?: "")
            .build()
        return chain.proceed(request)
    }
}
