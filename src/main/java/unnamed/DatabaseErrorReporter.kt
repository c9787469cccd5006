/*
 * SQLite, runtime and IO exceptions are logged and sent as an analytics event rather than
 * propagated. Any other throwable still escapes to the caller.
 */
package unnamed

import android.database.sqlite.SQLiteException

import java.io.IOException

import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics

/**
 * Runs database work and reports its failures instead of throwing.
 */
object DatabaseErrorReporter {
  private const val TAG = "AppDatabaseWare"

  fun reportException(e: Exception) {
    OLogger.error(TAG, "Exception: $e")
    // Only the first stack frame is sent, and it is null when the trace is empty.
    val message = e.stackTrace.getOrNull(0)
    PayAnalytics.trackEvent("app_database_exception", "message" to message)
  }

  /**
   * Returns null on a caught failure, so a block that returns null itself looks the same to the
   * caller.
   */
  inline fun <T> runOrNull(fuc: () -> T): T? {
    try {
      return fuc()
    } catch (e: SQLiteException) {
      reportException(e)
    } catch (e: RuntimeException) {
      reportException(e)
    } catch (e: IOException) {
      reportException(e)
    }
    return null
  }

  inline fun runOrReport(fuc: () -> Unit) {
    try {
      fuc()
    } catch (e: SQLiteException) {
      reportException(e)
    } catch (e: RuntimeException) {
      reportException(e)
    } catch (e: IOException) {
      reportException(e)
    }
  }
}
