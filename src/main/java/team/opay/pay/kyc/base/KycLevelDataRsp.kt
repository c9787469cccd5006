package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName
import team.opay.pay.kyc.customer.ErrorInfo

/**
 * 获取KYC级别返回的数据
 */
data class KycLevelDataRsp(

    /**
     * 当前等级
     */
    @SerializedName("kycLevel")
    val kycLevel: String?,
    @SerializedName("finished")
    val isFinish: Boolean?,

    /**
     * 下一任务节点
     */
    @SerializedName("taskNode")
    val nextTaskNode: String?,
    /**
     * kyc审核错误信息集合
     */
    @SerializedName("errInfos")
    val errInfos: List<ErrorInfo>?
)
