/*
 * Gson request body for the free-times query, with serviceType defaulting to BANK.
 */
package team.opay.pay.bank

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class BankFreeTimesRequest (
    @SerializedName("serviceType") val serviceType: GraphQL.ServiceType = GraphQL.ServiceType.BANK
)
