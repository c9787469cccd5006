/*
 * Minimal Request body that carries only the app identifier, serialized under the key "appId".
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

import team.opay.pay.message.net.Request

data class NoticeRequest(
    @SerializedName("appId")
    val appId: String
) : Request()
