/*
 * Gson entry holding an amount string and an optional marketing plan, plus a derived whole-unit
 * display value. Only the two stored fields take part in equality, hashing and toString.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName
import team.opay.pay.api.MarketingPlan

class LifeServiceAmountResponseList(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("plan")
    val plan: MarketingPlan?
) {
    /**
     * Divides the amount by 100 and truncates toward zero: "2550" gives 25.5, then "25"; "-150"
     * gives "-1"; a null or non-numeric amount gives "0".
     */
    val amountInYuan: String
        get() = ((amount?.toFloatOrNull() ?: 0f) / 100).toInt().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LifeServiceAmountResponseList

        if (amount != other.amount) return false
        if (plan != other.plan) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (plan?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LifeServiceAmountResponseList(amount=$amount, plan=$plan)"
    }
}
