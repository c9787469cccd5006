/*
 * Carries the outcome of one validation step as Gson maps it from the JSON keys: a pass flag, a
 * refresh token, a failure code and message, and an optional string map.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

data class ValidationResponse(
        @SerializedName("refreshToken")
        val refreshToken: String? = "",
        @SerializedName("valStatus")
        val valStatus: Boolean = false,
        @SerializedName("failMsg")
        val failMsg: String? = "",
        @SerializedName("failCode")
        val failCode: String? = "",
        @SerializedName("extraMap")
        val extraMap: Map<String, String>? = null
)
