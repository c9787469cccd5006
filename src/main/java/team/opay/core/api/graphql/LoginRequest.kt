/*
 * Holds login input mapped by Gson to JSON keys. deviceId, password and fingerPassword have no
 * defaults and must be given. The other vals default to empty strings, and the var fields for
 * login mode, validation types, securityId, valChainId and refreshToken can be set after
 * construction.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName(value="deviceId") val deviceId: String,
    @SerializedName(value="phoneNumber") val phoneNumber: String = "",
    @SerializedName(value="userEmail") val userEmail: String = "",
    @SerializedName(value="password")  val password: String,
    @SerializedName(value="fingerprintPassword")  val fingerPassword: String,   // 指纹密码
    @SerializedName(value = "currentLoginMode") var currentLoginMode: String = "",
    @SerializedName(value = "clientSupportValidationTypes") var clientSupportValidationTypes: List<String> = arrayListOf(),
    @SerializedName(value = "securityId") var securityId: String = "",
    @SerializedName(value = "valChainId") var valChainId:String = "",
    @SerializedName(value = "refreshToken") var refreshToken: String = "",
)
