/*
 * Carries a title and an action string for a seckill container, parsed by Gson.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class SeckillContainerData(
    @SerializedName("title") val title: String?,
    @SerializedName("action") val action: String?
)
