/*
 * Result of one repayment order: amount, time and account as strings, plus a breakdown list that
 * may be null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayResultDetailRsp (
    @SerializedName("payAmount")
    val payAmount:String,
    @SerializedName("payTime")
    val payTime:String,
    @SerializedName("payAccount")
    val payAccount:String,
    @SerializedName("repaymentDetail")
    val repaymentDetail:List<RepayDetailItem>?
)
