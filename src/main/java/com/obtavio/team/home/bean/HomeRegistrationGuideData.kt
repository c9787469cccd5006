/*
 * Gson model of one registration guide entry, filled from the JSON key named on each property.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable, so a key missing from the JSON leaves its property null.
 */
data class HomeRegistrationGuideData(
    /***
     * 主键id
     */
    @SerializedName(value = "id")
    val id: Int?,

    /***
     * H5页面地址
     */
    @SerializedName(value = "extraData")
    val extraData: String?,

    /***
     * Android 页面策略
     */
    @SerializedName(value = "aliasAction")
    val aliasAction: String?,

    /***
     * 图片地址
     */
    @SerializedName(value = "imgUrl")
    val imgUrl: String?
)
