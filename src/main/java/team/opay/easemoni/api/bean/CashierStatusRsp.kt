/*
 * Gson-mapped response of a cashier payment status check: paid flag, failure reason, next step,
 * source account and repayment amounts.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Because nextStep has no default, Kotlin generates no no-arg constructor, so Gson usually
 * bypasses these defaults: an absent isPaid then reads 0, not -1.
 */
data class CashierStatusRsp(
    @SerializedName("isPaid")
    val isPaid: Int = -1,

    @SerializedName("paidTime")
    val paidTime: String = "",

    @SerializedName("failReason")
    val failReason: String = "",

    @SerializedName("url")
    val url: String = "",

    @SerializedName("nextStep")
    val nextStep: String?,

    @SerializedName("fromAccount")
    val fromAccount: String? = "",

    @SerializedName("fromBank")
    val fromBank: String? = "",


    /**
     * 还款成功字段
     */
    @SerializedName("repayAmount")
    val repayAmount: String? = "",

    @SerializedName("loanAmount")
    val loanAmount: Double? = 0.0,

    @SerializedName("totalAmount")
    val totalAmount: Double? = 0.0,
)
