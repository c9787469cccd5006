/*
 * A mutable snapshot of the user, the selected country and currency, and the available lists.
 */
package team.opay.core.api

data class Session(
    var user: GraphQL.User?,
    var country: GraphQL.Country?,
    val countries: List<GraphQL.Country>,
    var currency: GraphQL.Currency?,
    val currencies: List<GraphQL.Currency>
)
