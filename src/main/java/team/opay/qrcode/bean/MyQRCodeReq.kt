/*
 * Request to generate the user's QR code; amount and message are optional and default to null.
 */
package team.opay.qrcode.bean

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class MyQRCodeReq(
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount? = null,
    @SerializedName("message")
    val message: String? = null
)
