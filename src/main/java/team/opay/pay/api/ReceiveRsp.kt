/*
 * Holds the Gson-mapped reply to a reward claim: display text, claim status, title, toast and the
 * list of RewardInfoItem entries for the granted rewards.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * 领取奖励
 */
data class ReceiveRsp(
    @SerializedName("content")
    val content: String?,   // 文案
    @SerializedName("receive_status")
    val receiveStatus: String?, // 领取状态
    @SerializedName("title")
    val title: String?, // 标题
    @SerializedName("reward_info_list")
    val rewardInfoList: ArrayList<RewardInfoItem>?, // 奖励详情
    @SerializedName("toast")
    val toast: String?
) {
    companion object {

    }
}
