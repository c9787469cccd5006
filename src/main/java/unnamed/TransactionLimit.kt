package unnamed

import team.opay.core.api.GraphQL

/** The smallest and largest amount one transaction may move, as the server sends them. */
data class TransactionLimit(
    val minLimit: GraphQL.CurrencyAmount,
    val maxLimit: GraphQL.CurrencyAmount
)
