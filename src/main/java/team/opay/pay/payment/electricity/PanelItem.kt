/*
 * Holds one payable electricity amount option, read from JSON by Gson, with an optional marketing
 * plan. The getters turn the plan's first voucher and first reward entry into display strings.
 * getDisplayAmount subtracts the voucher discount from the amount.
 */
package team.opay.pay.payment.electricity

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL.CurrencyAmount
import team.opay.pay.api.MarketingPlan
import kotlin.math.roundToInt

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
    fun getVoucherDiscount(): String? {
        val voucher = plan?.voucherList ?: return null
        // Only the first voucher counts; an empty list gives null, just as a missing plan does.
        if (voucher.isNotEmpty()) return voucher[0].discountedAmount
        return null
    }

    /**
     * Rounds to the nearest minor unit, e.g. 10.5 gives "1050" and 0.29 gives "29"; a null value
     * gives "0".
     */
    fun getAmountInCents(): String {
        return ((amount.value ?: 0f) * 100).roundToInt().toString()
    }

    fun getRewardInfo(): String {
        val rewardInfo = plan?.rewardInfoList
        // A missing plan, an empty list or null text in the first entry all give "".
        return if (rewardInfo.isNullOrEmpty()) "" else rewardInfo[0].rewardInfo ?: ""
    }

    fun getDisplayAmount(): String {
        val discount = getVoucherDiscount()
        val displayAmount = if (discount.isNullOrEmpty()) {
            amount
        } else {
            // A discount that CurrencyAmount.parse cannot read falls back to the full amount.
            CurrencyAmount.parse(discount)?.let { amount.minus(it) } ?: amount
        }
        // A null result from toText becomes an empty string.
        return displayAmount.toText() ?: ""
    }

}
