/*
 * Declares the Retrofit endpoints the app calls for banners, notices, home modules, ads, wallet
 * balance, checkout orders, version checks and merchant risk and KYC checks, all POST except
 * getUserAccount. Each method tags its request with a business header value (oms, business,
 * home_config or saas), and three methods also send http-secret:encrypt. Methods that return Call
 * do nothing until the caller executes or enqueues the Call and unwraps its HttpResponse. Suspend
 * methods run when awaited and yield an HttpResult directly.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

import team.opay.business.provider.account.CheckKycInfoRequest
import team.opay.business.provider.account.FrozenResp
import team.opay.business.provider.account.KaFunctionAuthReq
import team.opay.business.provider.account.KaFunctionAuthResponse
import team.opay.business.provider.account.VersionCheckResp
import team.opay.business.provider.account.Wallet
import team.opay.business.provider.account.WalletBalanceReq
import team.opay.business.provider.account.WalletBalanceResp
import team.opay.business.provider.active.AdClickRequest
import team.opay.business.provider.active.AdReachRequest
import team.opay.business.provider.active.AdRequest
import team.opay.business.provider.active.AdResponse
import team.opay.business.provider.active.BannerEntity
import team.opay.business.provider.active.BannerPageFlagRequest
import team.opay.business.provider.active.BannerPageFlagResponse
import team.opay.business.provider.active.BannerRequest
import team.opay.business.provider.active.HomeListResponse
import team.opay.business.provider.active.NoticeEntity
import team.opay.business.provider.active.NoticeRequest
import team.opay.business.provider.sme.OrderPollRequest
import team.opay.business.provider.sme.OrderPollResponse
import team.opay.business.provider.sme.QueryConfigResponse
import team.opay.business.provider.sme.QueryOrderReq
import team.opay.business.provider.sme.QueryOrderResp
import team.opay.business.provider.smeVa.QueryLargeTransferReq
import team.opay.business.provider.smeVa.QueryLargeTransferResp
import team.opay.business.provider.smeVa.TransferNumberInfo
import team.opay.business.provider.tranfer.StampDutyRequest
import team.opay.business.provider.tranfer.StampDutyResponse
import team.opay.core.http.HttpBusiness
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult

interface BusinessApi {

    /**
     * Uses the same request type and response shape as getBannerForResultByCode; only the path
     * differs.
     */
    @Headers("business:oms")
    @POST("/newConfig/getBannerByCode")
    fun getBannerByCode(@Body body: BannerRequest): Call<HttpResponse<List<BannerEntity>>>

    /**
     * The only banner call declared suspend, and it takes a page-flag request instead of
     * BannerRequest.
     */
    @Headers("business:oms")
    @POST("/config/banner/getBannerWithoutLogin")
    suspend fun getBannerWithoutLogin(@Body body: BannerPageFlagRequest): HttpResult<BannerPageFlagResponse>

    @Headers("business:oms")
    @POST("/newConfig/qryNoticeByCode")
    fun qryNoticeByCode(@Body body: NoticeRequest): Call<HttpResponse<List<NoticeEntity>>>

    @Headers("business:oms")
    @POST("/newConfig/getBannerForResultByCode")
    fun getBannerForResultByCode(@Body body: BannerRequest): Call<HttpResponse<List<BannerEntity>>>

    /**
     * The body defaults to a bare Any() instance, so callers can invoke it with no arguments; the
     * configured serializer decides what that object becomes on the wire.
     */
    @Headers("business:business")
    @POST("/api/receiveMoney/queryMerchantTransferNumberList")
    suspend fun queryMerchantTransferNumberList(@Body body: Any = Any()): HttpResult<List<TransferNumberInfo>>

    @Headers("business:business")
    @POST("/api/receiveMoney/queryRmLargeAndFailOrderDetail")
    suspend fun queryRmLargeAndFailOrderDetail(@Body body: QueryLargeTransferReq): HttpResult<QueryLargeTransferResp>

    @Headers("business:business")
    @POST("/api/superBapp/home/checkFunctionAuthority")
    suspend fun checkFunctionAuthority(@Body request: KaFunctionAuthReq): HttpResult<KaFunctionAuthResponse>

    /**
     * Uses the same no-argument default body as getPayMeData, and both return a HomeListResponse.
     */
    @Headers("business:home_config")
    @POST("/bapp/module-service/tn-more")
    fun getTnMoreData(@Body request: Any = Any()): Call<HttpResponse<HomeListResponse>>

    @Headers("business:home_config")
    @POST("/bapp/module-service/pay-me")
    fun getPayMeData(@Body request: Any = Any()): Call<HttpResponse<HomeListResponse>>

    @Headers("business:home_config")
    @POST("/v2/ad/list/for-pos")
    fun getAdListForPos(@Body body: AdRequest): Call<HttpResponse<AdResponse>>

    @Headers("business:home_config")
    @POST("/v2/ad/click")
    suspend fun clickAd(@Body body: AdClickRequest): HttpResult<Any>

    /**
     * Both ad calls return HttpResult<Any>, so callers get no typed payload. reachAd takes a list,
     * so several reach records go out in one request.
     */
    @Headers("business:home_config")
    @POST("/v2/ad/reach")
    suspend fun reachAd(@Body body: List<AdReachRequest>): HttpResult<Any>

    @Headers("business:business")
    @POST("/api/account/qryBalance")
    fun qryBalance(@Body body: WalletBalanceReq): Call<HttpResponse<WalletBalanceResp>>

    /**
     * One of the three methods that add http-secret:encrypt next to the business header.
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/refactor/checkout/appQueryOrderAndCode")
    fun queryAppOrderAndCode(@Body body: QueryOrderReq): Call<HttpResponse<QueryOrderResp>>

    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/refactor/order/queryConfigInfo")
    fun queryConfigInfo(@Body body: Any): Call<HttpResponse<QueryConfigResponse>>

    @Headers("business:business")
    @POST("/api/refactor/order/preTransactionTip")
    suspend fun getPreTransactionTip(@Body body: StampDutyRequest): HttpResult<StampDutyResponse>

    @Headers("business:business")
    @POST("/api/checkout/orderPoll")
    fun orderPoll(@Body body: OrderPollRequest): Call<HttpResponse<OrderPollResponse>>

    @Headers("business:home_config")
    @POST("/version/check/official")
    fun checkOfficialVersion(@Body body: Any): Call<HttpResponse<VersionCheckResp>>

    @Headers("business:saas")
    @POST("/api/sassMerchant/queryMerchantRiskFreezeInfo")
    suspend fun queryMerchantRiskFreezeInfo(@Body body: Any): HttpResult<FrozenResp>

    /**
     * The only GET here, so it sends no body; the account comes back as a Wallet.
     */
    @Headers("business:business")
    @GET("/api/u/account")
    fun getUserAccount(): Call<HttpResponse<Wallet>>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path instead of the host root.
     */
    @Headers("business:saas", "http-secret:encrypt")
    @POST("api/sassMerchant/checkMerchantCompleteInfo")
    suspend fun checkMerchantCompleteInfo(@Body body: CheckKycInfoRequest): HttpResult<HttpBusiness>
}
