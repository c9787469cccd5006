/*
 * Gson-mapped token request identified by app id, device id and sign, with optional phone, version
 * name and uuid.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("appId") val appId: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("sign") val sign: String,
    @SerializedName("versionName") val versionName: String?,
    @SerializedName("uuid") val uuid: String?
)
