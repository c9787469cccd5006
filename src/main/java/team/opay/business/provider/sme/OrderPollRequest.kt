/*
 * Gson request body carrying one non-null order number as orderNo.
 */
package team.opay.business.provider.sme

import com.google.gson.annotations.SerializedName

data class OrderPollRequest (
    @SerializedName("orderNo")
    val orderNo:String,
)
