/*
 * Order and payment status record whose fields Gson maps by the shown keys. Every field is
 * nullable; string fields default to empty, and repay defaults to null.
 */
package cashier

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
