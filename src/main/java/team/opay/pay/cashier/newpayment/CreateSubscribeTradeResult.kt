/*
 * Gson-mapped result of creating a subscribe trade: status, failure reason, order number, public
 * key and business type, all nullable so absent keys stay null.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class CreateSubscribeTradeResult(
    @SerializedName("orderStatus")
    val orderStatus: String?,
    @SerializedName("failReason")
    val failReason: String?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("publicKey")
    val publicKey: String?,
    @SerializedName("businessType")
    val businessType: String?
)
