package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 营销弹窗响应
 *
 * @param popWindows 是否展示该弹窗
 * @param bubbleHeader 气泡标题
 * @param bubbleBody 气泡正文
 * @param type 前端展示弹窗类型
 *
 */
data class MarketingPopRsp(
    @SerializedName("popWindows")       var popWindows: Boolean = false,
    @SerializedName("bubbleHeader")     var bubbleHeader: String? = "",
    @SerializedName("bubbleBody")       var bubbleBody: String? = "",
    @SerializedName("type")             var type: Int? = 0
)
