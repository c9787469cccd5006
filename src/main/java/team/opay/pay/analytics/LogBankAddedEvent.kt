/*
 * Bundle filler that sets an event's instrument_type to account.
 */
package team.opay.pay.analytics

import android.os.Bundle

internal object LogBankAddedEvent : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString(
            "instrument_type",
            "account"
        )
    }
}
