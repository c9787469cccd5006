/*
 * Gson model of the rewards home response. The server key "accountAsset" is read into
 * rewardsSummary, and every field is nullable.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class RewardsHomeRsp(

    @SerializedName("recent_finished_task")
    private val recentFinishedTask: RecentFinishedTask?,

    @SerializedName("accountAsset")
    val rewardsSummary: RewardsSummary?,

    @SerializedName("moduleList")
    val moduleList: List<RewardsModule>?

)
