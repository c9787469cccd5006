/*
 * A Gson-mapped data class holding four non-null string fields under short JSON keys.
 */
package team.opay.core.biz.risk

import com.google.gson.annotations.SerializedName

data class RequestHeader(
    @SerializedName("tid")
    val tid: String,
    @SerializedName("ts")
    val ts: String,
    @SerializedName("rn")
    val rn: String,
    @SerializedName("c")
    val c: String,
)
