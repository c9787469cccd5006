/*
 * Gson model for a bank-list payload, read from its "banks" field.
 */
package team.opay.pay.bank

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class BankResponse(
    @SerializedName("banks") val banks: List<GraphQL.Bank>
)
