/*
 * Gson body holding one service type under the key serviceType.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class ServiceStatusRequest(
  @SerializedName("serviceType")
  val serviceType: GraphQL.ServiceType
)
