/*
 * Response with two display flags, isDisplay and otherPopDisplay, plus a diversionUrl and
 * diversionType; on construction they default to false and empty.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class Declined2OKashRsp(
    @SerializedName("isDisplay")
    val isDisplay: Boolean = false,
    @SerializedName("diversionUrl")
    val diversionUrl: String = "",
    @SerializedName("diversionType")
    val diversionType: String = "",
    @SerializedName("otherPopDisplay")
    val otherPopDisplay :Boolean = false,
)
