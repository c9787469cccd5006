/*
 * Describes one seckill item by title, description, action and image URL, each a nullable string
 * read by Gson.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class SeckillData(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("img_url") val img_url: String?
)
