/*
 * Serializable Gson model that carries scene and task identifiers, an ID type and number, bank
 * details, a security id and several flags.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * scene, taskScene, idType, idNumber, bizSecurityId and taskRecordId have no default and must be
 * supplied; the three bank fields are var so they can be set later, and Gson omits bankCode2Bvn,
 * bankAccount2Bvn and manualRefreshChannel while they are null.
 */
data class IdNumberVerifyReq(
    @SerializedName("scene")
    val scene: String,
    @SerializedName("taskScene")
    val taskScene: String,
    @SerializedName("idType")
    val idType: String,
    @SerializedName("idNumber")
    val idNumber: String,
    @SerializedName("bankCode")
    var bankCode: String = "",
    @SerializedName("bizSecurityId")
    val bizSecurityId: String,
    @SerializedName("channel")
    val channel: String = "",
    @SerializedName("taskId")
    val taskId: String = "",
    @SerializedName("taskRecordId")
    val taskRecordId: Long,
    @SerializedName("bankCode2Bvn")
    var bankCode2Bvn: String? = null,
    @SerializedName("bankAccount2Bvn")
    var bankAccount2Bvn: String? = null,
    @SerializedName("verifyIdInfo")
    val verifyIdInfo: Boolean = false,
    @SerializedName("ifErrContent")
    val ifErrContent: String = "N",
    @SerializedName("supportGuardianTask")
    val supportGuardianTask: Boolean = false,
    @SerializedName("manualRefreshChannel")
    val manualRefreshChannel: String? = null,
): Serializable
