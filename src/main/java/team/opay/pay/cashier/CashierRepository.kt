/*
 * Exposes cashier and payment backend calls as LiveData<Resource<T>> streams for callers to
 * observe. Most methods build an anonymous NetworkBoundAction on appExecutors. Its createApiCall
 * sends one request through the shared apiService and unwraps the HttpResponse with liveQuery by
 * taking resp.data. Its processResponse passes that value through unchanged, and the action's
 * result LiveData is returned. get3DSecureUrl instead queries the GraphQL client directly. When a
 * remote config flag is set, createOrder hands a JSON string of the order to
 * PaymentUniqueAssurance rather than calling apiService. No method keeps state between calls
 * beyond apiService.
 */
package team.opay.pay.cashier

import android.app.Application
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.BeforeCheckReq
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.liveQueryWithAdapter
import team.opay.pay.api.CardStateRequest
import team.opay.pay.api.CardStateResponse
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.cashier.newpayment.CloseOrderReq
import team.opay.pay.cashier.newpayment.ConfirmPayReq
import team.opay.pay.cashier.resendotp.ResendOtpRequest
import team.opay.pay.cashier.result.CallBack3DSResponse
import team.opay.pay.cashier.result.OrderRequest
import team.opay.pay.cashier.result.PaymentResponse
import team.opay.pay.cashier.risk.PaymentUniqueAssurance
import team.opay.pay.cashier.risk.PaymentUniqueAssuranceRepository
import team.opay.pay.payment.bill.PayBillConfirmOrderRequest
import team.opay.pay.transaction.TransactionDetailRequest
import unnamed.CashierApi
import unnamed.RemoteConfigApi

/**
 * app is used both to build the API service and by the encrypted createOrder path; repository is
 * read only by that encrypted path.
 */
