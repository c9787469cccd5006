/*
 * Gson response with a boolean faceAuto and a faceAvailable value that arrives as a string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class EMSilentFaceStatusRsp (
    @SerializedName("faceAuto")
    val faceAuto: Boolean,
    @SerializedName("faceAvailable")
    val faceAvailable: String
)
