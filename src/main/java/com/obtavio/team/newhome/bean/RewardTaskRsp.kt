/*
 * Carries the Gson-parsed reply to a reward task action, with the show field turned into a
 * RewardVipStatus through that enum's SerializedName values.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RewardTaskRsp(
    @SerializedName("message")
    val message: String?,
    @SerializedName("coins")
    val coins: Int?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("show")
    val show: RewardVipStatus?,
    @SerializedName("showMsg")
    val showMsg: String?,
    @SerializedName("status")
    val status: Int?
) : Serializable
