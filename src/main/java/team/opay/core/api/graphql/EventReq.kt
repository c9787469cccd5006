/*
 * Event request carrying a message, with a type that defaults to "opay".
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class EventReq(
    @SerializedName("type") val type: String = "opay",
    @SerializedName("msg") val msg: String
)
