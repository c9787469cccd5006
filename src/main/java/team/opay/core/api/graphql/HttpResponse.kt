/*
 * Wraps a parsed response: the data schema, a code, and a message read from either "msg" or
 * "message".
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class HttpResponse (
    @SerializedName(value = "data") val schema: GraphQL.Schema?,
    @SerializedName(value = "code") val code: String = "",
    @SerializedName(value = "msg", alternate = ["message"]) val message: String = "",
)
