/*
 * Records four flags about a top-up amount: three "less than" checks and an overall validity flag.
 * createDefault starts with no check failed and the amount valid.
 */
package team.opay.pay.wallet

data class TopupAmountLimitStatus(
    val lessThanNeedAmount: Boolean,
    val lessThanInstrumentMin: Boolean,
    val lessThanServiceMin: Boolean,
    val amountvalid: Boolean
) {
    companion object {
        fun createDefault(): TopupAmountLimitStatus {
            return TopupAmountLimitStatus(
                lessThanNeedAmount = false,
                lessThanInstrumentMin = false,
                lessThanServiceMin = false,
                amountvalid = true
            )
        }
    }
}
