/*
 * Response of the bill payment list; items stays null when the JSON omits it.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

data class BillPaymentListRes(
    @SerializedName("reqSrc")
    val reqSrc: String?,
    @SerializedName("items")
    val items: List<BillPaymentData>?
)
