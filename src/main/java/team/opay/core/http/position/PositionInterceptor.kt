/*
 * Replaces a positionType request header with a positionId header looked up from PositionTracker;
 * requests without positionType pass through unchanged.
 */
package team.opay.core.http.position

import okhttp3.Interceptor
import okhttp3.Response

class PositionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        request.header("positionType")?.let {
            builder.removeHeader("positionType")
            val positionId = PositionTracker.instance.getPositionId(it)
            // An unknown type maps to an empty id, so the request then carries neither header.
            if (positionId.isNotEmpty()) {
                builder.addHeader("positionId", positionId)
            }
        }

        return chain.proceed(builder.build())
    }
}
