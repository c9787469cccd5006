/*
 * Gson-mapped request body carrying a service type and service id, defaulting to coins-send and
 * request-money.
 */
package team.opay.pay.transfer

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class PreRequestMoneyListReq(
    @SerializedName("serviceType")
    private val serviceType: GraphQL.ServiceType = GraphQL.ServiceType.COINS_SEND,
    @SerializedName("serviceId")
    private val serviceId: GraphQL.ServiceId = GraphQL.ServiceId.REQUEST_MONEY
)
