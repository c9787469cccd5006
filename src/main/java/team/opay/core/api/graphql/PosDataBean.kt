/*
 * Reads a balance and a forward URL from JSON; "balance" maps to oposBalance.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class PosDataBean(
    @SerializedName("balance")
    val oposBalance: GraphQL.CurrencyAmount?,
    @SerializedName("forwardUrl")
    val forwardUrl: String?
)
