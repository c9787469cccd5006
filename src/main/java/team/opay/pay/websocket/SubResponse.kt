/*
 * A Gson model of a reply with a nullable code and message.
 */
package team.opay.pay.websocket

import com.google.gson.annotations.SerializedName

internal data class SubResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
)
