/*
 * Holds a KYC node's result, its success flag and optional notify and force-finish flags, with
 * Gson field names.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class ResultEvent(
    @SerializedName("kycNodeData")
    val kycNodeData: KycNodeData,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("needNotify")
    val needNotify: Boolean? = null,
    @SerializedName("forceFinish")
    val forceFinish: Boolean? = false
)
