/*
 * Fills a request event bundle with the amount as a Serializable, plus the success and has_message
 * booleans, all three written every time.
 */
package team.opay.pay.analytics

import android.os.Bundle
import team.opay.core.android.money.MoneyAmount

internal class LogRequestEvent(
    val amount: MoneyAmount,
    val success: Boolean,
    val hasMessage: Boolean
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putSerializable("amount", amount)
        bundle.putBoolean("success", success)
        bundle.putBoolean("has_message", hasMessage)
    }
}
