/*
 * Lets the first registered RequestDelegate that returns a request replace the outgoing one. Each
 * delegate receives the base-url tag header and the unchanged original request. If every delegate
 * returns null, the request proceeds as it was. Delegates are collected once at construction, so
 * their registration order decides which one takes precedence.
 */
package team.opay.core.api.net.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import team.opay.core.api.net.delegate.RequestDelegate
import team.opay.swarmfoundation.OServiceManager

class RequestInterceptor : Interceptor {
    private val delegates: ArrayList<RequestDelegate> = ArrayList()

    init {
        val delegateIterator: Iterator<Any> =
            OServiceManager.getServices(RequestDelegate::class.java)
        while (delegateIterator.hasNext()) {
            val next = delegateIterator.next() as RequestDelegate
            delegates.add(next)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(getRequest(request.header("base-url"), request))
    }

    private fun getRequest(baseUrl: String?, request: Request): Request {
        var newRequest = request
        for (delegate in delegates) {
            val result = delegate.getRequest(baseUrl, request)
            if (null != result) {
                newRequest = result
                break
            }
        }
        return newRequest
    }
}
