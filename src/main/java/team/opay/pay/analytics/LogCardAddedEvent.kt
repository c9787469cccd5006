/*
 * Bundle filler that sets an event's instrument_type to card.
 */
package team.opay.pay.analytics

import android.os.Bundle

internal object LogCardAddedEvent : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString(
            "instrument_type",
            "card"
        )
    }
}
