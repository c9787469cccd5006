/*
 * Gson-mapped reply to a real-name update, carrying the result, finish state, next task and
 * errors; every field is nullable, so any of them may be absent.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class UpdateRealNameInfoRsp(
    @SerializedName("kycLevel")
    val kycLevel: String?,
    @SerializedName("verificationResult")
    val verificationResult: Boolean?,
    @SerializedName("isFinish")
    val isFinish: Boolean?,
    @SerializedName("nextTaskNode")
    val nextTaskNode: String?,
    @SerializedName("errInfos")
    val errInfos: List<ErrorInfo>?
)
