/*
 * Bundle holding a display name, an optional service id and its electricity fields.
 */
package team.opay.pay.payment.electricity.nigeria

import team.opay.core.api.GraphQL

data class ElectricityBundle(
        val displayName: String,
        val serviceId: GraphQL.ServiceId?,
        val fields: List<GraphQL.ElectricityField>
)
