/*
 * Builds a Session from a GraphQL schema. It keeps only Kenyan, Nigerian and Ghanaian countries,
 * sorted by name, and picks the one flagged current.
 */
package team.opay.core.api

import team.opay.core.api.Country.GHANA
import team.opay.core.api.Country.KENYA
import team.opay.core.api.Country.NIGERIA
import team.opay.core.api.graphql.Response

val supportedCountryCodes = listOf(KENYA, NIGERIA, GHANA).map { it.code }

internal fun Response.toSession(): Session = schema.toSession()

internal fun GraphQL.Schema?.toSession(): Session {
    // A null schema or a null country list gives an empty list.
    val countries: List<GraphQL.Country> = this
        ?.countries
        ?.sortedBy { it.name }
        ?.supported() ?: emptyList()
    val currencies: List<GraphQL.Currency> = this?.currencies ?: emptyList()

    return Session(
        user = this?.user,
        country = countries.firstOrNull {
            it.isCurrent == true
        },
        countries = countries,
        currency = this?.currency,
        currencies = currencies
    )
}

private fun List<GraphQL.Country>.supported(): List<GraphQL.Country> {
    return filter {
        supportedCountryCodes.contains(it.code)
    }
}
