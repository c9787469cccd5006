package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse

/**
 * The savings home and the OWealth coupons (SavingsFragment, OWealthCouponActivity,
 * OWealthCouponListFragment): the user's savings balance, the savings products, the recommended
 * activities, the coupon list and applying a coupon.
 * GAP: the tree names none of these endpoints; the paths are guessed from the OWealth ones it does
 * name (/owealth/api/subscribeTradeCreate ...; "queryUserCoupon" is the coupon list's analytics
 * name) and the server may name them otherwise.
 */
interface OWealthApi {

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/queryUserCoupon")
    fun queryUserCoupon(@Body request: CouponListRequest): Call<HttpResponse<CouponListResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/applyCoupon")
    fun applyCoupon(@Body request: CouponApplyRequest): Call<HttpResponse<InvestStatusResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/savings/queryBalance")
    fun queryBalance(@Body request: QueryParams): Call<HttpResponse<BalanceData>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/savings/queryProducts")
    fun queryProducts(@Body request: QueryParams): Call<HttpResponse<UserProductList>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/savings/queryActivityList")
    fun queryActivities(@Body request: ActivityPageRequest): Call<HttpResponse<ActivityPage>>
}

/** A page of the recommended savings activities. */
data class ActivityPageRequest(
    @SerializedName("pageNo") val pageNo: Int,
    @SerializedName("pageSize") val pageSize: Int
)

data class ActivityPage(@SerializedName("list") val list: List<OWealthActivityRecommendItem>? = null)
