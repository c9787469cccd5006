/*
 * Declares the Retrofit POST routes the app calls on its backend, one method per route and
 * response envelope. Each method only builds a Call: nothing is sent until execute() or enqueue()
 * runs it, and a Call runs only once, so a retry needs clone(). Results come back in a generic
 * HttpResponse or RestResponse envelope, or as a bare body type, and that declared type drives how
 * the converter parses the JSON. Values such as base-url are sent as ordinary static headers, and
 * the interface itself never changes the host. Some routes appear twice with different envelope
 * types.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

import team.opay.core.account.ChangeEmailRequest
import team.opay.core.api.BettingAccount
import team.opay.core.api.BettingAccountRequest
import team.opay.core.api.BettingHistoryItemBean
import team.opay.core.api.BettingHistoryRequest
import team.opay.core.api.BvnRequest
import team.opay.core.api.GraphQL
import team.opay.core.api.PaymentInstrumentListRequest
import team.opay.core.api.graphql.AASendMoneyPageInfo
import team.opay.core.api.graphql.AASendMoneyPagerInfoBody
import team.opay.core.api.graphql.AuthRequest
import team.opay.core.api.graphql.BettingCalculateRsp
import team.opay.core.api.graphql.BettingConfig
import team.opay.core.api.graphql.BindInstrumentRes
import team.opay.core.api.graphql.CashBackReq
import team.opay.core.api.graphql.CashBackRsp
import team.opay.core.api.graphql.CashIOConfigBean
import team.opay.core.api.graphql.CashIOConfigRequest
import team.opay.core.api.graphql.CheckServiceTypeBean
import team.opay.core.api.graphql.CheckServiceTypeRequest
import team.opay.core.api.graphql.CommonConfigBean
import team.opay.core.api.graphql.CommonConfigRequest
import team.opay.core.api.graphql.ConfigRsp
import team.opay.core.api.graphql.ConfirmProtocolBean
import team.opay.core.api.graphql.ConfirmProtocolRequest
import team.opay.core.api.graphql.CouponProfitRequest
import team.opay.core.api.graphql.CouponProfitResponse
import team.opay.core.api.graphql.DeleteInstrumentRequest
import team.opay.core.api.graphql.EventReq
import team.opay.core.api.graphql.EventRsp
import team.opay.core.api.graphql.FavouriteReq
import team.opay.core.api.graphql.GraphQlPaymentInstrument
import team.opay.core.api.graphql.GraphQlPaymentInstrumentListResponse
import team.opay.core.api.graphql.HomeBalance
import team.opay.core.api.graphql.LoginRequest
import team.opay.core.api.graphql.LoginResponse
import team.opay.core.api.graphql.MerchantBean
import team.opay.core.api.graphql.MerchantPayBean
import team.opay.core.api.graphql.ModifyUserInfoBody
import team.opay.core.api.graphql.OrderBean
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.OrderFeeResponse
import team.opay.core.api.graphql.PosQRRequest
import team.opay.core.api.graphql.PosQRResponse
import team.opay.core.api.graphql.PreOrderBean
import team.opay.core.api.graphql.QrmRequest
import team.opay.core.api.graphql.QueryBindCardVoucherRequest
import team.opay.core.api.graphql.QueryBindCardVoucherResponse
import team.opay.core.api.graphql.QueryPlanReq
import team.opay.core.api.graphql.RecipientAccountReq
import team.opay.core.api.graphql.RegisterRequest
import team.opay.core.api.graphql.RegisterV3Response
import team.opay.core.api.graphql.ReportSrceenReq
import team.opay.core.api.graphql.Request
import team.opay.core.api.graphql.RestResponse
import team.opay.core.api.graphql.RestfulOrderRequest
import team.opay.core.api.graphql.SystemNotificationsNodeList
import team.opay.core.api.graphql.SystemNotificationsNodeListReq
import team.opay.core.api.graphql.SystemNotificationsNodeSubscribeReq
import team.opay.core.api.graphql.UserAttachmentBean
import team.opay.core.api.graphql.UserBindCardInfo
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.core.api.graphql.UserInfoReq
import team.opay.core.api.graphql.UserInfoSimpleRsp
import team.opay.core.api.graphql.VerifyUserResponse
import team.opay.core.api.graphql.Wallet
import team.opay.pay.api.HttpResponse
import team.opay.pay.cashier.ProtocolPopInfo
import team.opay.pay.email.EmailBindBody
import team.opay.pay.email.EmailSendOtpBody
import team.opay.pay.pin.SentOtpRequest
import team.opay.pay.pin.VerifyOtpRequest
import team.opay.pay.pin.VerifyRegisterOtpRequest
import team.opay.pay.pin.VerifyRegisterOtpResult

/**
 * Keeps Kotlin from emitting wildcard types such as List<? extends T> in the JVM signatures.
 * Retrofit's reflection then sees the exact generic types, for example
 * RestResponse<List<GraphQlPaymentInstrument>>, when it picks a converter.
 */
