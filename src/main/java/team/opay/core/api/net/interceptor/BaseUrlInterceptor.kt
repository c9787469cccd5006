/*
 * Redirects each request from the stored default base URL to a base URL picked by the request's
 * base-url tag header. RequestUrlDelegate services are gathered once at construction. For each
 * request, the first delegate that returns a non-empty URL for the tag decides the new base; if
 * none does, the stored base is kept and nothing is rewritten. Only URLs that begin with the
 * stored base are rebuilt, and only then is the tag header dropped.
 */
package team.opay.core.api.net.interceptor

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

import team.opay.core.api.net.ApiClients
import team.opay.core.api.net.delegate.RequestUrlDelegate
import team.opay.pay.cashier.OrderInput
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager

class BaseUrlInterceptor(private val context: Context) : Interceptor {
    private val urlDelegates = ArrayList<RequestUrlDelegate>()

    init {
        val delegates: Iterator<Any> = OServiceManager.getServices(RequestUrlDelegate::class.java)
        while (delegates.hasNext()) {
            val next = delegates.next()
            urlDelegates.add(next as RequestUrlDelegate)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val baseUrl = request.url.toString()

        val newBaseUrlHeader = request.headers("base-url").firstOrNull()
        val oriBaseUrl = ApiClients.readSettingsString(context)

        var newBaseUrl = getBaseUrlFromDelegate(newBaseUrlHeader)
        if (newBaseUrl.isNullOrEmpty()) {
            newBaseUrl = oriBaseUrl
        }
        // base url 有变更
        if (baseUrl.startsWith(oriBaseUrl) && newBaseUrl != oriBaseUrl) {
            // The path is kept and re-joined with exactly one slash. For example, stored base A/,
            // URL A/v1/pay and new base B/ give the path v1/pay and the new URL B/v1/pay.
            val path = baseUrl.substring(oriBaseUrl.length).removePrefix("/")
            val newUrl = newBaseUrl.removeSuffix("/") + "/" + path
            if (ConfigStorage.getInstance().isDebugEnabled) {
                "base url:$newUrl"
            }
            val builder = request.newBuilder().url(newUrl).removeHeader("base-url")

            // Cashier-tagged requests also carry the last order's service type, or an empty value
            // when there is no last order.
            if (newBaseUrlHeader == "cashierHost") {
                val lastOrderInput = OrderInput.last
                builder.addHeader("opay-transaction-service-type", lastOrderInput?.serviceType?: "")
            }
            request = builder.build()
        }
        return chain.proceed(request)
    }

    /**
     * 根据base url标签获取对应base url
     * @param baseUrl 标签
     * @return baseUrl
     */
    private fun getBaseUrlFromDelegate(baseUrl: String?): String? {
        var realUrl: String? = null
        for (delegate in urlDelegates) {
            val url: String? = delegate.getBaseUrl(context, baseUrl)
            if (!url.isNullOrEmpty()) {
                realUrl = url
                break
            }
        }
        return realUrl
    }
}
