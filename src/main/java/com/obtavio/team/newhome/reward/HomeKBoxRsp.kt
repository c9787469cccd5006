/*
 * Holds one card's display data decoded by Gson from camel-case JSON keys, with the Int flags for
 * style and the view-all link turned into booleans by the members below.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class HomeKBoxRsp(
    @SerializedName("bigTitleText")
    val bigTitleText: String?,
    @SerializedName("campaign")
    val campaign: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isShowTouristsMode")
    val isShowTouristsMode: Int?,
    @SerializedName("isShowViewAll")//是否展示viewAll
    private val isShowViewAll: Int?,
    @SerializedName("jumpUrl")//跳转链接
    val jumpUrl: String?,
    @SerializedName("mediaSource")
    val mediaSource: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("priorityWeight")
    val priorityWeight: Int?,
    @SerializedName("style")//卡片样式
    val style: Int?,
    @SerializedName("template")
    val template: Int?,
    @SerializedName("titleDescriptionText")//标题下的描述
    val titleDescriptionText: String?,
    @SerializedName("widgetModuleList")
    val widgetModuleList: List<WidgetModule>?,
    @SerializedName("festivalBackImgUrl")//总背景图片
    val festivalBackImgUrl: String?,

    ) {
    /**
     * True only when style is exactly 1; a missing style (null) or any other value gives false.
     */
    val isStyleOne: Boolean
        get() = style == 1

    /**
     * The raw Int flag stays private and is read only here, so 1 means show, and null, 0 or any
     * other number mean hide.
     */
    fun isShowViewAll(): Boolean {
        return isShowViewAll == 1
    }
}
