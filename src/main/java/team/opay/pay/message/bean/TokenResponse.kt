/*
 * Gson-mapped token reply with the token, an expiry kept as unparsed text, and optional phone and
 * uuid.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("token") val token: String,
    @SerializedName("expireTime") val expireTime: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("uuid") val uuid: String?
)
