/*
 * Response giving the next task node and KYC level, either possibly null.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class CollectInfoRsp(
    @SerializedName("nextTaskNode") val nextTaskNode: Kyc3Node?,
    @SerializedName("kycLevel") val kycLevel: String?
)
