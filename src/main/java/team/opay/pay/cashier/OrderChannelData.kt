/*
 * Holds the Gson-mapped payment status of an order. Text fields default to empty strings and repay
 * to null, and the class is marked KeepNoProguard.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

data class OrderChannelData(
    @SerializedName("time") val time: String? = "",
    @SerializedName("orderNo") val orderNo: String? = "",
    @SerializedName("paymentNo") val paymentNo: String? = "",
    @SerializedName("orderStatus") val orderStatus: String? = "",
    @SerializedName("repay") val repay: Boolean? = null,
    @SerializedName("failCode") val failCode: String? = "",
    @SerializedName("failMsg") val failMsg: String? = ""
) : KeepNoProguard
