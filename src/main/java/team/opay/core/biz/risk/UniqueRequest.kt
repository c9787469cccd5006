/*
 * A Gson model that wraps one string payload under the JSON key "data".
 */
package team.opay.core.biz.risk

import com.google.gson.annotations.SerializedName

data class UniqueRequest(
    @SerializedName("data")
    val data: String
)
