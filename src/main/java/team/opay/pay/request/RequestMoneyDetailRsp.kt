/*
 * Holds the request-money detail response as Gson maps it, including the order, its status and
 * amount, the requester and recipient, and whether to save contacts. Every field is nullable, so
 * callers must handle any key that is missing from the payload.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class RequestMoneyDetailRsp(
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("status")
    val status: RequestMoneyStatus?,
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount?,
    @SerializedName("serviceType")
    val serviceType: GraphQL.ServiceType?,
    @SerializedName("serviceId")
    val serviceId: GraphQL.ServiceId?,
    @SerializedName("payChannel")
    val payChannel: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("userMobile")
    val userMobile: String?,
    @SerializedName("recipientId")
    val recipientId: String?,
    @SerializedName("recipientName")
    val recipientName: String?,
    @SerializedName("recipientMobile")
    val recipientMobile: String?,
    @SerializedName("isSaveContacts")
    val isSaveContacts: Boolean?,
    @SerializedName("requestTime")
    val requestTime: Long?
)
