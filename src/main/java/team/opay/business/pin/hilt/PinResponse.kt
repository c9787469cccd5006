/*
 * Gson-mapped result of a payment PIN check, holding the pass or fail outcome, an optional tip
 * message, and a private flag for sending an OTP.
 */
package team.opay.business.pin.hilt

import com.google.gson.annotations.SerializedName

data class PinResponse(
    @SerializedName("validationPaymentPinTips") val validationPaymentPinTips: String?,
    @SerializedName("isSendOtp") private val isSendOtp: Boolean,
    @SerializedName("validationResult") val validationResult: Boolean
)
