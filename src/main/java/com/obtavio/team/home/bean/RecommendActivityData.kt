/*
 * Names one recommended activity and its URL, as Gson parses them.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class RecommendActivityData(
    @SerializedName("name") val name: String?,
    @SerializedName("activityUrl") val activityUrl: String?
)
