/*
 * Request body for the bill payment list, defaulting more to true and reqSrc to APP.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

data class BillPaymentListReq(
    @SerializedName("more")
    val more: Boolean = true,

    @SerializedName("reqSrc")
    val reqSrc: String = "APP"
)
