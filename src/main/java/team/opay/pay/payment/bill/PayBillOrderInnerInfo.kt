/*
 * Customer details sent as the customerInfo object of PayBillOrderRequest.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, and by default Gson omits null fields from the JSON.
 */
data class PayBillOrderInnerInfo(
    @SerializedName("customerField1")
    private val customerField1: String?,
    @SerializedName("uniquePayCode")
    private val uniquePayCode: String?,
)
