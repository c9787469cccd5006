/*
 * Gson target for a GraphQL reply: the JSON "data" object becomes schema, beside errors, a code
 * and a message.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * message reads the "msg" key, or "message" when the reply uses that name instead.
 */
data class Response(
  @SerializedName("data") val schema: GraphQL.Schema?,
  @SerializedName("errors") val errors: List<Error>?,
  @SerializedName("code") val code: String? = "",//返回码
  @SerializedName(value = "msg", alternate = ["message"]) val message: String? = ""//返回描述消息
)
