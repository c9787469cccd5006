/*
 * Holds the result of a repayment order as decoded by Gson. It is Serializable, which lets
 * RepayPendingFragment pass it through a Bundle.
 */
package team.opay.pay.payment.repay

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The decoded fields have no defaults. repayTitle, userName and codeNo are var with empty-string
 * defaults, so they can be filled in after decoding.
 */
data class RepayOrderStatusRsp(
    @SerializedName("orderAmount") val orderAmount: String?,
    @SerializedName("orderNo") val orderNo: String?,
    @SerializedName("errorMsg") val errorMsg: String?,
    @SerializedName("commissionAmount") val commissionAmount: String?,
    @SerializedName("orderViewStatus") val orderViewStatus: RepayOrderStatus?,

    @Expose var repayTitle: String = "",
    @Expose var userName: String = "",
    @Expose var codeNo: String = ""

) : Serializable
