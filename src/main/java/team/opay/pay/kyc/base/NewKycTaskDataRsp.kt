package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

/**
 * 新的获取kyc流程的任务列表请求接口
 */
data class NewKycTaskDataRsp(
        @SerializedName("isFinish")
        var isFinish: Boolean = false, //                 是否完成所有的KYC任务 bool
        @SerializedName("taskList")
        val taskList: List<KycTaskInfo>? = null, //               任务列表（）array<object>
        @SerializedName("nextTaskNode")
        val nextTaskNode: String? = null, //               当前kyc任务的下一个taskNode     String
        @SerializedName("emailBind")
        val emailBind: Boolean? = null, //               判断是否绑定邮箱地址     bool
        @SerializedName("currentTime")
        val currentTime: Long? = null, //               当前时间     Long
        @SerializedName("bvnBindMobileNumber")
        val bvnBindMobileNumber: String? = null,//               bvn绑定的手机号     String
        @SerializedName("kycLevel")
        val kycLevel: String? = null, //               kycLevel     String
        @SerializedName("isMobileReal")
        val isMobileReal: Boolean?, //               手机号是否真实     boolean
        @SerializedName("testGroup")
        val testGroup: String?, //               测试分组     String
        @SerializedName("bvnNumber")
        val bvnNumber: String? = null
)
