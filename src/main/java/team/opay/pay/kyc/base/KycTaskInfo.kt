package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 当前KYC任务信息
 */
data class KycTaskInfo(
    // 当前KYC任务节点
    @SerializedName("node")
    val taskNode: String?,

    // 是否已经完成用户所有KYC任务
    @SerializedName("isCompleted")
    val isCompleted: Boolean?
) : Serializable
