/*
 * Response of the second cashier status query: payment flag, paid reference, failure reason, next
 * step, URL, source account and paid amount.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are non-null without defaults, so Kotlin callers must supply each one.
 */
data class CashierStatusV2Rsp(
    @SerializedName("isPaid")
    val isPaid: Int,
    /**
     * 支付成功的Reference
     */
    @SerializedName("reference")
    val reference: String,

    @SerializedName("failReason")
    val failReason: String,

    @SerializedName("nextStep")
    val nextStep: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("paidTime")
    val paidTime: String,

    @SerializedName("fromBank")
    val fromBank: String,

    @SerializedName("fromAccount")
    val fromAccount: String,

    @SerializedName("payAmount")
    val payAmount: Double
) {
    /**
     * Empty companion lets extension functions attach to the type.
     */
    companion object
}
