/*
 * Gson-serialized body for placing an order; each JSON key matches its property name.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

/**
 * channelCode is the only non-nullable field and falls back to "JAMB" when the constructor call
 * omits it.
 */
data class OrderRequest(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("channelCode")
    val channelCode: String = "JAMB",
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("profileCode")
    val profileCode: String?,
    @SerializedName("type")
    val type: BusinessType?
)
