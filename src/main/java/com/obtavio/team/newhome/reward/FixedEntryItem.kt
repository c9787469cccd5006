package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

/**
 * 券固定样式 数据
 */
data class FixedEntryItem(
    @SerializedName("itemId")
    val itemId: String?, //itemId
    @SerializedName("itemIcon")
    val itemIcon: String?, // 券图标
    @SerializedName("itemTitle")
    val itemTitle: String?, // 券标题
    @SerializedName("bubbleIcon")
    val itemBubbleUrl: String?, // 气泡url
    @SerializedName("bubbleId")
    val bubbleId: String?, // 气泡Id
    @SerializedName("jumpUrl")
    val itemJumpUrl: String? // 跳转地址
)
