/*
 * Gson-mapped response describing a compliance task's state: whether it is finished, the next task
 * node, KYC level, email binding, mobile number details and test group.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

/**
 * isFinish is the only var, so it can change after parsing; isMobileReal and testGroup have no
 * defaults and must be passed when it is built in code.
 */
data class ComplianceTaskRsp(
    @SerializedName("isFinish")
    var isFinish: Boolean = false,
    @SerializedName("nextTaskNode")
    val nextTaskNode: String? = null,
    @SerializedName("emailBind")
    val emailBind: Boolean? = null,
    @SerializedName("currentTime")
    val currentTime: Long? = null,
    @SerializedName("bvnBindMobileNumber")
    val bvnBindMobileNumber: String? = null,
    @SerializedName("kycLevel")
    val kycLevel: String? = null,
    @SerializedName("isMobileReal")
    val isMobileReal: Boolean?,
    @SerializedName("testGroup")
    val testGroup: String?,
    @SerializedName("bvnNumber")
    val bvnNumber: String? = null
)
