/*
 * Gson response envelope holding generic data, a code, and a message read from "msg" or "message".
 */
package team.opay.pay.hybrid

import com.google.gson.annotations.SerializedName

data class HttpResponse<T>(

    @SerializedName("data")
    val data: T,

    @SerializedName(value = "code")
    val code: String? = "",

    @SerializedName(value = "msg", alternate = ["message"])
    val message: String? = ""
)
