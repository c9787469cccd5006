package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Reports a caught, non-fatal error to Crashlytics. */
object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
