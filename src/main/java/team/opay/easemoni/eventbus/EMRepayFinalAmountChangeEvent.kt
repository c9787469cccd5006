package team.opay.easemoni.eventbus

/**
 * 再支付最终金额更改
 */
data class EMRepayFinalAmountChangeEvent(
        var payAmount: Double = 0.0,
        var couponAmount: Double = 0.0,
        var couponId: String = ""
)
