/*
 * Gson model of an ad with a nullable id, img_url and extra_data, each left null when absent.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

data class SuperscriptAd(@SerializedName("id") val id: Long?,
                         @SerializedName("img_url") val imgUrl: String?,
                         @SerializedName("extra_data") val extraData: String?
)
