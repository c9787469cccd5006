package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.QrmRequest
import team.opay.core.api.graphql.RestResponse

/**
 * A merchant's static QR code, which names the merchant but no amount (PosStaticQRPayActivity):
 * who the merchant is, the order for the amount the user enters, and that order's final status.
 * GAP: the tree names none of these endpoints; the paths are guessed from the dynamic QR query
 * (/api/cashier/qrcode/query) and the server may name them otherwise.
 */
interface StaticQrApi {

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/cashier/qrcode/static/query")
    fun queryMerchant(@Body request: QrmRequest): Call<RestResponse<MerchantData>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/cashier/qrcode/static/createOrder")
    fun createOrder(@Body request: StaticQrOrderRequest): Call<RestResponse<StaticQrOrder>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/cashier/qrcode/static/orderStatus")
    fun queryOrderStatus(@Body request: StaticQrStatusRequest): Call<RestResponse<StaticQrOrderStatus>>
}

/** The merchant a static QR code belongs to. */
data class MerchantData(
    @SerializedName("merchantName") val merchantName: String?,
    @SerializedName("merchantId") val merchantId: String?
)

/** An order of [amount] to the merchant of the static QR code [qrContent]. */
data class StaticQrOrderRequest(
    @SerializedName("qrContent") val qrContent: String,
    @SerializedName("amount") val amount: String
)

/** The order the server created: what the cashier pays. */
data class StaticQrOrder(
    @SerializedName("amount") val amount: String?,
    @SerializedName("merchantId") val merchantId: String?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("serviceType") val serviceType: GraphQL.ServiceType?,
    @SerializedName("serviceId") val serviceId: GraphQL.ServiceId?,
    @SerializedName("note") val note: String?
)

data class StaticQrStatusRequest(@SerializedName("orderId") val orderId: String)

/** [status] is SUCCESS, PENDING or FAIL; [details] carries the paid amount. */
data class StaticQrOrderStatus(
    @SerializedName("status") val status: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("message") val message: String?
)
