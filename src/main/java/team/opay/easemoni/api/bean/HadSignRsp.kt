/*
 * Gson response carrying a single string field read from result.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class HadSignRsp(
    @SerializedName("result")
    val result: String
)
