/*
 * Pairs task identifiers with face data. Task id and record id are nullable and reassignable,
 * while scene and the face fields stay fixed.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class GuardianFaceReq(
    @SerializedName("scene") val scene: String,
    @SerializedName("taskScene") var taskScene: String,
    @SerializedName("taskId")  var taskId: String?,
    @SerializedName("taskRecordId")  var taskRecordId: Long?,
    @SerializedName("secretFace") val secretFace: String,
    @SerializedName("imageName") val imageName: String,
    @SerializedName("faceToken") val faceToken: String,
)
