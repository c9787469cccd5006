/*
 * Gson request body asking for an order's add-money config; every field, hasCard included, is a
 * nullable string.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class OWealthAddMoneyConfigReq(
    @SerializedName("orderNo") val orderNo: String?,
    @SerializedName("owealthAddMoneyType") val owealthAddMoneyType: String?,
    @SerializedName("addMoneyAmount") val addMoneyAmount: String?,
    @SerializedName("hasCard") val hasCard: String?,
)
