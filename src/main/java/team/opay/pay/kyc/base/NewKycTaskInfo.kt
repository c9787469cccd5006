package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

/**
 * 新的kyc任务列表父容器信息
 */
data class NewKycTaskInfo(
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("isCompleted")
        var isCompleted: Int?, //       任务完成状态
        @SerializedName("nextNode")
        val nextNode: String?
)
