/*
 * Rewrites each outgoing request and its response through a delegate picked by header, falling
 * back to the "kong" delegate, and reports tagged traffic to HttpTrack.
 */
package team.opay.core.http.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import team.opay.core.biz.rbi.HttpTrack
import team.opay.core.spi.IHttpDelegate

class HttpInterceptor : Interceptor {

    private val kong by lazy { IHttpDelegate.findDelegate("kong") }

    fun getKongDelegate() = kong

    /**
     * Fallback order: the picked delegate's result, then kong's when that is null, else the input
     * unchanged; resolveResponse keeps the same order.
     */
    fun resolveRequest(delegate: IHttpDelegate?, request: Request) =
        delegate?.getRequest(request) ?: getKongDelegate()?.getRequest(request) ?: request

    fun resolveResponse(delegate: IHttpDelegate?, response: Response) =
        delegate?.getResponse(response) ?: getKongDelegate()?.getResponse(response) ?: response

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Only the first http-secret header value selects the delegate.
        val delegate = IHttpDelegate.findDelegate(originalRequest.headers("http-secret").firstOrNull())
        val newRequest = resolveRequest(delegate, originalRequest)
        newRequest.header("http-rbi")?.let {
            HttpTrack.instance.trackRequest(it, newRequest)
        }
        var response = chain.proceed(newRequest)
        response = resolveResponse(delegate, response)
        // Tracked only for codes 200–299 when the rewritten request has http-track exactly
        // "response", so a delegate can add or drop that header.
        if (response.isSuccessful && newRequest.header("http-track") == "response") {
            HttpTrack.instance.trackResponse(newRequest, response)
        }
        return response
    }

}
