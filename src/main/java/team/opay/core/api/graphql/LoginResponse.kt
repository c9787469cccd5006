/*
 * Models a login result parsed by Gson, covering account status, tokens and a verification chain.
 * Several property names differ from their JSON keys: isFinish reads taskCompleteFlag,
 * oAuthAccessToken reads authAccessToken, and isOpayNewUser reads isNewUserFlag. Anyone matching
 * fields against the payload must use the annotation values.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL
import team.opay.pay.account.verify.VerifyPoolItem

/**
 * valChainId, securityId and refreshToken use the same JSON keys as the matching var fields of
 * LoginRequest. Most other properties are nullable with no default, so reads must handle null. In
 * Kotlin construction, isNewDevice defaults to false and userStatus and suspendMsg default to
 * empty strings.
 */
data class LoginResponse(
    @SerializedName(value = "isNewDevice") val isNewDevice: Boolean = false,
    @SerializedName(value = "loginResult") val loginResult: String?,
    @SerializedName(value = "loginTips") val loginTips: String?,
    @SerializedName(value = "refreshToken") val refreshToken: String? = "",
    @SerializedName(value = "safeLockSwitch") val safeLockSwitch: Boolean? = false,
    @SerializedName(value = "userId") val userId: String?,
    @SerializedName(value = "phoneNumber") val phoneNumber: String? = null,
    @SerializedName(value = "unfreeUrl") val unfreeUrl: String? = null,
    @SerializedName(value="taskCompleteFlag") val isFinish: Boolean?,
    @SerializedName(value="nonCompliantUser") val nonCompliantUser: Boolean?,
    @SerializedName(value="authAccessToken") val oAuthAccessToken: GraphQL.AccessToken?,
    @SerializedName(value="userBusinessType") val userBusinessType: String?,
    @SerializedName(value = "isNewUserFlag") val isOpayNewUser: Boolean?,
    @SerializedName(value = "valChainId") val valChainId:  String?,
    @SerializedName(value = "valStepInfos") val valStepInfos: List<VerifyPoolItem>?,
    @SerializedName(value = "securityId") val securityId: String?,
    @SerializedName(value = "userStatus") val userStatus: String? = "",
    @SerializedName(value = "suspendMsg") val suspendMsg: String? = "",
    @SerializedName(value = "extraMap") val extraMap: Map<String, String>?
)
