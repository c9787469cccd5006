/*
 * Request body that sends an image URL together with an applyId; both are required strings.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class FaceCheckReq(
    @SerializedName("imageUrl")
    private val imageUrl: String,
    @SerializedName("applyId")
    private val applyId: String,
)
