/*
 * Request body for placing an order over REST, sent as JSON by Gson, with amounts and currency as
 * strings and optional saved payment instruments.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * The first four fields are fixed at construction; the rest are var so they can be set later, and
 * orderNo and payMethod may be null while voucherId cannot.
 */
data class RestfulOrderRequest(
  @SerializedName("serviceType") val serviceType: String,
  @SerializedName("recipientPhoneNumber") val recipientPhoneNumber: String,
  @SerializedName("paymentAmount") val paymentAmount: String,
  @SerializedName("currencyISO") val currencyISO: String,
  @SerializedName("commission") var commission: Boolean?,
  @SerializedName("countryCode") var countryCode: String,
  @SerializedName("message") var message: String,
  @SerializedName("instruments") var instruments: List<GraphQL.SavedPaymentInstrumentInput>?,
  @SerializedName("orderNo") var orderNo: String? = "",
  @SerializedName("payMethod") var payMethod: String? = "",
  @SerializedName("voucherId") var voucherId: String = ""
)
