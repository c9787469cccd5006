package team.opay.core.api

import com.google.gson.annotations.SerializedName

// activityType: 返现活动cashback或者常规折扣活动discount
// participatedStatusEnum: 用户活动参与状态
// activityCondition：活动参与条件
data class ActivityInfo(
    @SerializedName("activityId") private val activityId: String?,
    @SerializedName("snapshot") private val snapshot: String?,
    @SerializedName("activityName") private val activityName: String?,
    @SerializedName("activityType") private val activityType: ActivityType?,
    @SerializedName("participatedStatusEnum") private val participatedStatusEnum: String?,
    @SerializedName("userLeftTime") private val userLeftTime: Int,
    @SerializedName("activityCondition") private val activityCondition: ActivityCondition?
)
