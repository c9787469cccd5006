/*
 * Bundle filler that sets the new_or_old parameter of an event to page_old.
 */
package team.opay.pay.analytics

import android.os.Bundle

internal object LogClickOldHomepageButtonEvent : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString(
            "new_or_old",
            "page_old"
        )
    }
}
