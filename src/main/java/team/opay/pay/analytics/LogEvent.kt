/*
 * Bundle filler that does nothing. FirebaseAnalyticsBackend uses it as the default, so those
 * events carry no parameters.
 */
package team.opay.pay.analytics

import android.os.Bundle

internal object LogEvent : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {}
}
