/*
 * Gson response for validating a payment PIN: message, code and an optional data payload.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class ValidatePaymentPinResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: ValidatePaymentPinData?,
)
