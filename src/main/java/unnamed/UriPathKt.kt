/*
 * Returns the URI's text before the first "?", dropping any query string. A null receiver gives
 * "null".
 */
package unnamed

import android.net.Uri

fun Uri?.stripQuery(): String? {
    return this.toString().split("?").firstOrNull()
}
