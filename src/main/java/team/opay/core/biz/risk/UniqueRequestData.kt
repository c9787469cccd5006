/*
 * A Gson model that bundles a dynamic key string, a header map and a UniqueRequest body into one
 * JSON object.
 */
package team.opay.core.biz.risk

import com.google.gson.annotations.SerializedName

data class UniqueRequestData(
    @SerializedName("keyDynamic")
    val keyDynamic: String,
    @SerializedName("headers")
    val headers: Map<String, String>,
    @SerializedName("body")
    val body: UniqueRequest
)
