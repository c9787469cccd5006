/*
 * Declares the Retrofit endpoints for cashier orders, payment results, vouchers, card state and
 * wealth subscription trades. Each one is a POST that takes a JSON request object and returns a
 * Call wrapping an HttpResponse envelope. Nothing is sent until the caller executes or enqueues
 * the returned Call. A Retrofit Call can run only once, so a retry needs clone(). Endpoints
 * annotated with a static base-url header send a host key (cashierHost, jamb or wealth_web). The
 * rest send no such header and resolve against the Retrofit instance's base URL, where a
 * leading-slash path replaces any path in that URL.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

import team.opay.core.api.BeforeCheckReq
import team.opay.pay.api.CardStateRequest
import team.opay.pay.api.CardStateResponse
import team.opay.pay.api.HttpResponse
import team.opay.pay.cashier.ClosePaymentRequest
import team.opay.pay.cashier.ClosePaymentResponse
import team.opay.pay.cashier.Instrument
import team.opay.pay.cashier.OrderInfo
import team.opay.pay.cashier.OrderInput
import team.opay.pay.cashier.OrderResponse
import team.opay.pay.cashier.OutPayRequest
import team.opay.pay.cashier.OutPayResultData
import team.opay.pay.cashier.UploadContent
import team.opay.pay.cashier.newpayment.CloseOrderReq
import team.opay.pay.cashier.newpayment.CloseOrderReqV1
import team.opay.pay.cashier.newpayment.ConfirmPayReq
import team.opay.pay.cashier.newpayment.CreateAutoSubscribeTrade
import team.opay.pay.cashier.newpayment.CreateSubscribeTrade
import team.opay.pay.cashier.newpayment.CreateSubscribeTradeResult
import team.opay.pay.cashier.newpayment.EmptyData
import team.opay.pay.cashier.newpayment.NewPaymentInfoRequest
import team.opay.pay.cashier.newpayment.NewPaymentInfoRsp
import team.opay.pay.cashier.newpayment.OWealthAddMoneyConfigReq
import team.opay.pay.cashier.newpayment.OWealthAddMoneyConfigResult
import team.opay.pay.cashier.newpayment.OWealthGuideData
import team.opay.pay.cashier.newpayment.OWealthTradeResult
import team.opay.pay.cashier.newpayment.OpenAutoSubscribeInstantRequest
import team.opay.pay.cashier.newpayment.OpenAutoSubscribeInstantResult
import team.opay.pay.cashier.newpayment.QueryAutoSubscribeTrade
import team.opay.pay.cashier.resendotp.ResendOtpRequest
import team.opay.pay.cashier.result.CallBack3DSResponse
import team.opay.pay.cashier.result.GPData
import team.opay.pay.cashier.result.OrderRequest
import team.opay.pay.cashier.result.PaymentResponse
import team.opay.pay.cashier.result.VoucherRequest
import team.opay.pay.cashier.result.VoucherResponse
import team.opay.pay.payment.bill.PayBillConfirmOrderRequest
import team.opay.pay.transaction.TransactionDetailRequest

interface CashierApi {

    /**
     * The header value is fixed in the annotation, so changing the host key for this call means
     * editing the annotation, not the call sites.
     */
    @Headers("base-url:cashierHost")
    @POST("/cashier/v1/getPaymentInfo")
    fun getNewPaymentInfo(@Body request: NewPaymentInfoRequest): Call<HttpResponse<NewPaymentInfoRsp>>

    /**
     * No base-url header, so this resolves against the default base URL. The data type is Any, so
     * callers can rely only on the HttpResponse envelope itself.
     */
    @POST("/api/order/beforeCheck")
    fun beforeCheck(@Body request: BeforeCheckReq): Call<HttpResponse<Any>>

    @Headers("base-url:cashierHost")
    @POST("/cashier/closePayment")
    fun closePayment(@Body request: ClosePaymentRequest): Call<HttpResponse<ClosePaymentResponse>>

    @Headers("base-url:cashierHost")
    @POST("/cashier/v2/confirmPay")
    fun confirmPay(@Body request: ConfirmPayReq): Call<HttpResponse<OrderInfo>>

    /**
     * This and createOrderPreorder take the same OrderInput and return the same OrderInfo but hit
     * different paths, so they are easy to swap by mistake.
     */
    @POST("/api/preorder/create")
    fun createPreorder(@Body request: OrderInput): Call<HttpResponse<OrderInfo>>

    /**
     * The v4 cashDesk returns a single Instrument, while getCashDeskInstruments (v2) and
     * getPaymentInstruments return lists.
     */
    @POST("/api/order/v4/cashDesk")
    fun getCashDesk(@Body request: OrderInput): Call<HttpResponse<Instrument>>

    @POST("/api/order/v2/showStatus")
    fun showStatus(@Body request: OrderRequest): Call<HttpResponse<PaymentResponse>>

    /**
     * Same request and response types as getOrderStatus, but this goes out with the cashierHost
     * key instead of the default base URL.
     */
    @Headers("base-url:cashierHost")
    @POST("/cashier/v1/queryPayResult")
    fun queryPayResult(@Body request: OrderRequest): Call<HttpResponse<OrderResponse>>

    @POST("/api/order/create/preorder")
    fun createOrderPreorder(@Body request: OrderInput): Call<HttpResponse<OrderInfo>>

    @POST("/api/order/v2/orderStatus")
    fun getOrderStatus(@Body request: OrderRequest): Call<HttpResponse<OrderResponse>>

    /**
     * Retrofit omits the tid header entirely when the value is null.
     */
    @POST("/api/order/v2/pin/createOrder")
    fun createPinOrder(
        @Header("tid") tid: String?,
        @Body request: OrderInput
    ): Call<HttpResponse<OrderInfo>>

    @POST("/api/upload/content")
    fun uploadContent(@Body request: UploadContent): Call<HttpResponse<String>>

    /**
     * The only endpoint that uses the jamb host key.
     */
    @Headers("base-url:jamb")
    @POST("/confirmOrder")
    fun confirmBillOrder(
        @Body request: PayBillConfirmOrderRequest
    ): Call<HttpResponse<PaymentResponse>>

    @POST("/api/order/v2/resendOtp")
    fun resendOtp(@Body request: ResendOtpRequest): Call<HttpResponse<Boolean>>

    @POST("/api/order/v2/callBack3DS")
    fun callBack3DS(@Body request: TransactionDetailRequest): Call<HttpResponse<CallBack3DSResponse>>

    @POST("/api/order/gpWindow")
    fun getGpWindow(): Call<HttpResponse<GPData>>

    @POST("/api/users/qryVouchers")
    fun queryVouchers(@Body request: VoucherRequest): Call<HttpResponse<VoucherResponse>>

    @POST("/api/order/v4/paymentInfo")
    fun getPaymentInstruments(@Body request: OrderInput): Call<HttpResponse<List<Instrument>>>

    /**
     * Both close endpoints use the cashierHost key but differ in path and request type
     * (CloseOrderReq versus CloseOrderReqV1).
     */
    @Headers("base-url:cashierHost")
    @POST("/cashier/close")
    fun closeOrder(@Body request: CloseOrderReq): Call<HttpResponse<Any>>

    @Headers("base-url:cashierHost")
    @POST("/cashier-service/cashier/v1/close")
    fun closeOrderV1(@Body request: CloseOrderReqV1): Call<HttpResponse<Any>>

    @POST("/api/order/v2/cashDesk")
    fun getCashDeskInstruments(@Body request: OrderInput): Call<HttpResponse<List<Instrument>>>

    @Headers("base-url:cashierHost")
    @POST("/cashier/v1/get-owealth-add-money-config")
    fun getOWealthAddMoneyConfig(@Body request: OWealthAddMoneyConfigReq): Call<HttpResponse<OWealthAddMoneyConfigResult>>

    /**
     * EmptyData stands as the JSON body because the POST needs one even though this query takes no
     * parameters.
     */
    @Headers("base-url:wealth_web")
    @POST("/owealth/api/subscribeProtocolQuery")
    fun querySubscribeProtocol(@Body req: EmptyData): Call<HttpResponse<OWealthGuideData>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/subscribeTradeCreate")
    fun createSubscribeTrade(@Body req: CreateSubscribeTrade): Call<HttpResponse<CreateSubscribeTradeResult>>

    @POST("/api/users/queryCardState")
    fun queryCardState(@Body request: CardStateRequest): Call<HttpResponse<CardStateResponse>>

    /**
     * Shares its request and result types with openAutoSubscribeInstant; only the path selects
     * which operation runs.
     */
    @Headers("base-url:wealth_web")
    @POST("/owealth/api/autoSubscribeOpen")
    fun openAutoSubscribe(@Body req: OpenAutoSubscribeInstantRequest): Call<HttpResponse<OpenAutoSubscribeInstantResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/autoSubscribeInstantOpen")
    fun openAutoSubscribeInstant(@Body req: OpenAutoSubscribeInstantRequest): Call<HttpResponse<OpenAutoSubscribeInstantResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/autoSubscribeTradeCreate")
    fun createAutoSubscribeTrade(@Body req: CreateAutoSubscribeTrade): Call<HttpResponse<OWealthTradeResult>>

    /**
     * querySubscribeTrade reuses this same QueryAutoSubscribeTrade request type for the
     * non-automatic trade query.
     */
    @Headers("base-url:wealth_web")
    @POST("/owealth/api/autoSubscribeTradeQuery")
    fun queryAutoSubscribeTrade(@Body req: QueryAutoSubscribeTrade): Call<HttpResponse<OWealthTradeResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/subscribeTradeQuery")
    fun querySubscribeTrade(@Body req: QueryAutoSubscribeTrade): Call<HttpResponse<OWealthTradeResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/subscribeProtocolAgree")
    fun agreeSubscribeProtocol(@Body req: EmptyData): Call<HttpResponse<Any>>

    /**
     * Unlike the other cashierHost paths, this one sits under /cashier-service.
     */
    @Headers("base-url:cashierHost")
    @POST("/cashier-service/cashier/v1/out/get_pay_result_page_info")
    fun getPayResultPage(@Body request: OutPayRequest): Call<HttpResponse<OutPayResultData>>
}
