/*
 * Bundle filler that sets the screen parameter of an event to settings.
 */
package team.opay.pay.analytics

import android.os.Bundle

internal object LogClickSettingsActionButtonEvent : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString(
            "screen",
            "settings"
        )
    }
}
