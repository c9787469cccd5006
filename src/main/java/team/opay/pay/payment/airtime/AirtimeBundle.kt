/*
 * A mutable airtime bundle record where every field has a default, so it can be built with no
 * arguments.
 */
package team.opay.pay.payment.airtime

import team.opay.core.api.GraphQL

data class AirtimeBundle(
    var id: String = "",
    var amount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
    var price: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
    var cashback: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty(),
    var discount: Float? = 0f
)
