/*
 * Declares optional quote fields; each getter returns null unless an implementation overrides it.
 */
package unnamed

import team.opay.core.api.GraphQL

interface ExchangeQuote {
    fun getDescription(): String? = null
    fun getBalance(): GraphQL.CurrencyAmount? = null
    fun getFee(): GraphQL.CurrencyAmount? = null
    fun getReference(): String? = null
}
