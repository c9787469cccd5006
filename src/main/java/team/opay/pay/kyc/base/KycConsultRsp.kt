/*
 * Consult result: whether the flow is finished, the levels, the task record with its nodes, copy
 * text, a countdown, and optional guardian dialog and pending audit details.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class KycConsultRsp(
    @SerializedName("finished") var finished: Boolean = false,
    @SerializedName("kycLevel") val kycLevel: String?,
    @SerializedName("currentComplianceLevel") val currentComplianceLevel: String?,
    @SerializedName("taskRecordId") val taskRecordId: Long?,
    @SerializedName("taskNodeList") val taskNodeList: List<KycTaskNode>? = null,
    @SerializedName("regularCopyWriting") val regularCopyWriting: String?,
    @SerializedName("countDownSeconds") val countDownSeconds: String?,
    @SerializedName("dialogResponse") val dialogResponse: KycConsultDialogRsp?,
    @SerializedName("auditRecordPending") val auditRecordPending: Boolean?,
    @SerializedName("auditRecordSubmitTime") val auditRecordSubmitTime: Long?,
    @SerializedName("auditRecordHandleHours") val auditRecordHandleHours: String?,
)
