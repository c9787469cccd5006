/*
 * Gson wrapper holding one nullable display string for an order row.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class EduConfirmOrderItemValue(
    @SerializedName("infoValue")
    val infoValue: String? = ""
)
