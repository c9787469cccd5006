package team.pay.chatui.data

import com.google.gson.annotations.SerializedName

/**
 * 黑名单list数据
 */
data class BlacklistResponse(
        @SerializedName(value = "blackList")
        val blackList: List<String?>) : Request()
