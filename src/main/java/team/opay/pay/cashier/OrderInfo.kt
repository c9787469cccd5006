/*
 * Holds Gson-mapped order details and is Serializable, so it can travel in a Bundle or Intent
 * extras. Every field is nullable and has a default value.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.pay.account.verify.VerifyPoolResponse

data class OrderInfo(
    @SerializedName("orderNo") val orderNo: String? = "",
    @SerializedName("isPolling") val isPolling: Boolean? = false,
    @SerializedName("validPoolInfo") val validPoolInfo: VerifyPoolResponse? = null,
    @SerializedName("paymentNo") val paymentNo: String? = "",
    @SerializedName("topupOrderNo") val topupOrderNo: String? = "",
    @SerializedName("loadingText") val loadingText: List<String>? = null,
    @SerializedName("loadingTime") val loadingTime: Long? = null,
    @SerializedName("order3DSecure") val order3DSecure: String? = null,
    @SerializedName("supportPreOrder") val supportPreOrder: Boolean? = null
) : Serializable
