/*
 * A message containing 'timeout' means a timeout; any other message, or a null one, means a
 * network error.
 */
package unnamed

import team.opay.core.android.arch.ApiError

fun networkErrorType(t: Throwable) = if (t.message?.contains("timeout") == true) "timeout" else "neterror"

fun networkErrorMessage(t: Throwable) =
    if (t.message?.contains("timeout") == true) ApiError.getOkTimeoutMsg() else ApiError.getNetErrorMsg()
