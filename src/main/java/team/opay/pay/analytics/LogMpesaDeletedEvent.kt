/*
 * Bundle filler that sets instrument_type to m-pesa, the same value LogMPesaAddedEvent writes.
 */
package team.opay.pay.analytics

import android.os.Bundle

internal object LogMpesaDeletedEvent : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString(
            "instrument_type",
            "m-pesa"
        )
    }
}
