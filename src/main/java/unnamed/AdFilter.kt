/*
 * Reports whether a URL exactly equals any entry in the ad_filters string array resource.
 */
package unnamed

import android.content.Context

object AdFilter {
    fun isAdUrl(context: Context, url: String): Boolean {
        val filters = context.resources.getStringArray(R.array.ad_filters)
        for (filter in filters) {
            if (url == filter)
                return true
        }
        return false
    }
}
