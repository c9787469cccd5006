/*
 * Fills a transfer event bundle with the instrument's value and the amount as a Serializable.
 * Success is written only when it is not null.
 */
package team.opay.pay.analytics

import android.os.Bundle
import team.opay.core.android.money.MoneyAmount

internal class LogTransferEvent(
    val instrument: AnalyticsBackend.Instrument,
    val amount: MoneyAmount,
    val success: Boolean?
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("instrument_type", instrument.value)
        bundle.putSerializable("amount", amount)
        success?.let { bundle.putBoolean("success", it) }
        // Always false here, whereas in LogRequestEvent the caller supplies the value.
        bundle.putBoolean("has_message", false)
    }
}
