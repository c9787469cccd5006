/*
 * Request body for a mobile; channel is voice unless the caller passes another.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class SendByChannelReq(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("channel") val channel: String = "voice"
)
