package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.pay.invest.fixed.FixedOrderStatus

/** Asks for a fixed product's (or held order's) details by its code; [source] tells the entry. */
data class ProductDetailRequest(
    @SerializedName("code") val code: String?,
    @SerializedName("source") val source: String? = null,
)

/** Asks for the status of the fixed order paid under [reference]. */
data class OrderStatusRequest(
    @SerializedName("reference") val reference: String?,
)

/** A redemption of [amount] from the held order [orderNo]. */
data class RedeemRequest(
    @SerializedName("orderNo") val orderNo: String?,
    @SerializedName("amount") val amount: String?,
)

/** The outcome of a fixed order (subscription or redemption): its status and the server's text. */
data class FixedOrderResult(
    @SerializedName("status") val status: FixedOrderStatus? = null,
    @SerializedName("message") val message: String? = null,
)
