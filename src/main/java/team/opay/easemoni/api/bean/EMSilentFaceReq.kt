/*
 * Request body that sends the name parts and bvn, with type and busType defaulting to 5 and "18"
 * unless a caller passes other values.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class EMSilentFaceReq (
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("middleName")
    val middleName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("bvn")
    val bvn: String,
    @SerializedName("type")
    val type: Int = 5,
    @SerializedName("busType")
    val busType: String = "18"
)
