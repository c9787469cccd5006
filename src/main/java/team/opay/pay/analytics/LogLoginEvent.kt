/*
 * Writes the login step's value string under step and the success flag as a boolean under success.
 */
package team.opay.pay.analytics

import android.os.Bundle

internal class LogLoginEvent(val step: AnalyticsBackend.LoginStep, val success: Boolean) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("step", step.value)
        bundle.putBoolean("success", success)
    }
}
