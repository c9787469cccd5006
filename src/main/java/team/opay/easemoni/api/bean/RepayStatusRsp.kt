/*
 * Gson maps the status reply JSON into this class. isPaid, paidTime and nextStep have no defaults,
 * so there is no no-arg constructor. Gson then allocates the object without running the
 * constructor, so the defaults below do not apply to missing keys.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayStatusRsp(
    @SerializedName("isPaid")
    val isPaid: Int?,
    @SerializedName("paidTime")
    val paidTime: String?,
    @SerializedName("failReason")
    val failReason: String ="",
    @SerializedName("url")
    val url: String ="",
    @SerializedName("nextStep")
    val nextStep: String?,
    @SerializedName("fromAccount")
    val fromAccount: String?= "",
    @SerializedName("fromBank")
    val fromBank: String?= "",
    @SerializedName("repayAmount")
    val repayAmount: String?= "",
    @SerializedName("loanAmount")
    val loanAmount: Double?= 0.0,
    @SerializedName("totalAmount")
    val totalAmount: Double?= 0.0,
)
