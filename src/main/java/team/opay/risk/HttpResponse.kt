/*
 * Generic response envelope; the message field is filled from either a msg or a message key in the
 * JSON.
 */
package team.opay.risk

import com.google.gson.annotations.SerializedName

data class HttpResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("code") val code: String = "",
    @SerializedName("msg", alternate = ["message"]) val message: String = ""
)
