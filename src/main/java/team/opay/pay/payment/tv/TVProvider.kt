/*
 * Holds a TV provider's name, optional service id and mutable bouquet list.
 */
package team.opay.pay.payment.tv

import team.opay.core.api.GraphQL

data class TVProvider(
    val name: String,
    val id: GraphQL.ServiceId?,
    var bouquet: List<TVProviderBouquet>
)
