/*
 * Holds one KYC level's limits for one role, read from JSON by Gson through the serialized names,
 * and every money limit may be null. getAmountText turns a limit into display text or the caller's
 * default, and isAgent checks the role.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.amount.MoneyAmount

/**
 * kyc level 限额
 */
data class KycLimit(
    @SerializedName("level")
    val level: String,

    @SerializedName("role")
    val role: String,

    /**
     * 单笔入账上限
     */
    @SerializedName("singleInAmountMax")
    val singleInAmountMax: MoneyAmount?,

    /**
     * 总入账额度上限
     */
    @SerializedName("totalInAmountMax")
    val totalInAmountMax: MoneyAmount?,

    /**
     * 单笔出账的最大限额
     */
    @SerializedName("singleOutAmountMax")
    val singleOutAmountMax: MoneyAmount?,

    /**
     * 日出账上限
     */
    @SerializedName("dailyOutAmountMax")
    val dailyOutAmountMax: MoneyAmount?,

    /**
     * 累计上限
     */
    @SerializedName("totalOutAmountMax")
    val totalOutAmountMax: MoneyAmount?,

    /**
     * 周出账上限
     */
    @SerializedName("weeklyOutAmountMax")
    val weeklyOutAmountMax: MoneyAmount?,

    /**
     * 钱包余额上限
     */
    @SerializedName("walletBalanceMax")
    val walletBalanceMax: MoneyAmount?,

    @SerializedName("dailyVolumeMax")
    val dailyVolumeMax: MoneyAmount?,

    /**
     * 额度权益列表
     */
    @SerializedName("benefits")
    var benefits: List<String>?
) : Serializable {

    /**
     * Get amount text
     *
     * @return defValue when amount is not positive or reaches Long.MAX_VALUE
     */
    fun getAmountText(amount: MoneyAmount, defValue: String): String {
        // A null or non-numeric value becomes 0f, so it falls through to defValue.
        val value = amount.value?.toFloatOrNull() ?: 0f
        // The constant is 2^63 as a float, so anything reaching Long range overflow is rejected;
        // the negated test also rejects NaN, since comparisons with NaN are false. "0" or "-5"
        // gives defValue.
        return if (value >= 9_223_372_036_854_775_808F || !(value > 0F)) {
            defValue
        } else {
            amount.toText("")
        }
    }

    fun isAgent(): Boolean {
        // Exact, case-sensitive match: "Agent" returns false.
        return role == "agent"
    }
}
