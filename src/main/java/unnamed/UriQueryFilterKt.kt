/*
 * Parses the string as a Uri and drops query pairs whose key is in keysToRemove, keeping the rest
 * in order. For example, "a=1&b=2" with "a" removed leaves "b=2".
 */
package unnamed

import android.net.Uri

internal fun String.removeQueryParams(vararg keysToRemove: String): Uri {
    val originalUri = Uri.parse(this)
    val query = originalUri.encodedQuery ?: return originalUri

    val builder = StringBuilder()
    query.split(Regex("&")).dropLastWhile { it.isEmpty() }.forEach { param ->
        if (!keysToRemove.any { param.startsWith("$it=") }) {
            if (builder.isNotEmpty()) builder.append("&")
            builder.append(param)
        }
    }

    // If no pair remains, the whole query, including its '?', is removed.
    return if (builder.isEmpty()) originalUri.buildUpon().clearQuery().build() else originalUri.buildUpon()
        .encodedQuery(builder.toString())
        .build()
}
