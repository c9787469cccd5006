package team.opay.core.http

import com.google.gson.annotations.SerializedName

/**
 * Common http response packaging class vo
 *
 * 常用的网络请求结果花 vo
 *
 * code msg 指作为 TOP 级的 code 和 msg
 */
data class HttpResponse<T> (
    @SerializedName("data", alternate = ["Data"])
    val data: T,
    @SerializedName("code", alternate = ["Status"])
    val code: String? = "",
    @SerializedName("msg", alternate = ["message", "Message"])
    val message: String? = ""
)
