/*
 * Holds POS QR payment details that Gson maps from the named JSON keys. The defaults apply only
 * when the object is built in Kotlin, and amount has no default, so it must be given.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class PosQRResponse(
    @SerializedName("merchantName") val merchantName: String? = "",
    @SerializedName("amount") val amount: GraphQL.CurrencyAmount,
    @SerializedName("reference") val reference: String? = "",
    @SerializedName("orderNo") val orderNo: String? = "",
    @SerializedName("serviceType") val serviceType: GraphQL.ServiceType? = null,
    @SerializedName("serviceId") val serviceId: GraphQL.ServiceId? = null,
    @SerializedName("publicKey") val publicKey: String? = ""
)
