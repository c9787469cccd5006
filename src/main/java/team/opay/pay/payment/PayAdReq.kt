/*
 * Holds a service type and a user role, which Gson serializes under the annotated names.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class PayAdReq(
    @SerializedName("serviceType")
    val serviceType: GraphQL.ServiceType,
    @SerializedName("userRole")
    val userRole: String
)
