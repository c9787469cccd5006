/*
 * Every field is nullable, so callers must handle missing keys. The JSON key operatorId maps to
 * serviceId, and status maps through ServiceStatus's serialized names.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class ServiceStatusResponse(
  @SerializedName("operatorId")
  val serviceId: GraphQL.ServiceId? = null,

  @SerializedName("operatorName")
  val operatorName: String? = null,

  @SerializedName("status")
  val status: ServiceStatus? = null,

  @SerializedName("promptDesc")
  val promptDesc: String? = null,

  @SerializedName("unAvailableDesc")
  val unAvailableDesc: String? = null
)
