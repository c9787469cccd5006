/*
 * Gson-mapped reply to an OTP check, holding a token that may be null.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class OtpCheckDto(
        @SerializedName("otpCheckToken")
        val otpCheckToken: String?
)
