package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.core.api.graphql.AutoInvestStatusResponse
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.NewUserExperienceData
import team.opay.pay.api.OWealthActivityCouponItem
import team.opay.pay.history.UserTransaction
import team.opay.pay.invest.InvestAccount

/**
 * The OWealth home (OWealthActivity): the user's OWealth token and account, its transactions, the
 * banners, the applied coupon, applying a coupon and the dialogs the home may show.
 * GAP: the tree names none of these endpoints; the paths are guessed from the OWealth ones it does
 * name (/owealth/api/subscribeTradeCreate ...) and the server may name them otherwise.
 */
interface OWealthHomeApi {

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/queryToken")
    fun queryToken(@Body request: EmptyRequest): Call<HttpResponse<OWealthToken>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/queryAccount")
    fun queryAccount(@Body request: OWealthAccountRequest): Call<HttpResponse<InvestAccount>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/queryTransactionList")
    fun queryTransactions(@Body request: OWealthTransactionRequest): Call<HttpResponse<OWealthTransactionPage>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/queryBanners")
    fun queryBanners(@Body request: EmptyRequest): Call<HttpResponse<OWealthBanners>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/queryAppliedCoupon")
    fun queryAppliedCoupon(@Body request: AppliedCouponRequest): Call<HttpResponse<OWealthActivityCouponItem>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/useCoupon")
    fun applyCoupon(@Body request: ApplyCouponRequest): Call<HttpResponse<InvestStatusResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/queryHomePopup")
    fun queryDialogs(@Body request: OWealthDialogRequest): Call<HttpResponse<OWealthDialogData>>

    /** The user's OWealth setting (team and balance). */
    @POST("/owealth/api/querySetting")
    fun querySetting(@Body request: EmptyRequest): Call<HttpResponse<WealthSetting>>
}

/** A request with no parameters. */
class EmptyRequest

/** The token the OWealth requests of the user carry. */
data class OWealthToken(@SerializedName("token") val token: String? = null)

data class OWealthAccountRequest(
    @SerializedName("token") val token: String,
    @SerializedName("countryCode") val countryCode: String
)

/** A page of the OWealth transactions of [category] ("credits", "debits", "" for all). */
data class OWealthTransactionRequest(
    @SerializedName("token") val token: String,
    @SerializedName("category") val category: String,
    @SerializedName("pageNo") val pageNo: Int,
    @SerializedName("pageSize") val pageSize: Int
)

data class OWealthTransactionPage(@SerializedName("list") val list: List<UserTransaction>? = null)

data class OWealthBanners(@SerializedName("banners") val banners: List<BannerItem>? = null)

/** The coupon applied to the user's OWealth ([couponId] empty: the current one). */
data class AppliedCouponRequest(@SerializedName("couponId") val couponId: String)

/** Applies the coupon [couponId] to the user's OWealth. */
data class ApplyCouponRequest(@SerializedName("couponId") val couponId: String)

/** Which dialogs the home may show now: each 1 (may) or 0 (may not). */
data class OWealthDialogRequest(
    @SerializedName("newUserExperience") val newUserExperience: Int,
    @SerializedName("autoInvest") val autoInvest: Int,
    @SerializedName("coupon") val coupon: Int
)

/** The dialogs the server wants shown; null for those it does not. */
data class OWealthDialogData(
    @SerializedName("newUserExperience") val newUserExperience: NewUserExperienceData? = null,
    @SerializedName("coupon") val coupon: OWealthActivityCouponItem? = null,
    @SerializedName("autoInvest") val autoInvest: AutoInvestStatusResponse? = null
)
