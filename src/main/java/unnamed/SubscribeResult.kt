package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * The order a confirmed fixed savings subscription created: what the cashier is to pay (amount,
 * order number, nonce, service) and the verify code the order is signed with.
 */
data class SubscribeResult(
    @SerializedName("amount") val amount: String?,
    @SerializedName("orderNo") val orderNo: String?,
    @SerializedName("nonce") val nonce: String?,
    @SerializedName("serviceType") val serviceType: GraphQL.ServiceType?,
    @SerializedName("serviceId") val serviceId: GraphQL.ServiceId?,
    @SerializedName("verifyCode") val verifyCode: String?
)
