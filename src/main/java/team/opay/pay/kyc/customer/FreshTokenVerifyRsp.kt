/*
 * Holds a verification result in which only refreshToken is required and reassignable. Every other
 * field defaults to null, or false for isSkipAddress, so the Kotlin constructor can be called with
 * just a refresh token.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class FreshTokenVerifyRsp(
    @SerializedName("refreshToken") var refreshToken: String,
    @SerializedName("scene") val scene: String? = null,
    @SerializedName("taskScene") val taskScene: String? = null,
    @SerializedName("bizSecurityId") val bizSecurityId: String? = null,
    @SerializedName("taskRecordId") val taskRecordId: Long? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("isSkipAddress") val isSkipAddress: Boolean = false,
    @SerializedName("taskId") val taskId: String? = null,
    @SerializedName("otpCode") val otpCode: String? = null,
    @SerializedName("countryId") val countryId: Long? = null,
    @SerializedName("deviceToken") val deviceToken: String? = null
)