class CashierRepository(
    private val app: Application,
    private val appExecutors: AppExecutors,
    private val repository: PaymentUniqueAssuranceRepository,
) : BaseRepository() {

    /**
     * Created once per repository instance and shared by every method below that goes through
     * CashierApi.
     */
    private val apiService: CashierApi = GraphQL.createService(app, CashierApi::class.java)

    /**
     * Both type parameters are Any, so the caller receives whatever resp.data holds, with no typed
     * parsing here.
     */
    fun beforeCheck(request: BeforeCheckReq): LiveData<Resource<Any>> {
        return object: NetworkBoundAction<Any, Any>(appExecutors) {
            override fun processResponse(response: Any): Any = response

            override fun createApiCall(): LiveDataCall<HttpResponse<Any>, Any> {
                return apiService.beforeCheck(request).liveQuery { resp ->
                    resp.data
                }
            }
        }.result
    }

    /**
     * Wraps the bare order number in a TransactionDetailRequest before sending it.
     */
    fun callBack3DS(orderNo: String): LiveData<Resource<CallBack3DSResponse>> {
        return object : NetworkBoundAction<CallBack3DSResponse, CallBack3DSResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<CallBack3DSResponse>, CallBack3DSResponse> {
                return apiService.callBack3DS(TransactionDetailRequest(orderNo))
                        .liveQuery { resp ->
                            resp.data
                        }
            }

            override fun processResponse(response: CallBack3DSResponse): CallBack3DSResponse = response
        }.result
    }

    /**
     * Returns the untyped resp.data from the close call, passed through unchanged like
     * beforeCheck.
     */
    fun closeOrder(request: CloseOrderReq): LiveData<Resource<Any>> {
        return object: NetworkBoundAction<Any, Any>(appExecutors) {
            override fun processResponse(response: Any): Any = response

            override fun createApiCall(): LiveDataCall<HttpResponse<Any>, Any> {
                return apiService.closeOrder(request).liveQuery { resp ->
                    resp.data
                }
            }
        }.result
    }

    /**
     * The confirmed order comes back as OrderInfo, the same type that createOrder and preOrderV3
     * yield.
     */
    fun confirmPay(request: ConfirmPayReq): LiveData<Resource<OrderInfo>> {
        return object: NetworkBoundAction<OrderInfo, OrderInfo>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<OrderInfo>, OrderInfo> {
                return apiService.confirmPay(request).liveQuery { resp ->
                    resp.data
                }
            }

            override fun processResponse(response: OrderInfo): OrderInfo = response
        }.result
    }

    /**
     * The request id is generated before the branch, so each of the two paths sends a fresh id for
     * this call.
     */
    fun createOrder(request: OrderInput): LiveData<Resource<OrderInfo>> {
        val risk = PaymentUniqueAssurance
        val requestId = risk.generateUniqueId()
        // Only the exact string "1" selects the encrypted path; the default "0", a missing key, or
        // any other value such as "true" falls to the false branch.
        return when ("1" == RemoteConfigApi.getConfigValue("osdk_pay_enc", "0")) {
            true -> {
                // The whole OrderInput is serialized with a new Gson instance, and that JSON
                // string is what the risk layer receives instead of the typed object.
                val encParams = Gson().toJson(request)

                // 调用 createOrder 并返回结果
                return risk.createOrder(repository, app, requestId, encParams)
            }
            false -> {
                // Plain path: the same requestId goes with the unserialized OrderInput to
                // createPinOrder.
                object: NetworkBoundAction<OrderInfo, OrderInfo>(appExecutors) {
                    override fun createApiCall(): LiveDataCall<HttpResponse<OrderInfo>, OrderInfo> {
                        return apiService.createPinOrder(requestId, request).liveQuery { resp ->
                            resp.data
                        }
                    }

                    override fun processResponse(response: OrderInfo): OrderInfo = response
                }.result
            }
        }
    }

    /**
     * Bypasses apiService and runs a GraphQL query built from orderId.
     */
    fun get3DSecureUrl(orderId: String): LiveData<Resource<String>> {
        val gql = GraphQL
        return object: NetworkBoundAction<String, String>(appExecutors) {
            /**
             * The ?. call yields null when the response has no schema, instead of throwing here.
             */
            override fun createApiCall() =
                gql.create(app).liveQueryWithAdapter(gql.threeDSecureUrlQuery(orderId)) { resp ->
                    resp.schema?.threeDSecureUrl
                }

            override fun processResponse(response: String): String = response
        }.result
    }

    /**
     * Returns a list of instruments from getCashDeskInstruments, while getCashDeskInfoV4 below
     * asks getCashDesk for a single Instrument.
     */
    fun getCashDeskInfo(orderInput: OrderInput): LiveData<Resource<List<Instrument>>> {
        return object: NetworkBoundAction<List<Instrument>, List<Instrument>>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<List<Instrument>>, List<Instrument>> {
                return apiService.getCashDeskInstruments(orderInput).liveQuery { resp ->
                    resp.data
                }
            }

            override fun processResponse(response: List<Instrument>): List<Instrument> = response
        }.result
    }

    fun getCashDeskInfoV4(orderInput: OrderInput): LiveData<Resource<Instrument>> {
        return object: NetworkBoundAction<Instrument, Instrument>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Instrument>, Instrument> {
                return apiService.getCashDesk(orderInput).liveQuery { resp ->
                    resp.data
                }
            }

            override fun processResponse(response: Instrument): Instrument = response
        }.result
    }

    /**
     * Same request and response types as getOrderStatus, but sent to the queryPayResult endpoint.
     */
    fun getNewOrderStatus(request: OrderRequest): LiveData<Resource<OrderResponse>> {
        return object : NetworkBoundAction<OrderResponse, OrderResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<OrderResponse>, OrderResponse> {
                return apiService.queryPayResult(request).liveQuery { resp ->
                    resp.data
                }
            }

            override fun processResponse(response: OrderResponse): OrderResponse = response
        }.result
    }

    /**
     * Sent to the getOrderStatus endpoint; the result is passed through unchanged.
     */
    fun getOrderStatus(request: OrderRequest): LiveData<Resource<OrderResponse>> {
        return object : NetworkBoundAction<OrderResponse, OrderResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<OrderResponse>, OrderResponse> {
                return apiService.getOrderStatus(request).liveQuery { resp ->
                    resp.data
                }
            }

            override fun processResponse(response: OrderResponse): OrderResponse = response
        }.result
    }

    /**
     * Same input and list output as getCashDeskInfo, but sent to getPaymentInstruments.
     */
    fun getPaymentInfo(orderInput: OrderInput): LiveData<Resource<List<Instrument>>> {
        return object : NetworkBoundAction<List<Instrument>, List<Instrument>>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<List<Instrument>>, List<Instrument>> {
                return apiService.getPaymentInstruments(orderInput).liveQuery { resp ->
                    resp.data
                }
            }

            override fun processResponse(response: List<Instrument>): List<Instrument> = response
        }.result
    }

    /**
     * Sends an OrderRequest to showStatus and yields a PaymentResponse, the same type as
     * payBillConfirmOrder.
     */
    fun getShowStatus(request: OrderRequest): LiveData<Resource<PaymentResponse>> {
        return object : NetworkBoundAction<PaymentResponse, PaymentResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<PaymentResponse>, PaymentResponse> {
                return apiService.showStatus(request).liveQuery { resp ->
                    resp.data
                }
            }

            override fun processResponse(response: PaymentResponse): PaymentResponse = response
        }.result
    }

    /**
     * Bill payments confirm through confirmBillOrder and yield a PaymentResponse rather than the
     * OrderInfo of confirmPay.
     */
    fun payBillConfirmOrder(input: PayBillConfirmOrderRequest): LiveData<Resource<PaymentResponse>> {
        return object: NetworkBoundAction<PaymentResponse, PaymentResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<PaymentResponse>, PaymentResponse> {
                return apiService.confirmBillOrder(input).liveQuery { resp ->
                    resp.data
                }
            }
            override fun processResponse(response: PaymentResponse): PaymentResponse = response
        }.result
    }

    /**
     * Sends the OrderInput to createOrderPreorder without the unique id or config check that
     * createOrder applies.
     */
    fun preOrderV3(request: OrderInput): LiveData<Resource<OrderInfo>> {
        return object : NetworkBoundAction<OrderInfo, OrderInfo>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<OrderInfo>, OrderInfo> {
                return apiService.createOrderPreorder(request).liveQuery { resp ->
                    resp.data
                }
            }

            override fun processResponse(response: OrderInfo): OrderInfo = response
        }.result
    }

    /**
     * Wraps the bare card id in a CardStateRequest before sending it.
     */
    fun queryCardState(cardId: String): LiveData<Resource<CardStateResponse>> {
        return object: NetworkBoundAction<CardStateResponse, CardStateResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<CardStateResponse>, CardStateResponse> {
                return apiService.queryCardState(CardStateRequest(cardId)).liveQuery { resp ->
                    resp.data
                }
            }

            override fun processResponse(response: CardStateResponse): CardStateResponse = response
        }.result
    }

    /**
     * Wraps the order id in a ResendOtpRequest; the Boolean from resp.data is passed through as
     * is.
     */
    fun reSendOtp(orderId: String): LiveData<Resource<Boolean>> {
        return object: NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun processResponse(response: Boolean): Boolean {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return apiService.resendOtp(ResendOtpRequest(orderId)).liveQuery { resp ->
                    resp.data
                }
            }
        }.result
    }
}
