/*
 * Body of a face verification request, with each field sent under its SerializedName key.
 */
package team.opay.face.net

import com.google.gson.annotations.SerializedName

/**
 * All sixteen fields are private, so callers can set them only through the constructor. The last
 * five have defaults: ifErrContent defaults to "Y", taskScene to an empty string and the rest to
 * null. Data-class equality and toString cover every field.
 */
data class FaceRequest(
    @SerializedName("scene")
    private val scene: String,
    @SerializedName("business")
    private val business: String,
    @SerializedName("faceToken")
    private val faceToken: String,
    @SerializedName("idType")
    private val idType: String,
    @SerializedName("secretFace")
    private val secretFace: String,
    @SerializedName("idNumber")
    private val idNumber: String,
    @SerializedName("bankAccount2Bvn")
    private val bankAccount2Bvn: String,
    @SerializedName("bankCode2Bvn")
    private val bankCode2Bvn: String,
    @SerializedName("bizSecurityId")
    private val bizSecurityId: String,
    @SerializedName("imageName")
    private val imageName: String,
    @SerializedName("channel")
    private val channel: String,
    @SerializedName("taskScene")
    private val taskScene: String = "",
    @SerializedName("taskRecordId")
    private val taskRecordId: Long? = null,
    @SerializedName("taskId")
    private val taskId: String? = null,
    @SerializedName("ifErrContent")
    private val ifErrContent: String = "Y",
    @SerializedName("supportManualReview")
    private val supportManualReview: Boolean? = null
)
