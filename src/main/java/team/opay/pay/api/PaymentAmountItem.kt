/*
 * Gson model holding an optional list of GraphQL.CurrencyAmount quick payment amounts.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class PaymentAmountItem(
    @SerializedName("quickPaymentAmount") val quickPaymentAmount: List<GraphQL.CurrencyAmount>?,

    )
