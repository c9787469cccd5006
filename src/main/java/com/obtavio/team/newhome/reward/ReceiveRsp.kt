/*
 * Result of a claim request decoded by Gson, with status, title, content, toast text and the
 * rewards received; any field may be null.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class ReceiveRsp(
    @SerializedName("content")//返回的内容
    val content: String?,
    @SerializedName("receive_status")//领取状态
    val receiveStatus: String?,
    @SerializedName("title")//返回的标题
    val title: String?,
    @SerializedName("reward_info_list")//领取到的详情
    val rewardInfoList: ArrayList<RewardInfoItem>?,
    @SerializedName("toast")
    val toast: String?

) {
    companion object {
    }
}
