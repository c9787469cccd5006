/*
 * Response holding two optional price texts, one under priceChangeVerbal and one under
 * priceConfirmVerbal.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class SmsSubscribeHomeRes(
    @SerializedName("priceChangeVerbal")
    var priceChangeVerbal: String?,

    @SerializedName("priceConfirmVerbal")
    var priceConfirmVerbal: String?
)
