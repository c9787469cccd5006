/*
 * Helpers for links and launches: addQueryParams appends query parameters to a URL string. Three
 * launch wrappers call an ActivityResultLauncher and catch any exception, so a failed launch shows
 * a fallback instead of crashing. The two Intent wrappers also log an "open_scheme_failed" event,
 * whose scheme value comes from getUriWithoutQuery, the URI cut at its first question mark.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import java.util.Collections
import java.util.HashSet
import team.opay.core.common.android.showToastResource

internal val HTTP_SCHEMES: Set<String> =
    Collections.unmodifiableSet(HashSet(listOf("http", "https")))

fun String.addQueryParams(vararg values: Pair<String, Any?>): String {
    if (isBlank()) return this
    if (values.isEmpty()) return this
    val replaceStr = "?action="
    val actionIndex = indexOf(replaceStr)
    return if (actionIndex == -1) {
        Uri.parse(this).buildUpon().apply {
            values.forEach {
                // A null value is sent as an empty parameter, as key=.
                appendQueryParameter(it.first, it.second?.toString() ?: "")
            }
        }.build().toString()
    } else {
        val spaces = actionIndex + replaceStr.length
        val newStr = substring(spaces).let {
            val uri = Uri.parse(it)
            uri.buildUpon().apply {
                values.forEach {
                    appendQueryParameter(it.first, it.second?.toString() ?: "")
                }
            }.build().toString()
        }
        replaceRange(spaces, length, newStr).toString()
    }
}

fun Uri?.getUriWithoutQuery(): String? {
    // On a null receiver, toString gives "null", so this returns the string "null" rather than
    // null.
    return toString().split("?").firstOrNull()
}

fun Activity.startActivitySafely(
    launcher: ActivityResultLauncher<Intent>,
    intent: Intent,
    block: (() -> Unit)? = null
) {
    try {
        launcher.launch(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        Analytics.instance.logEvent(
            this,
            "open_scheme_failed",
            "scheme" to intent.data?.getUriWithoutQuery(),
            "action" to (intent.action ?: "")
        )
        // A block supplied by the caller replaces the default not-supported toast.
        if (block != null) block() else showToastResource(this, R.string.common_not_supported)
    }
}

fun Fragment.startFragmentActivitySafely(
    launcher: ActivityResultLauncher<Intent>,
    intent: Intent,
    block: (() -> Unit)? = null
) {
    try {
        launcher.launch(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        Analytics.instance.logEvent(
            requireContext(),
            "open_scheme_failed",
            "scheme" to intent.data?.getUriWithoutQuery(),
            "action" to (intent.action ?: "")
        )
        if (block != null) block() else showToastResource(requireContext(), R.string.common_not_supported)
    }
}

fun <I> Fragment.launchForInputSafely(
    launcher: ActivityResultLauncher<I>,
    input: I,
    block: (() -> Unit)? = null
) {
    try {
        launcher.launch(input)
    } catch (e: Exception) {
        e.printStackTrace()
        if (block != null) block() else showToastResource(requireContext(), R.string.common_not_supported)
    }
}
