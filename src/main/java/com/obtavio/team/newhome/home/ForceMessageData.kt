package com.obtavio.team.newhome.home

import com.google.gson.annotations.SerializedName

/**
 * Holds one message parsed by Gson; every field is nullable, the JSON key createTime maps to date,
 * and action and state are var so they can change after parsing.
 */
data class ForceMessageData(
    @SerializedName("messageId") val messageId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("action") var action: String?,
    @SerializedName("forcedRemind") val forcedRemind: Int?,
    @SerializedName("businessType") val businessType: String?,
    @SerializedName("createTime") val date: Long?,
    @SerializedName("data") val data: String?,
    @SerializedName("state") var state: Int?
)
