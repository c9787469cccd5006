/*
 * Describes one installment option: its period count, fee rate and InstallmentPrePlan entries,
 * plus two amounts whose getters format the raw stored value on each read.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.MoneyFormatter

data class InstallmentPrePlanRsq(
    @SerializedName("period") val period: Int?,
    @SerializedName("serviceFeeRate") val serviceFeeRate: Double?,
    @SerializedName("prePlans") val prePlans: List<InstallmentPrePlan>?) : Serializable {
    // amounts are returned formatted
    @SerializedName("installmentAmount") var installmentAmount: String ?= "0"
        get() = MoneyFormatter.format(field)

    /**
     * This amount is not part of equals or copy, so two options that differ only in their amounts
     * compare equal.
     */
    @SerializedName("periodAmount") var periodAmount: String ?= "0"
        get() = MoneyFormatter.format(field)
}
