/*
 * Gson-mapped reply with an upload flag and a fail reason string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class MobileInfoRsp(
    @SerializedName("hasUpload")
    val hasUpload: Boolean = false,
    @SerializedName("failReason")
    val failReason: String = "",
)
