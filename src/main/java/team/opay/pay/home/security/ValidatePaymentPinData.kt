/*
 * A Gson-mapped payment PIN validation reply: the result, whether an OTP is sent, nullable tips
 * and error code, and isSetPaymentPIN, which defaults to false.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class ValidatePaymentPinData(
    @SerializedName("validationPaymentPinTips") val validationPaymentPinTips: String?,
    @SerializedName("isSendOtp") val isSendOtp: Boolean,
    @SerializedName("validationResult") val validationResult: Boolean,
    @SerializedName("isSetPaymentPIN") val isSetPaymentPIN: Boolean = false,
    @SerializedName("validationErrorCode") val validationErrorCode: String?
)
