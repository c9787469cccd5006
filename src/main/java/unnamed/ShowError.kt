package unnamed

import android.content.Context
import team.opay.core.android.arch.Resource

/** Shows a failed request's message as a toast (nothing when it has none). */
fun showError(context: Context?, resource: Resource<*>?) = ErrorHandler.showError(context, resource?.errorMessage)

@JvmName("showErrorOn")
fun Context.showError(resource: Resource<*>?) = showError(this, resource)
