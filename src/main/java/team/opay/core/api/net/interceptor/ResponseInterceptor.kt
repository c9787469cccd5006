package team.opay.core.api.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

import team.opay.core.api.net.delegate.ResponseDelegate
import team.opay.swarmfoundation.OServiceManager

/**
 * The response counterpart of RequestInterceptor: each registered ResponseDelegate may replace the
 * response of a request, keyed by the request's base-url tag; the first non-null answer wins.
 */
class ResponseInterceptor : Interceptor {
    private val delegates: ArrayList<ResponseDelegate> = ArrayList()

    init {
        val delegateIterator: Iterator<Any> = OServiceManager.getServices(ResponseDelegate::class.java)
        while (delegateIterator.hasNext()) {
            delegates.add(delegateIterator.next() as ResponseDelegate)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val baseUrl = request.header("base-url")
        for (delegate in delegates) {
            val result = delegate.getResponse(baseUrl, response)
            if (result != null) {
                return result
            }
        }
        return response
    }
}
