package team.opay.core.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.resolveBaseUrl

class BaseUrlInterceptor : Interceptor {

    /**
     * Moves a request onto another host when its "business" header resolves to a base URL
     * different from the services' base (HttpFactory's).
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val origin = chain.request()
        val originUrl = origin.url.toString()
        val baseUrl = "https://offline-api-user.example"
        val businessBaseUrl = origin.header("business")
        val newBaseUrl = resolveBaseUrl(businessBaseUrl)
        val newBuilder = origin.newBuilder()
        if (newBaseUrl != null && newBaseUrl != baseUrl) {
            // Only URLs under the gateway base are rewritten; other URLs keep their address.
            if (originUrl.startsWith(baseUrl)) {
                val pathSegments = originUrl.substring(baseUrl.length, originUrl.length).removePrefix("/")
                val builder = "${newBaseUrl.removeSuffix("/")}/$pathSegments"
                newBuilder.url(builder)
            }
        }
        return chain.proceed(newBuilder.build())
    }
}
