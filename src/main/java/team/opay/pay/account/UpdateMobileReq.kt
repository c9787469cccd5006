/*
 * Gson request body carrying the new number, securityId, valChainId and refresh token; scene
 * defaults to "ModifyMobile".
 */
package team.opay.pay.account

import com.google.gson.annotations.SerializedName

data class UpdateMobileReq(
    @SerializedName("newMobile") val newMobile: String,
    @SerializedName("securityId") val securityId: String,
    @SerializedName("valChainId") val valChainId: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("scene") val scene: String = "ModifyMobile",
)
