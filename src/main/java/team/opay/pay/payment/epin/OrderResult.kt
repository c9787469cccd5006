/*
 * Gson-mapped outcome of an order, carrying the e-pin, identifiers and status.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

/**
 * The properties ePin and ePinType map to the JSON keys "epin" and "epinType"; an orderStatus
 * string other than SUCCESS, PENDING or FAIL is read by Gson as null.
 */
data class OrderResult(
    @SerializedName("dateTime")
    val dateTime: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("channelCode")
    val channelCode: String?,
    @SerializedName("epin")
    val ePin: String?,
    @SerializedName("epinType")
    val ePinType: String?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("orderStatus")
    val orderStatus: OrderStatus?,
    @SerializedName("transactionNumber")
    val transactionNumber: String?
)
