/*
 * Request body whose four private, constructor-set strings Gson serializes under the JSON keys
 * named by each SerializedName annotation.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class EncryptedImageUploadReq(
    @SerializedName("imageName")
    private val imageName: String,
    @SerializedName("mobile")
    private val mobile: String,
    @SerializedName("faceToken")
    private val faceToken: String,
    @SerializedName("secretFace")
    private val secretFace: String,
)
