/*
 * Generic envelope: payload in data, plus a code and a message that Gson reads from either msg or
 * message.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class HttpResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("msg", alternate = ["message"])
    val message: String? = ""
)
