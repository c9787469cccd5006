/*
 * Describes a service with on/off flags and an inclusive amount range, checking amounts against
 * that range and formatting it for display.
 */
package team.opay.business.transfer.flow.api

import android.content.Context
import team.opay.core.common.amount.MoneyAmount
import unnamed.StringIds

data class Service(
    val id: String = "",
    val type: String = "",
    val available: Boolean = true,
    val enabled: Boolean = true,
    val minAmount: MoneyAmount,
    val maxAmount: MoneyAmount,
    val termsAndConditionsAccepted: Boolean = false,
) {

    fun getAmountLimitText(context: Context): String =
        context.getString(
            StringIds.flow_amount_limit,
            minAmount.toText(""),
            maxAmount.toText("")
        )

    /**
     * Bounds are inclusive: only amounts strictly below minAmount or above maxAmount return true.
     */
    fun isOutOfRange(amount: MoneyAmount) = minAmount > amount || maxAmount < amount

    companion object {
        /**
         * Defaults: empty id and type, both flags true, terms not accepted.
         */
        fun createWithRange(min: String, max: String) = Service(
            minAmount = MoneyAmount(min),
            maxAmount = MoneyAmount(max)
        )
    }
}
