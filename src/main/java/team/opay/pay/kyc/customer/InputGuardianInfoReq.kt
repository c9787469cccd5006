/*
 * Holds a request body that Gson serializes under the listed JSON keys. It carries a guardian's
 * mobile, identity, relationship, face token, BVN and birth certificate URL, along with the scene,
 * task and token fields that tie it to a task record.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a default, so callers can create an empty instance and
 * fill it in field by field. guardianIdType starts as "NIN" unless it is overwritten.
 */
data class InputGuardianInfoReq(
    @SerializedName("scene")
    var scene: String? = null,

    @SerializedName("taskScene")
    var taskScene: String? = null,

    @SerializedName("bizSecurityId")
    var bizSecurityId: String? = null,

    @SerializedName("taskRecordId")
    var taskRecordId: Long? = null,

    @SerializedName("taskId")
    var taskId: String? = null,

    @SerializedName("guardianMobile")
    var guardianMobile: String? = null,

    @SerializedName("refreshToken")
    var refreshToken: String? = null,

    @SerializedName("guardianIdType")
    var guardianIdType: String? = "NIN",

    @SerializedName("guardianIdNumber")
    var guardianIdNumber: String? = null,

    @SerializedName("guardianRelationship")
    var guardianRelationship: String? = null,

    @SerializedName("faceToken")
    var faceToken: String? = null,


    @SerializedName("userBvn")
    var userBvn: String? = null,

    @SerializedName("birthCertUrl")
    var birthCertUrl: String? = null,

    @SerializedName("ifErrContent")
    var ifErrContent: String? = null,
)
