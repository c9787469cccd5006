/*
 * Holds the reply to an older validation request as Gson reads it. The access-token fields and
 * isNameLimit are private, so outside code reads only refreshToken, status and the verify fields,
 * most of them nullable.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

data class OldValidationResponse(
    @SerializedName("authAccessToken")
    private val authAccessToken: AuthAccessToken?,
    @SerializedName("refreshToken")
    val refreshToken: String? = "",
    @SerializedName("refreshTokenAuth")
    private val refreshTokenAuth: String? = "",
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("verifyLimit")
    val verifyLimit: String? = "",
    @SerializedName("verifyCode")
    val verifyCode: String? = "",
    @SerializedName("verifyMessage")
    val verifyMessage: String? = "",
    @SerializedName("isNameLimit")
    private val isNameLimit: Boolean? = false
)
