/*
 * Gson-mapped error payload holding a code, a message, an integer action and an HTTP status code.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class ErrorMessageAction(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("action")
    val action: Int?,
    @SerializedName("httpCode")
    val httpCode: Int?
)
