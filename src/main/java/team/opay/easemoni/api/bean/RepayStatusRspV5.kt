/*
 * Gson-mapped status reply that adds payAmount and couponAmount. fromBank and the fields after it
 * lack defaults, so Gson skips the constructor, and a missing key leaves even these non-null
 * Strings null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayStatusRspV5(
    @SerializedName("isPaid")
    val isPaid: Int,
    @SerializedName("totalAmount")
    val totalAmount: Double = 0.0,
    @SerializedName("loanAmount")
    val loanAmount: Double = 0.0,
    @SerializedName("payAmount")
    val payAmount: Double = 0.0,
    @SerializedName("repayAmount")
    val repayAmount: String = "",
    @SerializedName("couponAmount")
    val couponAmount: Double = 0.0,
    @SerializedName("fromBank")
    val fromBank: String,
    @SerializedName("fromAccount")
    val fromAccount: String,
    @SerializedName("paidTime")
    val paidTime: String,
    @SerializedName("failReason")
    val failReason: String,
){
    /**
     * This empty companion object lets extension functions be called on the class name.
     */
    companion object
}
