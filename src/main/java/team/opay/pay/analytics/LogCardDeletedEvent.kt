/*
 * Bundle filler that sets instrument_type to card, the same value LogCardAddedEvent writes.
 */
package team.opay.pay.analytics

import android.os.Bundle

internal object LogCardDeletedEvent : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString(
            "instrument_type",
            "card"
        )
    }
}
