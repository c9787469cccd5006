package team.opay.pay.payment.electricity

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL.CurrencyAmount
import team.opay.pay.api.MarketingPlan

/**
 * Top-up amount option with an optional marketing plan supplying a voucher and reward text.
 */
data class PanelItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("amount")
    val amount: CurrencyAmount = CurrencyAmount.empty(),
    @SerializedName("plan")
    var plan: MarketingPlan?,
    @SerializedName("enable")
    var enable: Boolean = true
) {
    /**
     * Only the first voucher counts; null when there is no plan or voucher list.
     */
    fun getVoucherDiscount(): String? {
        val voucher = plan?.voucherList ?: return null
        if (voucher.isNotEmpty()) return voucher[0].discountedAmount
        return null
    }

    /**
     * Truncates rather than rounds, e.g. 10.5 gives "1050" but float error can turn 0.29 into
     * "28"; a null value gives "0".
     */
    fun getAmountInCents(): String {
        return ((amount.value ?: 0f) * 100).toInt().toString()
    }

    fun getRewardInfo(): String {
        val rewardInfo = plan?.rewardInfoList
        return if (rewardInfo.isNullOrEmpty()) "" else rewardInfo[0].rewardInfo ?: ""
    }

    fun getDisplayAmount(): String {
        val discount = getVoucherDiscount()
        val displayAmount = if (discount.isNullOrEmpty()) {
            amount
        } else {
            // An unparsable discount falls back to the full amount instead of failing.
            CurrencyAmount.parse(discount)?.let { amount.minus(it) } ?: amount
        }
        return displayAmount.toText() ?: ""
    }

}
