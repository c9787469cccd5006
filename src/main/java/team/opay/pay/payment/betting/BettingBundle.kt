/*
 * Holds a betting bundle read from JSON with Gson, made of an id, an amount, an optional marketing
 * plan and a description. The getters derive the first voucher's discount, the amount in minor
 * units, the first reward text and the text to display. Equality, hash and toString all use the
 * four constructor fields.
 */
package team.opay.pay.payment.betting

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL
import team.opay.pay.api.MarketingPlan
import kotlin.math.roundToInt

class BettingBundle(
    @SerializedName("id")
    private val bundleId: String?,
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.zero(),
    @SerializedName("plan")
    var plan: MarketingPlan?,
    @SerializedName("describe")
    val describe: String? = null
) {

    /**
     * Null when the plan, its voucher list or that list's first entry is missing.
     */
    val discountedAmount get() = plan?.voucherList?.firstOrNull()?.discountedAmount

    /**
     * Converts to minor units by rounding to the nearest unit, so 12.5 gives "1250" and a missing value gives "0".
     */
    val amountInCents get() = ((amount.value ?: 0f) * 100).roundToInt().toString()

    /**
     * Gives an empty string, never null, when there is no plan or no reward entry.
     */
    val rewardInfo get() = plan?.rewardInfoList?.firstOrNull()?.rewardInfo ?: ""

    /**
     * When a discount string is present and parses, the text shows the amount minus the discount.
     * When the string is empty or fails to parse, it falls back to the full amount.
     */
    val amountText: String?
        get() {
            val discount = discountedAmount
            return if (!discount.isNullOrEmpty()) {
                val discountAmount = GraphQL.CurrencyAmount.fromString(discount)
                val discountedAmount = if (discountAmount != null) {
                    amount.minus(discountAmount).toText()
                } else {
                    null
                }
                discountedAmount ?: amount.toText()
            } else {
                amount.toText()
            }
        }

    /**
     * Because plan is a var, reassigning it changes both equals and hashCode for the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BettingBundle) return false

        if (bundleId != other.bundleId) return false
        if (amount != other.amount) return false
        if (plan != other.plan) return false
        if (describe != other.describe) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id or plan adds 0, and each field is folded in with the multiplier 31.
        var result = bundleId?.hashCode() ?: 0
        result = 31 * result + amount.hashCode()
        result = 31 * result + (plan?.hashCode() ?: 0)
        result = 31 * result + (describe?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BettingBundle(id=$bundleId, amount=$amount, plan=$plan, describe=$describe)"
    }
}
