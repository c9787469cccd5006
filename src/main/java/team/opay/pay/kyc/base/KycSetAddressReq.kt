/*
 * The request body for submitting a KYC address. Gson serializes it under the SerializedName keys,
 * and it is sent through KycSceneRepository.setKycAddressInfo.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

/**
 * The first seven fields are required. The state, lga and city codes are Long values. Landmark
 * defaults to an empty string, and taskRecordId and taskId default to null.
 */
data class KycSetAddressReq constructor(
    //kyc场景
    @SerializedName("scene")
    val scene: String,
    //任务场景
    @SerializedName("taskScene")
    val taskScene: String,
    // 州代码
    @SerializedName("stateCode")
    val stateCode: Long,
    //县代码（lga）
    @SerializedName("lgaCode")
    val lgaCode: Long,
    //乡代码（city）
    @SerializedName("cityCode")
    val cityCode: Long,
    //详细地址
    @SerializedName("address")
    val address: String,
    //活体
    @SerializedName("bizSecurityId")
    val bizSecurityId: String,
    //地址描述
    @SerializedName("landmark")
    val landmark: String? = "",
    //任务记录id
    @SerializedName("taskRecordId")
    val taskRecordId: Long? = null,
    //任务id
    @SerializedName("taskId")
    val taskId: String? = null
)
