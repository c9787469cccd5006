/*
 * Picks user-facing error text: localized strings for no-internet and server errors, otherwise the
 * payload's own message.
 */
package unnamed

import android.content.Context
import team.opay.core.android.arch.Resource

fun getErrorMessage(payload: Resource<out Any>, context: Context): String? = when {
    payload.isNoInternetError() -> context.getString(R.string.no_internet_error)
    payload.isServerError() -> context.getString(R.string.server_error)
    else -> payload.errorMessage
}
