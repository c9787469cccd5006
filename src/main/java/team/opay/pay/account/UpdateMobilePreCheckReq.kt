/*
 * Gson request body for a mobile-change pre-check: new number, refresh token and client-supported
 * validation types; validationPoolScene defaults to "ModifyMobile".
 */
package team.opay.pay.account

import com.google.gson.annotations.SerializedName

data class UpdateMobilePreCheckReq(
    @SerializedName("newMobile") val newMobile: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("clientSupportValidationTypes") val clientSupportValidationTypes: List<String>,
    @SerializedName("validationPoolScene") val validationPoolScene: String = "ModifyMobile",
)
