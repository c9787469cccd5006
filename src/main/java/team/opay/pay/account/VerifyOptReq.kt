/*
 * Gson request body pairing the new mobile number with the entered otp.
 */
package team.opay.pay.account

import com.google.gson.annotations.SerializedName

data class VerifyOptReq(
    @SerializedName("newMobile") val newMobile: String,
    @SerializedName("otp") val otp: String
)
