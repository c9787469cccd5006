/*
 * Gson model of a confirmed education order; amountViews is nullable, so readers must handle a
 * missing list.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class EduConfirmOrder(
    @SerializedName("orderStatus")
    val orderStatus : OrderStatus,
    @SerializedName("orderTime")
    val orderTime : String,
    @SerializedName("paymentResult")
    val paymentResult : String,
    @SerializedName("amountViews")
    val amountViews : List<EduConfirmOrderItem>? = null
)
