/*
 * Exposes payment, order-verification and money-request calls as observable results. Each public
 * method wraps one backend call in a new anonymous NetworkBoundAction and returns its result. Bank
 * lookup and the PIN, phone and OTP checks go through paymentWebService. Order creation and the
 * money-request records, details and cancellation go through the GraphQL-backed paymentApi via
 * liveQuery, which maps each reply to its data field. Every processResponse returns its input
 * unchanged, so callers see the backend payload as is. Request history is paged separately through
 * a Pager over apiService.
 */
package team.opay.pay.payment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import java.util.concurrent.atomic.AtomicLong
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.BankAccountInfo
import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQL.OrderStatus
import team.opay.pay.api.liveQuery
import team.opay.pay.cashier.OrderInfo
import team.opay.pay.cashier.TransferPreOrder
import team.opay.pay.payment.electricity.kenya.ElectricityPlanDao
import team.opay.pay.request.MoneyRequestBean
import team.opay.pay.request.RequestMoneyDetailReq
import team.opay.pay.request.RequestMoneyDetailRsp
import team.opay.pay.request.RequestMoneyListData
import team.opay.pay.request.RequestMoneyListReq
import team.opay.pay.request.RequestMoneyPagingSource
import unnamed.MoneyRequestService
import kotlinx.coroutines.flow.Flow
import unnamed.PaymentApiService
import unnamed.PaymentWebService
import unnamed.RequestMoneyWebService

/**
 * lastSyncTime is inherited from BaseRepository. Every public method builds a fresh action per
 * call, so two calls issue two independent requests and share no state between them.
 */
