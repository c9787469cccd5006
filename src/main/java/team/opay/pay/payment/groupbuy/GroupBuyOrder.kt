package team.opay.pay.payment.groupbuy

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * Orders a group-buy product: into the group [groupNo] (null starts a new group), for the phone
 * number or betting account [account] the user typed.
 */
data class CreateOrderRequest(
    @SerializedName("groupNo") val groupNo: String?,
    @SerializedName("productNo") val productNo: String?,
    @SerializedName("account") val account: String?
)

/** The order the server made for a group buy, which the cashier then pays. */
data class OrderInfo(
    @SerializedName("groupNo") val groupNo: String?,
    @SerializedName("orderNo") val orderNo: String?,
    @SerializedName("groupSerialNo") val groupSerialNo: String?,
    @SerializedName("serviceType") val serviceType: GraphQL.ServiceType?,
    @SerializedName("serviceId") val serviceId: GraphQL.ServiceId?
)

/** Asks how a paid group-buy order ended: its group and the group's status. */
data class OrderResultRequest(@SerializedName("orderNo") val orderNo: String)
