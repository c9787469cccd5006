/*
 * Carries a bill's installment rules: whether the amount can be edited, whether installment is
 * allowed, the allowed period counts, and the current, maximum and minimum amounts.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.MoneyFormatter

/**
 * The version defaults to "8", the same default LoanRequest sends. The two Boolean flags are
 * nullable and default to false, so a check with == true treats null the same as false.
 */
data class InstallmentRuleRsq(
    @SerializedName("version") val version: String = "8",
    @SerializedName("canEditAmount") val canEditAmount: Boolean ?= false,
    @SerializedName("canInstallment") val canInstallment: Boolean ?= false,
    @SerializedName("installmentMessage") val installmentMessage: String?,
    @SerializedName("billNo") val billNo: String?,
    @SerializedName("periodList") val periodList: List<Int>?) :
    Serializable {
    // amounts are returned formatted
    @SerializedName("currentRepayAmount") var currentRepayAmount: String ?= "0"
        get() = MoneyFormatter.format(field)

    @SerializedName("maxInstallmentAmount") var maxInstallmentAmount: String ?= "0"
        get() = MoneyFormatter.format(field)

    /**
     * Reading gives the formatted string, while setting stores the raw string unchanged, and it is
     * formatted again on the next read.
     */
    @SerializedName("minInstallmentAmount") var minInstallmentAmount: String ?= "0"
        get() = MoneyFormatter.format(field)
}