@JvmSuppressWildcards
interface OpayApi {

    @POST("/api/appPublicConfig")
    fun getAppPublicConfig(): Call<HttpResponse<Map<String, Any>>>

    @POST("/api/user/email/sendBindOTP")
    fun sendEmailBindOtp(@Body email: EmailSendOtpBody): Call<HttpResponse<String>>

    @POST("/api/user/email/bindEmail")
    fun bindEmail(@Body body: EmailBindBody): Call<HttpResponse<String>>

    /**
     * The base-url value goes out as a plain header. Because the path starts with a slash,
     * Retrofit resolves it against the host of the base URL and drops any path part of that base
     * URL.
     */
    @Headers("Accept:application/json", "Content-Type:application/json", "base-url:living")
    @POST("/api/v1/betting/query-history-info-list")
    fun queryBettingHistory(@Body body: BettingHistoryRequest): Call<HttpResponse<List<BettingHistoryItemBean>>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/common/getConfig")
    fun getCommonConfig(@Body body: CommonConfigRequest): Call<RestResponse<CommonConfigBean>>

    @POST("/api/topup/queryUserBindCardInfo")
    fun queryUserBindCardInfo(): Call<RestResponse<UserBindCardInfo>>

    /**
     * Takes the same input and result types as bindPaymentBankcardAndKyc, so only the route tells
     * the two calls apart.
     */
    @POST("/api/common/bindInstrumentRecharge")
    fun bindInstrument(@Body body: GraphQL.PaymentInstrumentInput): Call<RestResponse<BindInstrumentRes>>

    @POST("/api/common/deleteInstrument")
    fun deleteInstrument(@Body body: DeleteInstrumentRequest): Call<RestResponse<Boolean>>

    @POST("/api/common/bindPaymentBankcardAndKyc2")
    fun bindPaymentBankcardAndKyc(@Body body: GraphQL.PaymentInstrumentInput): Call<RestResponse<BindInstrumentRes>>

    @POST("/api/common/verifyOtp")
    fun verifyOtp(@Body request: VerifyOtpRequest): Call<RestResponse<String>>

    @POST("/api/common/instruments")
    fun getPaymentInstruments(): Call<RestResponse<List<GraphQlPaymentInstrument>>>

    @Headers("base-url:wealthTrial")
    @POST("/tasteCoupon/queryCouponProfitList")
    fun queryCouponProfitList(@Body request: CouponProfitRequest): Call<RestResponse<List<CouponProfitResponse>>>

    /**
     * Unlike the other routes, the response is parsed straight into EventRsp, with no HttpResponse
     * or RestResponse envelope.
     */
    @Headers("base-url:analytics")
    @POST("/tracker/event")
    fun reportEvent(@Body body: EventReq): Call<EventRsp>

    /**
     * The caller must pass the User-Agent. OkHttp adds its own default only when no User-Agent
     * header is present, so this value takes its place. The result is the Response class from the
     * graphql package rather than an envelope.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/graphql")
    fun sendGraphQlRequest(
        @Body body: Request,
        @Header("User-Agent") userAgent: String,
    ): Call<team.opay.core.api.graphql.Response>


    @POST("/api/users/checkRegisterAgreement")
    fun checkRegisterAgreement(): Call<HttpResponse<ProtocolPopInfo>>

    /**
     * Adds a static remove-token header with value true to the login request. The interface does
     * not act on it, so its effect depends on how the HTTP client is set up.
     */
    @POST("/api/users/userLoginV3")
    @Headers("remove-token:true")
    fun login(@Body request: LoginRequest): Call<RestResponse<LoginResponse>>

