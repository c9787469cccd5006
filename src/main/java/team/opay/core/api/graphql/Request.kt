/*
 * Gson body carrying an operation name, its variables and the query text; variables serialize by
 * their runtime types.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class Request(
        @SerializedName("operation") val operation: String,
        @SerializedName("variables") val variables: Map<String, Any>,
        @SerializedName("query") val query: String
)
