package unnamed

import okio.Buffer
import retrofit2.Call

/** The http cache key of a call: the user, the method, the URL and the request body. */
fun buildCacheKey(call: Call<*>, uid: String): String {
    val request = call.request()
    val body = request.body?.let { Buffer().also { buffer -> it.writeTo(buffer) }.readUtf8() }.orEmpty()
    return "$uid|${request.method}|${request.url}|$body"
}
