package unnamed

import com.google.gson.annotations.SerializedName
import com.obtavio.team.opaycard.CardOffice
import team.opay.core.api.GraphQL

/** The OPay card checkout's requests and answers (OPayCardApplyApi), named by its office and express pages. */
data class OfficeListRequest(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?
)

data class OfficeListRes(@SerializedName("items") val items: List<CardOffice>?)

/** Pays the application fee [amount] of application [applyNo], picking up the card at office [branchId]. */
data class CardPayRequest(
    @SerializedName("amount") val amount: String,
    @SerializedName("applyNo") val applyNo: String,
    @SerializedName("branchId") val branchId: Int
)

/** The order the server made for the office checkout. */
data class ServiceInfo(
    @SerializedName("appletId") val appletId: String?,
    @SerializedName("orderNo") val orderNo: String?,
    @SerializedName("type") val type: GraphQL.ServiceType?,
    @SerializedName("billerId") val billerId: GraphQL.ServiceId?,
    @SerializedName("orderId") val orderId: String?
)

/** The order the server made for the express checkout. */
data class OrderInfo(
    @SerializedName("merchantName") val merchantName: String?,
    @SerializedName("externalTransactionId") val externalTransactionId: String?,
    @SerializedName("serviceType") val serviceType: GraphQL.ServiceType?,
    @SerializedName("serviceId") val serviceId: GraphQL.ServiceId?,
    @SerializedName("orderId") val orderId: String?
)

data class FieldValuesRequest(@SerializedName("fields") val fields: List<String>)

data class PayQueryRequest(@SerializedName("externalTransactionId") val externalTransactionId: String)

/** The express delivery address and the total [amount] (application plus delivery). */
data class ApplyRequest(
    @SerializedName("amount") val amount: String,
    @SerializedName("applyNo") val applyNo: String,
    @SerializedName("address1") val address1: String,
    @SerializedName("address2") val address2: String,
    @SerializedName("city") val city: String,
    @SerializedName("cityCode") val cityCode: String,
    @SerializedName("country") val country: Int,
    @SerializedName("shippingType") val shippingType: Int,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("region") val region: String,
    @SerializedName("regionCode") val regionCode: String
)

/** Posted on the EventBus once the card's checkout is paid. */
class PaySuccessEvent
