/*
 * Lets plug-in RequestUrlDelegate services send a request to a different base URL. At construction
 * it collects every delegate from OServiceManager. For each request it reads and removes the
 * "base-url" header, asks the delegates in order for a base URL given that header, and falls back
 * to FaceApiService.faceBaseUrl. A URL is rewritten only when the resolved base differs from the
 * default and the original URL starts with the default. Otherwise the request goes on unchanged
 * apart from the removed header.
 */
package team.opay.face.net

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

import team.opay.olog.OLogger
import team.opay.swarmfoundation.OServiceManager

class BaseUrlInterceptor(private val context: Context) : Interceptor {

    private val baseDelegates = mutableListOf<RequestUrlDelegate>()

    init {
        val iterator = OServiceManager.getServices(RequestUrlDelegate::class.java)
        while (iterator.hasNext()) {
            baseDelegates.add(iterator.next())
        }
    }

    private fun resolveBaseUrl(baseHeader: String?): String? {
        // The first delegate that returns a non-empty URL wins, so the delegate order sets the
        // priority. A null result means no delegate answered, and the caller then uses the default
        // base.
        return baseDelegates.firstNotNullOfOrNull { delegate ->
            delegate.getBaseUrl(context, baseHeader).takeIf { !it.isNullOrEmpty() }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val originUrl = request.url.toString()
        val baseHeader = request.headers("base-url").getOrNull(0)
        // The header only guides routing, so it is dropped before the request goes out, whether or
        // not the URL changes.
        request = request.newBuilder().removeHeader("base-url").build()
        val baseUrl = FaceApiService.faceBaseUrl
        var url = resolveBaseUrl(baseHeader) ?: baseUrl
        // Only requests aimed at the default base URL are moved to the delegate's base URL
        val interceptRequest =
            if (url == baseUrl || !originUrl.startsWith(baseUrl)) {
                request
            } else {
                // Example: the default base is "A/", the delegate base is "D/" and the original
                // URL is "A/v1/check". The path becomes "v1/check" and the new URL is
                // "D/v1/check". Trimming the slash on both sides leaves exactly one slash between
                // base and path.
                val path = originUrl.slice(baseUrl.length until originUrl.length).removePrefix("/")
                url = url.removeSuffix("/") + "/" + path
                OLogger.info("BaseUrl", "base url:${url}")
                request.newBuilder().url(url).build()
            }
        return chain.proceed(interceptRequest)
    }
}
