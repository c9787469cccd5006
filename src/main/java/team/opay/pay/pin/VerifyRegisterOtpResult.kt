/*
 * The answer, parsed by Gson, to a registration code check.
 */
package team.opay.pay.pin

import com.google.gson.annotations.SerializedName

/**
 * Every field can be null, so callers must check each one before use.
 */
data class VerifyRegisterOtpResult(
    @SerializedName("token")
    val token: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("isFinish")
    val isFinish: Boolean? = false
)
