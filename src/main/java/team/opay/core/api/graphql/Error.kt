/*
 * One GraphQL error entry: a message plus optional extensions carrying a code.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("message") val message: String?,
    @SerializedName("extensions") val extensions: ErrorExtensions?
)
