package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Non-fatal problems for the crash reports (Firebase Crashlytics): a caught exception is
 * recorded; a message goes to the log that comes with the next report.
 */
object CrashReporter {
    @JvmStatic
    fun report(throwable: Throwable) = FirebaseCrashlytics.getInstance().recordException(throwable)

    @JvmStatic
    fun logException(throwable: Throwable) = report(throwable)

    @JvmStatic
    fun log(throwable: Throwable) = report(throwable)

    @JvmStatic
    fun log(message: String) = FirebaseCrashlytics.getInstance().log(message)
}
