package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse

/**
 * The OWealth withdrawal (WithdrawActivity): the balance, the limits and coupon notice before a
 * withdrawal, the withdrawal (redeem) itself, and closing a coupon the withdrawal would void.
 * GAP: the tree names none of these endpoints; the paths are guessed from the OWealth ones it does
 * name (/owealth/api/subscribeTradeCreate ...; the notice is a "PrepareRedeemPopBean") and the
 * server may name them otherwise.
 */
interface OWealthWithdrawApi {

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/queryBalance")
    fun queryBalance(@Body request: EmptyRequest): Call<HttpResponse<OWealthBalance>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/prepareRedeem")
    fun prepareRedeem(@Body request: EmptyRequest): Call<HttpResponse<WithdrawLimits>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/redeem")
    fun redeem(@Body request: OWealthRedeemRequest): Call<HttpResponse<RedeemResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/closeCoupon")
    fun closeCoupon(@Body request: CloseCouponRequest): Call<HttpResponse<Any>>
}

/** The withdrawal's limits and, when [popSwitch] is 1, the coupon notice for amounts above [popThreshold]. */
data class WithdrawLimits(
    @SerializedName("popSwitch") val popSwitch: Int? = null,
    @SerializedName("popThreshold") val popThreshold: String? = null,
    @SerializedName("limit") val limit: WithdrawLimit? = null,
    @SerializedName("popBean") val popBean: PrepareRedeemPopBean? = null
)

data class WithdrawLimit(
    @SerializedName("min") val min: Double? = null,
    @SerializedName("max") val max: Double? = null
)

/** The coupon a withdrawal would close: rate (type 0, a fraction) or amount, texts and validity. */
data class PrepareRedeemPopBean(
    @SerializedName("content") val content: String? = null,
    @SerializedName("couponId") val couponId: String? = null,
    @SerializedName("couponType") val couponType: Int? = null,
    @SerializedName("couponRate") val couponRate: String? = null,
    @SerializedName("couponDesc") val couponDesc: String? = null,
    @SerializedName("couponTitle") val couponTitle: String? = null,
    @SerializedName("incrRateStartTime") val incrRateStartTime: String? = null,
    @SerializedName("incrRateEndTime") val incrRateEndTime: String? = null
)

/** A withdrawal of [amount] (minor units) from the OWealth account of the token [orderNo]. */
data class OWealthRedeemRequest(
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("amount") val amount: String
)

/** [status] "S" when the withdrawal succeeded. */
data class RedeemResult(@SerializedName("status") val status: String? = null)

data class CloseCouponRequest(@SerializedName("couponId") val couponId: String)
