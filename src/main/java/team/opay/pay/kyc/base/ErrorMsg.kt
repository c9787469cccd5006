/*
 * Gson-mapped error payload whose HTTP status is read from the snake_case key http_code, not
 * httpCode.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class ErrorMsg(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("http_code")
    val httpCode: Int? = null
)
