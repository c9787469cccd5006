/*
 * Gson-mapped KYC node record: scene and kycLevel are non-null constructor arguments, while
 * testGroup, nodeName, source and buriedParamMap default to null when omitted from a constructor
 * call.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class KycNodeData(
    /**
     * 当前业务场景名
     */
    @SerializedName("scene")
    val scene: String,
    /**
     * 当前等级
     */
    @SerializedName("kycLevel")
    val kycLevel: String,
    @SerializedName("testGroup")
    val testGroup: String? = null,
    @SerializedName("nodeName")
    val nodeName: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("buriedParamMap")
    val buriedParamMap: Map<String, String>? = null
)
