/*
 * Wraps a response's code and message strings with a possibly null list of RecommendActivityData.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class RecommendActivityRsp(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: List<RecommendActivityData>?
)