class PaymentRepository constructor(
    val appExecutors: AppExecutors,
    val app: Application,
    private val paymentWebService: PaymentWebService,
    val requestMoneyWebService: RequestMoneyWebService,
    val electricityPlanDao: ElectricityPlanDao,
    private val apiService: MoneyRequestService
) : BaseRepository() {
    /**
     * Starts at lastSyncTime and is set back to that value on every onRefresh, so the sequence
     * restarts from the same base after a refresh.
     */
    private var requestSequence = AtomicLong(lastSyncTime)

    /**
     * Refresh does two things: the counter reset happens at once on the calling thread, while
     * clearing stored electricity plans is handed off.
     */
    override fun onRefresh() {
        requestSequence.set(lastSyncTime)
        // The delete runs on the disk I/O executor rather than the calling thread, so onRefresh
        // returns before the plans are gone. Callers cannot assume the table is empty right after
        // it.
        appExecutors.diskIoExecutor.execute {
            electricityPlanDao.deleteAll()
        }
    }

    /**
     * Built once per repository from the Application context. It backs every liveQuery-based
     * method below, while the lookup and verify methods use paymentWebService instead.
     */
    private val paymentApi: PaymentApiService = GraphQL.create(app, PaymentApiService::class.java)

    /**
     * @see PaymentWebService.lookupBankAccount
     */
    fun bindBankAccount(bankAccountInfo: BankAccountInfo) =
        object : NetworkBoundAction<String, String>(appExecutors) {
            // Identity pass-through: the String returned by the lookup is the result itself, with
            // no mapping or validation.
            override fun processResponse(response: String): String {
                return response
            }

            // Supplies the request NetworkBoundAction runs. bankAccountInfo is captured from the
            // enclosing call, so each action looks up exactly the account it was created with.
            override fun createApiCall(): LiveData<ApiResponse<String>> {
                return paymentWebService.lookupBankAccount(bankAccountInfo)
            }

        }.result

    /**
     * @see PaymentWebService.verifyOrderPin
     */
    fun verifyPin(pin: String, orderId: String) =
        object : NetworkBoundAction<OrderStatus, OrderStatus>(appExecutors) {
            override fun processResponse(response: OrderStatus): OrderStatus {
                return response
            }

            // The pin and orderId are captured per call, so each verifyPin result reflects only
            // that pair.
            override fun createApiCall(): LiveData<ApiResponse<OrderStatus>> {
                return paymentWebService.verifyOrderPin(pin, orderId)
            }
        }.result

    /**
     * api to get order status by phone no
     * @see PaymentWebService.verifyOrderPhone
     */
    fun getOrderStatusByPhone(phone: String, orderId: String) =
        object : NetworkBoundAction<OrderStatus, OrderStatus>(appExecutors) {
            override fun processResponse(response: OrderStatus): OrderStatus {
                return response
            }

            // Same shape as verifyPin, but the order is checked against a phone number instead of
            // a PIN.
            override fun createApiCall(): LiveData<ApiResponse<OrderStatus>> {
                return paymentWebService.verifyOrderPhone(phone, orderId)
            }
        }.result

    /**
     * api to verify otp
     * @see PaymentWebService.verifyOrderOtp
     */
    fun verifyOtp(otp: String, orderId: String) =
        object : NetworkBoundAction<OrderStatus, OrderStatus>(appExecutors) {
            override fun processResponse(response: OrderStatus): OrderStatus {
                return response
            }

            // The OTP and orderId travel together, so the OTP is checked only against the order it
            // was issued for.
            override fun createApiCall(): LiveData<ApiResponse<OrderStatus>> {
                return paymentWebService.verifyOrderOtp(otp, orderId)
            }
        }.result

    /**
     * api to create transfer order
     * @see PaymentApiService.createTransferOrder
     */
    fun transferPreOrder(request: TransferPreOrder) = object : NetworkBoundAction<OrderInfo, OrderInfo>(appExecutors) {
            override fun processResponse(response: OrderInfo): OrderInfo = response
            // liveQuery turns the GraphQL call into LiveData, and the lambda picks the reply's
            // data field as the payload handed to processResponse.
            override fun createApiCall() = liveQuery(paymentApi.createTransferOrder(request)) { it.data }
        }.result

  /**
   * @see PaymentApiService.getRequestMoneyRecords
   */
    fun requestMoneyRecords(request: RequestMoneyListReq) = object : NetworkBoundAction<List<RequestMoneyListData>, List<RequestMoneyListData>>(appExecutors) {
        override fun processResponse(response: List<RequestMoneyListData>): List<RequestMoneyListData> = response
        // The list comes back exactly as the server ordered it. An empty list is passed through as
        // a normal result.
        override fun createApiCall() = liveQuery(paymentApi.getRequestMoneyRecords(request)) { it.data }
    }.result

    /**
     * api to get request money detail
     * @see PaymentApiService.requestMoneyDetail
     */
    fun preOrderDetail(request: RequestMoneyDetailReq) =
        object : NetworkBoundAction<RequestMoneyDetailRsp, RequestMoneyDetailRsp>(appExecutors) {
            override fun processResponse(response: RequestMoneyDetailRsp): RequestMoneyDetailRsp {
                return response
            }

            // The detail request object is reused as is by cancelRequestMoney, so one
            // RequestMoneyDetailReq serves both viewing and declining.
            override fun createApiCall() = liveQuery(paymentApi.requestMoneyDetail(request)) { it.data }
        }.result


    /**
     * A page size of 5 with placeholders disabled means the list grows only as loaded items
     * arrive, never showing empty slots for unloaded ones.
     */
    fun queryRequestHistory(): Flow<PagingData<MoneyRequestBean>> {
        // The factory must return a new RequestMoneyPagingSource on every call. Paging asks for a
        // fresh source after each invalidation, and a used source cannot be reused.
        return Pager(
            config = PagingConfig(pageSize = 5, enablePlaceholders = false),
            pagingSourceFactory = {
                RequestMoneyPagingSource(apiService)
            }
        ).flow
    }

    /**
     * api to create cashin order
     * @see PaymentApiService.createAaCashInPreOrder
     */
    fun cashInTransferPreOrder(request: TransferPreOrder) = object : NetworkBoundAction<OrderInfo, OrderInfo>(appExecutors) {
        override fun processResponse(response: OrderInfo): OrderInfo = response
        // Same TransferPreOrder type as transferPreOrder, but routed to the cash-in endpoint.
        // Which endpoint runs is chosen by the method called, not by the request contents.
        override fun createApiCall() = liveQuery(paymentApi.createAaCashInPreOrder(request)) { it.data }
    }.result

    /**
     * api to create cashout order
     * @see PaymentApiService.createAaCashOutPreOrder
     */
    fun cashOutTransferPreOrder(request: TransferPreOrder) = object : NetworkBoundAction<OrderInfo, OrderInfo>(appExecutors) {
        override fun processResponse(response: OrderInfo): OrderInfo = response
        // Cash-out counterpart of cashInTransferPreOrder, with the same request type and an
        // unchanged OrderInfo result.
        override fun createApiCall() = liveQuery(paymentApi.createAaCashOutPreOrder(request)) { it.data }
    }.result

    /**
     * api to create wallet transfer order
     * @see PaymentApiService.createBankTransferOrder
     */
    fun acTransferPreOrder(request: TransferPreOrder) = object : NetworkBoundAction<OrderInfo, OrderInfo>(appExecutors) {
        override fun processResponse(response: OrderInfo): OrderInfo = response
        // Routed to createBankTransferOrder, although the method name and doc describe a wallet
        // transfer. The endpoint is what the code uses.
        override fun createApiCall() = liveQuery(paymentApi.createBankTransferOrder(request)) { it.data }
    }.result

    /**
     * @see PaymentApiService.createAaTransferPreOrder
     */
    fun aaTransferPreOrder(request: TransferPreOrder) = object : NetworkBoundAction<OrderInfo, OrderInfo>(appExecutors) {
        override fun processResponse(response: OrderInfo): OrderInfo = response
        // Unlike its siblings, this one reaches createAaTransferPreOrder. The request is passed
        // untouched to that call.
        override fun createApiCall() = liveQuery(paymentApi.createAaTransferPreOrder(request)) { it.data }
    }.result

    /**
     * api to cancel a money request
     * @see PaymentApiService.declineTransfer
     */
    fun cancelRequestMoney(request: RequestMoneyDetailReq) =
        object : NetworkBoundAction<Any, Any>(appExecutors) {
            override fun processResponse(response: Any): Any {
                return response
            }

        // The decline reply's data is passed through typed as Any, so callers get no specific
        // structure from it.
        override fun createApiCall() = liveQuery(paymentApi.declineTransfer(request)) { it.data }
    }.result


    companion object
}
