/*
 * Gson model of one labelled row in a confirmed order, positioned by index.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class EduConfirmOrderItem(
    @SerializedName("index")
    val index: Int,
    @SerializedName("keyView")
    val keyView: String? = "",
    @SerializedName("keyValue")
    val keyValue: EduConfirmOrderItemValue? = null
)
