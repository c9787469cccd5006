/*
 * Describes a cashback option from JSON: its amounts as GraphQL currency values, a pay type, a
 * display text, an icon and a status. Three mutable flags sit beside the parsed values and record
 * selection, enablement and visibility. Equality and hashing cover only the parsed values, so
 * changing a flag never alters either.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * The default of usableAmount applies only when Kotlin code omits that argument.
 */
class CashbackInfo(
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount?,
    @SerializedName("useAmount")
    val useAmount: GraphQL.CurrencyAmount?,
    @SerializedName("usableAmount")
    val usableAmount: GraphQL.CurrencyAmount? = GraphQL.CurrencyAmount.empty(),
    @SerializedName("payType")
    private val payType: Int?,
    @SerializedName("displayText")
    val displayText: String?,
    @SerializedName("iconUrl")
    private val iconUrl: String?,
    @SerializedName("status")
    private val status: Boolean?
) {
    //自定义变量
    var isSelected = false
    /**
     * Like isSelected, these flags are left out of equals, hashCode and toString, so an item stays
     * equal and keeps its hash while they change.
     */
    var isEnabled = false
    var isVisible = false


    /**
     * Compares the seven constructor values one by one and stops at the first difference; two
     * items that differ only in isSelected are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashbackInfo) return false

        if (amount != other.amount) return false
        if (useAmount != other.useAmount) return false
        if (usableAmount != other.usableAmount) return false
        if (payType != other.payType) return false
        if (displayText != other.displayText) return false
        if (iconUrl != other.iconUrl) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Combines the seven hashes in the same order that equals checks them, multiplying by 31 at
     * each step and using 0 for a null value.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (useAmount?.hashCode() ?: 0)
        result = 31 * result + (usableAmount?.hashCode() ?: 0)
        result = 31 * result + (payType?.hashCode() ?: 0)
        result = 31 * result + (displayText?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CashbackInfo(amount=$amount, useAmount=$useAmount, usableAmount=$usableAmount, payType=$payType, displayText=$displayText, iconUrl=$iconUrl, status=$status)"
    }
}
