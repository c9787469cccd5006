/*
 * Wraps one GraphQL.ServiceType as the Gson-serialized serviceType field of a request body.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class CashIOConfigRequest(@SerializedName("serviceType")
                               val serviceType: GraphQL.ServiceType
)
