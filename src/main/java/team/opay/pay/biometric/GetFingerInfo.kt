/*
 * Gson model of a fingerprint record tied to a user, device and status; every field is nullable
 * and private.
 */
package team.opay.pay.biometric

import com.google.gson.annotations.SerializedName

data class GetFingerInfo(
    @SerializedName("userId")
    private val userId: String?, //user id

    @SerializedName("fingerprintType")
    private val fingerprintType: String?, //指纹序号

    @SerializedName("deviceId")
    private val deviceId: String?,

    @SerializedName("deviceType")
    private val deviceType: String?,

    @SerializedName("status")
    private val status: String?
)
