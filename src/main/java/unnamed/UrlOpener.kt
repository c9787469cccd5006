/*
 * Parses a URI as an intent URI and removes any explicit target. Own schemes are then confined to
 * this app, http(s) and the listed prefixes open as a view in a new task, and anything else is
 * refused. It returns true only when an activity was started. Resolve or start failures show a
 * toast, while parse failures and refused schemes return false with no toast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.net.URISyntaxException

object UrlOpener {
    /**
     * The scheme lookup is case-sensitive, so "OPAY" misses this set and is then refused by the
     * else branch.
     */
    val internalSchemes = hashSetOf("otravel", "opay", "btravel")
    val externalPrefixes = listOf("mailto:", "tel:", "market:", "sms:")

    fun openUri(context: Context, uri: Uri): Boolean {
        val intent = try {
            Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            return false
        }
        // Clearing both component and selector means the URI cannot name a specific class, so
        // Android resolves the intent by package, action and data instead.
        intent.component = null
        intent.selector = null
        var error: String? = null
        val scheme = uri.scheme
        if (scheme in internalSchemes) {
            // own schemes are opened inside this app
            intent.setPackage(context.packageName)
        } else {
            // Matching here is case-insensitive on the whole string, so "TEL:123" matches "tel:".
            val externalPrefix = externalPrefixes.find { uri.toString().startsWith(it, ignoreCase = true) }
            val isHttp = scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
            if (isHttp || externalPrefix != null) {
                // This assignment replaces any flags parsed from the URI with NEW_TASK alone.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                with(intent) {
                    action = Intent.ACTION_VIEW
                    if (isHttp) {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                    }
                }
            } else {
                return false
            }
        }
        // When no activity resolves, the toast shows "open failed:" followed by the URI.
        if (intent.resolveActivity(context.packageManager) != null) {
            try {
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                error = e.message
            }
        } else {
            error = "open failed:$uri"
        }
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
        return false
    }
}