    @POST("/api/users/getCurrentUserV3")
    @Headers("Accept:application/json", "Content-Type:application/json")
    fun getCurrentUser(): Call<RestResponse<GraphQL.UserProfile>>

    @POST("/api/users/modifyEmail")
    fun modifyEmail(@Body request: ChangeEmailRequest): Call<RestResponse<Boolean>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST(" /api/owealth/confirmProtocol")
    fun confirmProtocol(@Body protocolFlag: ConfirmProtocolRequest): Call<RestResponse<ConfirmProtocolBean>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/owealth/userAttachment")
    fun getUserAttachment(): Call<RestResponse<UserAttachmentBean>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/order/checkServiceType")
    fun checkServiceType(@Body body: CheckServiceTypeRequest): Call<RestResponse<CheckServiceTypeBean>>

    @Headers("base-url:market")
    @POST("/marketing/bindCard/queryBindCardResult")
    fun queryBindCardResult(@Body request: QueryBindCardVoucherRequest): Call<RestResponse<QueryBindCardVoucherResponse>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/u/v2/account")
    fun getWallet(): Call<RestResponse<Wallet>>

    // home page
    @POST("/api/home/account")
    fun getHomeAccount(): Call<RestResponse<HomeBalance>>

    /**
     * Posts to the same route as getHomeAccount but declares the HttpResponse envelope instead of
     * RestResponse. The same JSON is therefore read through a different wrapper type, so pick the
     * method whose wrapper the caller expects.
     */
    @POST("/api/home/account")
    fun getHomeAccountInfo(): Call<HttpResponse<HomeBalance>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/order/getConfigByKey")
    fun getCashIOConfig(@Body body: CashIOConfigRequest): Call<RestResponse<CashIOConfigBean>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/qrpay/u/payment/parsePosQR")
    fun parsePosQr(@Body qrContent: PosQRRequest): Call<RestResponse<PosQRResponse>>

    /**
     * Takes the same RestfulOrderRequest type as createOrder below, so one request object can be
     * sent to both routes. This route answers with PreOrderBean and createOrder with OrderBean.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/order/prepareOrder")
    fun prepareOrder(@Body body: RestfulOrderRequest): Call<RestResponse<PreOrderBean>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/order/createOrder")
    fun createOrder(@Body body: RestfulOrderRequest): Call<RestResponse<OrderBean>>

    /**
     * Unlike the neighbouring order routes, this one sets no JSON headers, so the request body
     * keeps the media type chosen by the converter.
     */
    @POST("/api/order/orderFee")
    fun getOrderFee(@Body request: OrderFeeRequest): Call<RestResponse<OrderFeeResponse>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/cashier/qrcode/query")
    fun queryQrCode(@Body qrmContent: QrmRequest): Call<RestResponse<MerchantPayBean>>

    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/api/cashier/merchantInfo")
    fun getMerchantInfo(@Body body: AuthRequest): Call<RestResponse<MerchantBean>>

    // add or remove favourite
    @POST("/api/favourite/async/add")
    fun addFavourite(@Body req: FavouriteReq): Call<HttpResponse<Any>>

    /**
     * Shares FavouriteReq with addFavourite above. Both return HttpResponse<Any>, so the payload
     * is left untyped and only the envelope is typed.
     */
    @POST("/api/favourite/async/del")
    fun removeFavourite(@Body req: FavouriteReq): Call<HttpResponse<Any>>

    // kyc limits
    @POST("/api/common/kycLimits")
    fun getKycLimits(): Call<HttpResponse<List<GraphQL.KycLimit>>>

    @POST("/api-user/user/register/checkMobile")
    fun checkMobile(@Body request: RegisterRequest): Call<RestResponse<RegisterV3Response>>

    @POST("/api/common/sendOtp")
    fun sendOtp(@Body request: SentOtpRequest): Call<RestResponse<GraphQL.AuthState>>

