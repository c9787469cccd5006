package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

/**
 * 券固定样式 数据
 */
data class FixedEntryData(
    @SerializedName("widgetItems")
    val widgetItems: List<FixedEntryItem>? = null
)
