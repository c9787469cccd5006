/*
 * A Gson model with two non-null string fields, serialized under their short JSON keys.
 */
package team.opay.core.biz.risk

import com.google.gson.annotations.SerializedName

data class UniqueRequestBody(
    @SerializedName("tid")
    val tid: String,
    @SerializedName("d")
    val d: String,
)
