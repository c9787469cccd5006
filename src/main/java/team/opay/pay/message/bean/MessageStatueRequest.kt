/*
 * Request body that reports a state value for one message, identified by appId and messageId,
 * under a tab name; arriveType defaults to null.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

import team.opay.pay.message.net.Request

data class MessageStatueRequest(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("state")
    val state: Int,
    @SerializedName("arriveType")
    val arriveType: MessageArriveType? = null,
    @SerializedName("tabName")
    val tabName: String
) : Request()
