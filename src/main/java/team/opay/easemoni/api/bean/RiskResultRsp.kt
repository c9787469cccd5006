/*
 * Response body pairing a step string with a result string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RiskResultRsp(
    @SerializedName("step") val step: String,
    @SerializedName("result") val result: String
)
