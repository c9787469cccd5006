/*
 * Gson request body carrying phone number, OTP channel and service code, each nullable and
 * defaulting to empty.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

data class QueryOtpRequest(
    @SerializedName("phoneNumber")
    val phontNumber: String? = "",
    @SerializedName("otpChannel")
    val otpChannel: String? = "",
    @SerializedName("serviceCode")
    val serviceCode: String? = ""
)
