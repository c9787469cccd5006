/*
 * Request body naming the reward to claim by task ID and reward number; both are required.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class ReceiveReq(
    @SerializedName("taskId")//任务ID
    val taskId: String,
    @SerializedName("rewardNo")//奖励编号
    val rewardNo: String
) {
}
