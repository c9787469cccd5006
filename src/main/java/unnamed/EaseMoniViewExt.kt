package unnamed

import android.view.View

/**
 * A click listener that ignores repeated taps, as ViewClickBinder binds it.
 */
fun View.setOnSingleClickListener(action: () -> Unit) = ViewClickBinder.bind(this, action)

/**
 * Logs an error that is handled and not rethrown.
 */
fun logError(error: Throwable) = ErrorLogger.log(error)
