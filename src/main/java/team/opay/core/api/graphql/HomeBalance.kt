/*
 * Holds a balance payload mapped from JSON by Gson and gives it value equality over a chosen
 * subset of fields. equals and hashCode read the same fields in the same way: amounts by the
 * string form of their value, flags and texts directly, and todayTotalInterest through its own
 * equals and hashCode. financialAccount is left out of both, so two instances that differ only in
 * that list are equal and hash alike.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * Every property is nullable except hasReceivedInterest, which falls back to false, so equals and
 * hashCode use it without null checks.
 */
data class HomeBalance(
    @SerializedName(value = "totalBalance") val totalBalance: GraphQL.CurrencyAmount?,
    @SerializedName(value = "availableBalance") val availableBalance: GraphQL.CurrencyAmount?,
    @SerializedName(value = "savingsBalance") val savingsBalance: GraphQL.CurrencyAmount?,
    @SerializedName(value = "walletAccount") val walletAccount: WalletAccountBalance?,
    @SerializedName(value = "financialAccount") val financialAccount: List<FinancialAccountBalance>?,
    @SerializedName(value = "isReceivedBonus") val isReceivedBonus: Boolean?, // 是否获得了红利
    @SerializedName(value = "rewardEntryText") val rewardEntryText: String?, // 红利方案
    @SerializedName(value = "isHasSavingsInvestRecord") val isHasSavingsInvestRecord: Boolean?,  // 是否有储蓄投资记录
    @SerializedName(value = "savingsInvestText") val savingsInvestText: String?, // 储蓄投资方案
    @SerializedName(value = "todayTotalInterest") val todayTotalInterest: GraphQL.CurrencyAmount? = null, // 今日储蓄利息
    @SerializedName(value = "hasReceivedInterest") val hasReceivedInterest : Boolean = false, // 是否已领取利息
) {
    // 只需要对比关键属性
    override fun equals(other: Any?): Boolean {
        // The same reference returns true before any field is read.
        if (this === other) return true
        if (other !is HomeBalance) return false
        // Amounts compare by value.toString(), so two CurrencyAmount objects match whenever their
        // values print the same, even if their other properties differ; a null amount on both
        // sides also matches.
        if (totalBalance?.value?.toString() != other.totalBalance?.value?.toString()) return false
        if (availableBalance?.value?.toString() != other.availableBalance?.value?.toString()) return false
        if (savingsBalance?.value?.toString() != other.savingsBalance?.value?.toString()) return false
        // Only balance and bonusBalance of walletAccount are compared, and the rest of the wallet
        // object is ignored.
        if (walletAccount?.balance?.value?.toString() != other.walletAccount?.balance?.value?.toString()) return false
        if (walletAccount?.bonusBalance?.value?.toString() != other.walletAccount?.bonusBalance?.value?.toString()) return false
        if (isReceivedBonus != other.isReceivedBonus) return false
        if (rewardEntryText != other.rewardEntryText) return false
        if (isHasSavingsInvestRecord != other.isHasSavingsInvestRecord) return false
        if (savingsInvestText != other.savingsInvestText) return false
        // Unlike the amounts above, todayTotalInterest is compared with CurrencyAmount's own
        // equals, not by the string of its value.
        if (todayTotalInterest != other.todayTotalInterest) return false
        if (hasReceivedInterest != other.hasReceivedInterest) return false
        return true
    }

    // financialAccount 不参与计算
    override fun hashCode(): Int {
        // Hashes amounts by the string of their value, the same way equals compares them, so
        // equal instances hash the same.
        var result = totalBalance?.value?.toString()?.hashCode() ?: 0
        // Each step multiplies the running result by 31 and adds the next field's hash, using 0
        // for null; for example, with totalBalance null and an availableBalance string hashing to
        // 5, the result becomes 31*0+5 = 5.
        result = 31 * result + (availableBalance?.value?.toString()?.hashCode() ?: 0)
        result = 31 * result + (savingsBalance?.value?.toString()?.hashCode() ?: 0)
        result = 31 * result + (walletAccount?.balance?.value?.toString()?.hashCode() ?: 0)
        result = 31 * result + (walletAccount?.bonusBalance?.value?.toString()?.hashCode() ?: 0)
        result = 31 * result + (isReceivedBonus?.hashCode() ?: 0)
        result = 31 * result + (rewardEntryText?.hashCode() ?: 0)
        result = 31 * result + (isHasSavingsInvestRecord?.hashCode() ?: 0)
        result = 31 * result + (savingsInvestText?.hashCode() ?: 0)
        // This uses CurrencyAmount's hashCode to mirror the direct comparison in equals.
        result = 31 * result + (todayTotalInterest?.hashCode() ?: 0)
        result = 31 * result + hasReceivedInterest.hashCode()
        return result
    }
}
