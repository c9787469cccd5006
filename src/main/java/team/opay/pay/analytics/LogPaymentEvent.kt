/*
 * Fills a payment event bundle with the service, the instrument's value string and the amount,
 * which is stored as a Serializable.
 */
package team.opay.pay.analytics

import android.os.Bundle
import team.opay.core.android.money.MoneyAmount

internal class LogPaymentEvent(
    val service: String,
    val instrument: AnalyticsBackend.Instrument,
    val amount: MoneyAmount,
    val success: Boolean?
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("service", service)
        bundle.putString("instrument_type", instrument.value)
        bundle.putSerializable("amount", amount)
        // A null success leaves the key out of the bundle rather than writing false.
        success?.let { bundle.putBoolean("success", it) }
    }
}
