/*
 * Status checks on Resource; the nullable-receiver checks treat null as not loading, not
 * successful and not errored, so isFinished is false for null.
 */
package unnamed

import java.util.Locale

import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource

fun <T> Resource<T>?.isError(): Boolean {
  return this?.hasError == true
}

/**
 * A loading Resource that has neither the success flag nor an error counts as unfinished.
 */
fun <T> Resource<T>?.isFinished(): Boolean {
  return isSuccess() || isError()
}

fun <T> Resource<T>?.isLoading(): Boolean {
  return this?.isLoading == true
}

fun <T> Resource<T>?.isSuccess(): Boolean {
  return this?.isSuccess == true
}

fun <T> Resource<T>?.hasErrorOfType(type: ErrorType): Boolean {
  return this?.errors?.any { it.type == type } ?: false
}

fun <T> Resource<T>.isNoInternetError(): Boolean {
  // Matches on message text only, lowercased in the default locale; a null message yields false.
  val msg = errorMessage?.lowercase(Locale.getDefault())
  return msg != null &&
    (msg.contains("no address associated with hostname") || msg.contains("timeout"))
}

fun <T> Resource<T>.isServerError(): Boolean {
  return hasErrorOfType(ErrorType.SERVER_ERROR)
}
