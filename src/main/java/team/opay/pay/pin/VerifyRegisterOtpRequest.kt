/*
 * The request body that joins a registration phone number to its nested code check.
 */
package team.opay.pay.pin

import com.google.gson.annotations.SerializedName

/**
 * The property mobile is sent under phoneNumber. channel and token must always be given.
 */
data class VerifyRegisterOtpRequest(
    @SerializedName("phoneNumber")
    private val mobile: String,
    @SerializedName("scene")
    private val scene: String?,
    @SerializedName("inviteCode")
    private val inviteCode: String?,
    @SerializedName("otpVerify")
    private val otpVerify: VerifyOtpRequest,
    @SerializedName("channel")
    private val channel: String,
    @SerializedName("token")
    private val token: String
)
