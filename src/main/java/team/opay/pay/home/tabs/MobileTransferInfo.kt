/*
 * Mutable holder for a transfer by phone number. It keeps the recipient account, the phone, the
 * amount and the message, an optional fee, and a deduct mode.
 */
package team.opay.pay.home.tabs

import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL

class MobileTransferInfo(
    var recipientInfo: GraphQL.OPayAccountUser?,
    var recipientPhone: String,
    var amount: String,
    var message: String,
    var fee: MoneyAmount? = null,
    var deduct: DEDUCT = DEDUCT.OTHER
) {
    enum class DEDUCT(val value: String) {
        IN_DEDUCT("IN_DEDUCT"),
        OUT_DEDUCT("OUT_DEDUCT"),
        /**
         * This empty-string value is the default deduct mode when no in or out deduction applies.
         */
        OTHER("");

        companion object
    }
}
