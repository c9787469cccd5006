/*
 * Gson request body for saving a fingerprint credential. Each property is written under the key in
 * its annotation, and reinstall is sent as "Y" unless the caller overrides it.
 */
package team.opay.pay.biometric

import com.google.gson.annotations.SerializedName

/**
 * valChainId, securityId and refreshToken are nullable but have no default, so every caller must
 * pass them, possibly as null.
 */
data class SaveFingerReq(@SerializedName("userId") val userId: String,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("deviceType") val deviceType: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("fingerprintPassword") val fingerprintPassword: String,
    @SerializedName("fingerprintType") val fingerprintType: String,
    @SerializedName("valChainId") val valChainId: String?,
    @SerializedName("securityId") val securityId: String?,
    @SerializedName("refreshToken") val refreshToken: String?,
    @SerializedName("source") val source: String? = null,
    @SerializedName("reinstall") val reinstall: String = "Y"
)
