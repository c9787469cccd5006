package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.core.api.graphql.AutoInvestConfigRequest
import team.opay.core.api.graphql.AutoInvestConfigResponse
import team.opay.core.api.graphql.AutoInvestConfigResult
import team.opay.core.api.graphql.ShowAutomaticInvestmentResponse
import team.opay.pay.api.HttpResponse
import team.opay.pay.invest.SaBiDataResponse

/**
 * The OWealth requests of the savings screens that were in the build before their server API was
 * (auto-invest switch and settings, free trial, deposit balance detail, SaBi agent summary, the
 * top-up order, the user's products and coupon redemption).
 * GAP: the tree names none of these endpoints; the paths are guessed from the OWealth ones it does
 * name (/owealth/api/autoSubscribeOpen, /owealth/api/subscribeTradeCreate ...) and the server may
 * name them otherwise.
 */
interface OWealthServiceApi {

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/autoInvest/switch")
    fun switchAutoInvest(@Body request: AutoInvestSwitchRequest): Call<HttpResponse<AutoInvestSwitch>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/autoInvest/config")
    fun autoInvestConfig(@Body request: EmptyRequest): Call<HttpResponse<AutoInvestConfigResponse>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/autoInvest/saveConfig")
    fun saveAutoInvestConfig(@Body request: AutoInvestConfigRequest): Call<HttpResponse<AutoInvestConfigResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/autoInvest/update")
    fun updateAutoInvest(@Body request: AutoInvestSwitchRequest): Call<HttpResponse<AutoInvestState>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/autoInvest/show")
    fun automaticInvestment(@Body request: EmptyRequest): Call<HttpResponse<ShowAutomaticInvestmentResponse>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/freeTrial/summary")
    fun freeTrialSummary(@Body request: EmptyRequest): Call<HttpResponse<FreeTrialSummary>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/freeTrial/couponDetail")
    fun trialCoupon(@Body request: TrialCouponRequest): Call<HttpResponse<TrialCouponDetail>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/freeTrial/useCoupon")
    fun useTrialCoupon(@Body request: TrialCouponRequest): Call<HttpResponse<Any>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/depositBalanceDetail")
    fun depositBalanceDetail(@Body request: EmptyRequest): Call<HttpResponse<DepositBalanceDetailBean>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/sabi/summary")
    fun sabiData(@Body request: EmptyRequest): Call<HttpResponse<SaBiDataResponse>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/topupOrderCreate")
    fun createTopupOrder(@Body request: TopupOrderRequest): Call<HttpResponse<TopupOrder>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/savings/queryUserProducts")
    fun userProducts(@Body request: UserProductListRequest): Call<HttpResponse<UserProductList>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/freeTrial/interestList")
    fun interestTransactions(@Body request: EmptyRequest): Call<HttpResponse<InterestTransactionPage>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/redeemCoupon")
    fun redeemCoupon(@Body request: RedeemCouponRequest): Call<HttpResponse<Any>>
}

/** The free trial's interest payments. */
data class InterestTransactionPage(@SerializedName("list") val list: List<InterestTransaction>? = null)

data class AutoInvestSwitchRequest(@SerializedName("open") val open: Boolean)

data class TrialCouponRequest(@SerializedName("couponId") val couponId: Long)

/** An OWealth top-up of [amount] (minor units) for the OWealth [token]. */
data class TopupOrderRequest(
    @SerializedName("token") val token: String,
    @SerializedName("amount") val amount: String
)

internal fun owealthService(app: android.app.Application): OWealthServiceApi =
    team.opay.core.api.GraphQL.createService(app, OWealthServiceApi::class.java)
