/*
 * Gson model of a KYC1 next-task reply, with nullable finish flag, KYC level and next task node.
 */
package team.opay.pay.kyc.upgrade1

import com.google.gson.annotations.SerializedName

data class Kyc1NextTask(
    @SerializedName("isFinish")
    val isFinish: Boolean?,
    @SerializedName("kycLevel")
    val kycLevel: String?,
    @SerializedName("nextTaskNode")
    val nextTaskNode: String?
)
