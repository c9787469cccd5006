/*
 * Gson-mapped card payload with a card number, a numeric status and a link URL, all nullable.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class QRCardInfoData(
    @SerializedName("cardNo")
    val cardNo: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("linkUrl")
    val linkUrl: String?
)
