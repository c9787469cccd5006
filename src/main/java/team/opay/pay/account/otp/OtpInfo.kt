/*
 * A Gson-mapped OTP response that carries a nullable mobile number and a nullable OTP.
 */
package team.opay.pay.account.otp

import com.google.gson.annotations.SerializedName

data class OtpInfo(
    @SerializedName("mobile")
    private val mobile: String?,
    @SerializedName("otp")
    val otp: String?
)
