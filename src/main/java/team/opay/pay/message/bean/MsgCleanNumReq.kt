/*
 * Request body naming an app, user and tab; the uid property serializes under the JSON key
 * "userId".
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

import team.opay.pay.message.net.Request

data class MsgCleanNumReq(
    @SerializedName("appId") val appId: String,
    @SerializedName("userId") val uid: String?,
    @SerializedName("tabName") val tabName: String?,
) : Request()
