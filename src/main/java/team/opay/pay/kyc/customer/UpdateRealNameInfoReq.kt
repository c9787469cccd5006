/*
 * Gson request body for updating real-name details: scene and testGroup must be given, while the
 * name, sex and birthday fields may be null.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * testGroup is a var and can be changed after construction; the last two fields default to null,
 * so callers may leave them out.
 */
data class UpdateRealNameInfoReq(
    @SerializedName("scene")
    val scene: String,
    @SerializedName("firstName")
    val firstName: String?,//姓
    @SerializedName("middleName")
    val middleName: String?,//中间名
    @SerializedName("lastName")
    val lastName: String?,//名
    @SerializedName("sexDesc")
    val sexDesc: String?,//性别
    @SerializedName("birthDay")
    val birthDay: String?,//生日
    @SerializedName("testGroup")
    var testGroup: String,
    @SerializedName("bizSecurityId")
    val bizSecurityId: String? = null,//人脸校验通过token
    @SerializedName("agentId")
    val agentId: String? = null // nin 校验通过拿到的NIN номер
)
