package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Checks the OTP sent to the phone registered with the BVN.
 */
data class VerifyBvnOtpReq(
    @SerializedName("bvn")
    val bvn: String,
    @SerializedName("otp")
    val otp: String
)
