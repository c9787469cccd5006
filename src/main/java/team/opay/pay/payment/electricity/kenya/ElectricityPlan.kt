/*
 * Electricity plan that pairs a service id with full and short names.
 */
package team.opay.pay.payment.electricity.kenya

import team.opay.core.api.GraphQL

data class ElectricityPlan(
    val id: GraphQL.ServiceId,
    val name: String,
    val shortName: String
)