    /**
     * Returns the non-generic HttpResponse from the graphql package. It is a different class from
     * the generic team.opay.pay.api.HttpResponse imported for the other routes.
     */
    @POST("/api/users/checkBVN")
    fun checkBvn(@Body body: BvnRequest): Call<team.opay.core.api.graphql.HttpResponse>

    @POST("/api-user/notice/subscribe/nodeList")
    fun getSystemNotificationsNodeList(@Body req: SystemNotificationsNodeListReq): Call<HttpResponse<SystemNotificationsNodeList>>

    /**
     * The payload type is Any, so the converter decides its runtime shape and only the envelope is
     * typed.
     */
    @POST("/api-user/notice/subscribe/subscribed")
    fun subscribeNotification(@Body req: SystemNotificationsNodeSubscribeReq): Call<HttpResponse<Any>>

    @POST("/api/u/cashListV2")
    fun getCashBackList(@Body body: CashBackReq): Call<RestResponse<CashBackRsp>>

    @POST("/api/u/isOposCustomer")
    fun isOposCustomer() : Call<RestResponse<Boolean>>

    @Headers("base-url:aa_transfer")
    @POST("/aatransfer/api/v1/transfer/page-info")
    fun getAaTransferPageInfo(@Body body: AASendMoneyPagerInfoBody): Call<HttpResponse<AASendMoneyPageInfo>>

    @POST("/api-user/user/info/aggregate")
    fun getUserInfoAggregate(@Body req: UserInfoReq): Call<RestResponse<UserInfoAggregateRsp>>

    @POST("/api-user/user/info/simple")
    fun getUserInfoSimple(@Body req : UserInfoReq): Call<RestResponse<UserInfoSimpleRsp>>

    /**
     * Same route and request type as getUserInfoSimple. Only the envelope differs: HttpResponse
     * here against RestResponse there.
     */
    @POST("/api-user/user/info/simple")
    fun getUserInfoSimpleResult(@Body req: UserInfoReq): Call<HttpResponse<UserInfoSimpleRsp>>

    @POST("/api/users/queryUserBindBankRecord")
    fun queryUserBindBankRecord(@Body request : PaymentInstrumentListRequest) : Call<RestResponse<GraphQlPaymentInstrumentListResponse>>

    @POST("/api/users/register/otp")
    fun verifyRegisterOtp(@Body request : VerifyRegisterOtpRequest): Call<RestResponse<VerifyRegisterOtpResult>>

    @POST("/api-user/user/info/modifyUserInfo")
    fun modifyUserInfo(@Body body : ModifyUserInfoBody): Call<HttpResponse<String>>

    @Headers("base-url:aa_transfer")
    @POST("/aatransfer/api/v1/recipient/user-info")
    fun queryRecipientUserInfo(@Body request: RecipientAccountReq): Call<HttpResponse<VerifyUserResponse>>

    /**
     * Shares the /graphql route with sendGraphQlRequest but parses into
     * HttpResponse<GraphQL.Schema>. When a Kotlin caller omits userAgent, GraphQL.graphQlHeader()
     * is evaluated on that call. Java callers must always pass it.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("/graphql")
    fun flowQuery(@Body body: Request, @Header("User-Agent") userAgent: String = GraphQL.graphQlHeader()): Call<HttpResponse<GraphQL.Schema>>

    @Headers("base-url:living")
    @POST("/api/v1/betting/calculate")
    fun calculateBetting(@Body req: QueryPlanReq): Call<HttpResponse<BettingCalculateRsp>>

    @Headers("base-url:home")
    @POST("/betting/config")
    fun getBettingConfig(@Body req: ConfigRsp): Call<HttpResponse<BettingConfig>>

    @POST("/api-user/event/report/screen")
    fun reportScreen(@Body req: ReportSrceenReq): Call<Any>


    @Headers("Accept:application/json", "Content-Type:application/json", "base-url:living")
    @POST("/api/v1/betting/query-account-info")
    fun getBettingAccountInfo(@Body body: BettingAccountRequest): Call<HttpResponse<BettingAccount>>


}
