/*
 * Request body pairing a mobile number with an image URL; faceToken is optional and null unless
 * given.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class DetecteLiveReq(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("faceToken")
    val faceToken: String? = null
)
