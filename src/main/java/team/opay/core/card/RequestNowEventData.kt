/*
 * Wraps request-now data together with a jump URL and a message, using Gson key names.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-arg constructor, and Gson may leave message
 * null despite its empty default.
 */
data class RequestNowEventData(
    @SerializedName("data")
    val data: PhysicalRequestNowData?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("message")
    val message: String = "",
)
