/*
 * Holds the state of one payment sheet and turns order, payment and status calls into results that
 * screens observe through LiveData. A typical run places the order with createOrder or confirmPay,
 * which store orderInfo and post SUBMITTED or a failure to orderResult. getOrderStatus then
 * queries the order, driven by orderStatusPolling, and maps each response through postOrderResult
 * or postPollingOrderResult; the websocket delegate can post a final outcome to payOrderResult
 * instead. The fetching flag is shared by createOrder, confirmPay and getOrderStatus so that a
 * second request waits while one is loading, and failedInfo is filled before any FAILED result so
 * observers can read it. The companion keeps process-wide tracking context (last order input,
 * service version, order number) that setters here update and every analytics event carries.
 */
package team.opay.pay.cashier

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtavio.team.newhome.home.FrequencyInfoReportReq
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.api.BaseAndroidViewModel
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyPoolResponse
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.api.CardStateResponse
import team.opay.pay.bank.BankInfo
import team.opay.pay.bank.BankRequest
import team.opay.pay.bank.BankResponse
import team.opay.pay.cashier.newpayment.CloseOrderReq
import team.opay.pay.cashier.newpayment.ComplianceDialogInfo
import team.opay.pay.cashier.newpayment.ConfirmPayReq
import team.opay.pay.cashier.newpayment.NewPaymentInfoRequest
import team.opay.pay.cashier.newpayment.NewPaymentInfoRsp
import team.opay.pay.cashier.newpayment.PaymentPollingCashierConfig
import team.opay.pay.cashier.newpayment.ValidPoolInfo
import team.opay.pay.cashier.newpayment.VerifyReqInfo
import team.opay.pay.cashier.result.OrderRequest
import team.opay.pay.cashier.result.OutPayFailInfo
import team.opay.pay.cashier.result.OutPaySchemeInfo
import team.opay.pay.cashier.result.PaymentResponse
import team.opay.pay.cashier.result.PollingConfigData
import team.opay.pay.cashier.v3.PaymentMethod
import team.opay.pay.home.security.SecretSecurityRepository
import team.opay.pay.home.security.ValidatePaymentPinResponse
import team.opay.pay.payment.bill.PayBillConfirmOrderRequest
import team.opay.pay.websocket.IWsMessageDelegate
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.BankInfoProvider
import unnamed.CashierApi
import unnamed.Logger4
import unnamed.PaymentApiService
import unnamed.PreferenceStore
import unnamed.R
import unnamed.SessionProvider
import unnamed.StringResourceIds10
import unnamed.asResource
import unnamed.asResourceWithSuccessCode
import unnamed.subscribe
import unnamed.subscribeForever
import unnamed.toOrderStatus
import unnamed.toFinalOrderStatus

/**
 * SessionProvider and BankInfoProvider are delegated to the constructor arguments, so their
 * members are called directly on the view model.
 */
class PaySheetViewModel internal constructor(
    private val app: Application,
    val sessionProvider: SessionProvider,
    private val secretSecurityRepository: SecretSecurityRepository,
    private val cashier: CashierRepository,
    private val bankInfoProvider: BankInfoProvider
) : BaseAndroidViewModel(app), SessionProvider by sessionProvider, BankInfoProvider by bankInfoProvider {
    /**
     * Written by every request handler here as "resource is non-null and loading"; the websocket
     * and confirm-error paths force it back to false.
     */
    var loading = MutableLiveData<Boolean>()
    var bankList: MutableList<BankInfo> = ArrayList()
    var paymentResult = MutableLiveData<PaymentResult>()

    /**
     * One request object is reused by every confirmPay call; its bankCardId is also copied into
     * failedInfo by the websocket and close-payment handlers.
     */
    val confirmPayReq = ConfirmPayReq(verifyReqInfo = VerifyReqInfo(), validPoolInfo = ValidPoolInfo())
    /**
     * Created on first use by closePaymentOrder, getOutPayResult or queryNewPaymentInfo.
     */
    private val cashierApi: CashierApi by lazy {
        GraphQL.createService(app, CashierApi::class.java)
    }

    var orderInput: OrderInput = OrderInput(
        serviceType = GraphQL.ServiceType.ANY.value,
        serviceId = GraphQL.ServiceId.ANY.value,
        paymentAmount = GraphQL.CurrencyAmount.empty(),
        displayText = DisplayText()
    )
        set(values) {
            field = values
            // Every order except a coin top-up is also published to lastOrderInput, which the
            // companion's tracking functions prefer over the input they are given, so a top-up's
            // events still carry the previous non-top-up order's fields.
            if (values.serviceType != GraphQL.ServiceType.COINS_TOPUP.value) {
                lastOrderInput = values
            }
        }
    /**
     * Read by openPaymentScheme; while null, that method does nothing.
     */
    var schemeInfo: OutPaySchemeInfo? = null
    /**
     * Built once from the orderInput present at construction; later assignments to orderInput do
     * not change it.
     */
    var cashDeskInput: CashDeskInput = CashDeskInput(orderInput = orderInput)
    var instruments: List<Instrument> = emptyList()
    var remark: String? = ""
    var paymentMethod: PaymentMethod? = null
    // Fee row label of the selected instrument (V4 pay sheet).
    var feeTitle = ""
    /**
     * Filled by the success branches of createOrder and confirmPay; its orderNo keys status
     * queries, websocket matching and closePaymentOrder.
     */
    var orderInfo: OrderInfo? = null
    var boundInstrument: Instrument? = null
    /**
     * With auth version "v6", getOrderStatus only queries while this is ORDER; closePaymentOrder
     * sets it back to NORMAL on an unrecognised close status.
     */
    var payStatus: PayStatus = PayStatus.NORMAL
    /**
     * Latest status response from getOrderStatus; the result mappers and the new poller's inTopup
     * check read it.
     */
    var orderResponse: OrderResponse? = null

    /**
     * Starts with the generic failure texts; error paths replace or edit it before posting a
     * FAILED result, so an observer of orderResult should read it after the result arrives.
     */
    var failedInfo: FailedInfo =
        FailedInfo(
            app.getString(StringResourceIds10.payment_failed_header),
            app.getString(StringResourceIds10.payment_failed_description)
        )
    var complianceShown = false
    /** True while a failed payment waits for the user to retry; its channel is then not offered again. */
    var pendingRetry = false
    var successInfo: SuccessInfo = SuccessInfo("", "", "")
    /**
     * Main result channel, written by createOrder, confirmPay, getOrderStatus and
     * closePaymentOrder.
     */
    var orderResult = MutableLiveData<OrderResult>()
    /**
     * Only the websocket delegate posts here.
     */
    var payOrderResult = MutableLiveData<OrderResult>()
    /**
     * Mirrors isLoading of the latest emission; a null emission sets it to true, so the guard
     * stays closed until a non-null, non-loading resource arrives.
     */
    private val fetching = AtomicBoolean(false)
    var selectedInstrument: Instrument? = null
    /**
     * Each assignment is mirrored into the companion's serviceVersion, which is attached to
     * tracked events; the value "v6" switches several methods to the newer flow.
     */
    var paymentAuthVersion = ""
        set(values) {
            field = values
            serviceVersion = values
        }
    /**
     * Mirrored into the companion's orderNo for tracking, and sent as the key of the out-pay
     * result request.
     */
    var orderKey = ""
        set(values) {
            field = values
            orderNo = values
        }
    /**
     * Receives pay-result pushes on a fixed channel and acts only on messages for the current
     * order.
     */
    val wsDelegate = object : IWsMessageDelegate<OrderChannelData>() {
        override fun getChannel(): String = "opay_app_cashier_pay_result_event"

        override fun isSticky(): Boolean = false

        override fun onMessage(data: OrderChannelData?) {
            // A null message matches when orderInfo or its orderNo is null too, since both sides
            // are then null; it is tracked and clears loading but posts nothing because its status
            // is null.
            if (data?.orderNo == orderInfo?.orderNo) {
                trackEvent(
                    "COMMON_payment_status_websocket_page_show",
                    "st" to if (data?.orderStatus == "SUCCESS") "0" else "1",
                    "errorcode" to data?.failCode,
                    "errormessage" to data?.failMsg
                )
                loading.value = false
                // Only "SUCCESS" and "FAIL" post a result; any other status just clears loading.
                if (data?.orderStatus == "SUCCESS") {
                    payOrderResult.value = OrderResult(OrderStatus.SUCCEEDED)
                } else if (data?.orderStatus == "FAIL") {
                    failedInfo = FailedInfo(
                        app.getString(StringResourceIds10.payment_failed_header),
                        if (!data.failMsg.isNullOrEmpty()) {
                            data.failMsg ?: app.getString(StringResourceIds10.payment_failed_description)
                        } else {
                            app.getString(StringResourceIds10.payment_failed_description)
                        },
                        code = data.failCode ?: "",
                        cardId = confirmPayReq.bankCardId,
                        canRetry = data.repay != true
                    )
                    payOrderResult.value = OrderResult(OrderStatus.FAILED, code = data.failCode ?: "")
                }
            }
        }
    }
    /**
     * ADD_MONEY forces the legacy status endpoint in getOrderStatus, and ADD_MONEY or
     * TRANSACTION_DETAIL select postOrderResult over postPollingOrderResult.
     */
    var source: SOURCE = SOURCE.PAYMENT
    var submitting = MutableLiveData<Boolean>()
    /**
     * Switches the action name used by trackOrderRequest to the verify-page event.
     */
    var verifyRequired = false

    /**
     * May be null; callers fall back to an empty phone number.
     */
    val generator: ICombinationDataGenerator? by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    //轮询相关
    val orderStatusPolling: IOrderStatusPolling by lazy {
        if (pollingConfig == null) {
            // The legacy poller is used when no remote config matches this service type.
            OrderStatusPolling(this, loading = PollingStartLoading(this), polling = PollOrderNoRefresh(this))
        } else {
            // The new poller gets the matched config and a lambda that reads orderResponse each
            // time it is called, so inTopup follows the latest status response.
            NewOrderStatusPolling(
                this,
                pollingConfig!!,
                PollingStartLoading(this),
                PollOrderNoRefreshAgain(this),
                inTopup = { orderResponse?.inTopup == true }
            )
        }
    }

    // Set for card and bank account payments, decides how the final status is polled
    private var bankChannelPay = false

    /**
     * First config entry whose serviceType equals orderInput.serviceType when first read; null if
     * the config instance or list is missing or nothing matches. Example: entries for types A and
     * B with an order of type B give B's entry, and a later change of orderInput does not re-pick.
     */
    private val pollingConfig: PollingConfigData? by lazy {
        val config = PaymentPollingCashierConfig.instance?.value
        config?.pollingConfig?.find {
            it.serviceType == orderInput.serviceType
        }
    }
    /**
     * Stored in seconds when getOrderStatus sets it; 0 means not yet set.
     */
    private var startTime: Long = 0L
    var paymentInfo: NewPaymentInfoRsp? = null
    /**
     * Request body sent by queryNewPaymentInfo; callers fill it before calling.
     */
    var newPaymentInfoRequest = NewPaymentInfoRequest()
    /**
     * Written only by loadAd on success.
     */
    val announcements = MutableLiveData<List<AnnouncementDataRsp>?>()
    var orderTime: Long = 0L
        private set
    val adApi: PaymentApiService by lazy {
        GraphQL.createService(app, PaymentApiService::class.java)
    }
    val verifyFlag = MutableLiveData<Boolean>()
    val outPayResult = MutableLiveData<OutPayResultData>()
    val outPayFail = MutableLiveData<OutPayFailInfo>()

    private fun postOrderResult() {
        // A null orderResponse yields OrderResult(null) unless the poller has completed.
        val status = orderResponse?.toOrderStatus()
        // Once the poller is completed the retry-limit result is posted whatever the status was.
        orderResult.value =
            if (orderStatusPolling.isCompleted) OrderResult(OrderStatus.STATUS_RETRY_LIMIT) else OrderResult(
                status
            )
    }

    /**
     * Same source as postOrderResult but with final-status mapping. Completed poller: POLL_STATUS
     * becomes PENDING, CARD_PENDING stays CARD_PENDING under "v6" and otherwise becomes FAILED
     * with a tip popup. Poller still running: CARD_PENDING is reported as POLL_STATUS and any
     * other status as is.
     */
    private fun postPollingOrderResult() {
        val status = orderResponse?.toFinalOrderStatus()
        orderResult.value = if (orderStatusPolling.isCompleted) {
            when (status) {
                OrderStatus.POLL_STATUS -> OrderResult(OrderStatus.PENDING)
                OrderStatus.CARD_PENDING -> if (paymentAuthVersion == "v6") {
                    OrderResult(status)
                } else {
                    OrderResult(OrderStatus.FAILED, showTipPopUp = true)
                }
                else -> OrderResult(status)
            }
        } else {
            if (status == OrderStatus.CARD_PENDING) OrderResult(OrderStatus.POLL_STATUS) else OrderResult(status)
        }
    }

    /**
     * Sends the v6 top-up number or the order number, or an empty string when neither exists; the
     * response is observed but ignored.
     */
    fun callBack3DS() {
        cashier.callBack3DS(getTopupOrOrderNo() ?: "").subscribeForever { }
    }

    /**
     * Under "v6" the top-up order number is used; for any other version the order number is used,
     * and either may be null.
     */
    fun getTopupOrOrderNo(): String? {
        return if (paymentAuthVersion == "v6") {
            orderInfo?.topupOrderNo
        } else {
            orderInfo?.orderNo
        }
    }

    /**
     * Fire-and-forget: the observer is empty and never removed, and the service type comes from
     * the current orderInput.
     */
    fun closeOrder(orderId: String, errCode: String, errMsg: String, payChannel: String) {
        cashier.closeOrder(
            CloseOrderReq(
                orderInput.serviceType,
                orderId,
                errCode,
                errMsg,
                payChannel
            )
        )
            .observeForever {
            }
    }

    /**
     * Lifecycle-bound close of the current payment, sending empty strings for a missing order or
     * payment number. On success, "success" and "pending" map to their results; any other status
     * with reason "C10305" becomes FAILED with the server's code and message, and for other
     * reasons only payStatus is reset. On error, reason "C10305" posts PENDING, and other reasons
     * post FAILED with the error text.
     */
    fun closePaymentOrder(lifecycleOwner: LifecycleOwner, reason: String) {
        cashierApi.closePayment(
            ClosePaymentRequest(
                orderInfo?.orderNo ?: "",
                orderInfo?.paymentNo ?: "",
                reason
            )
        ).asResource(this)
            .subscribe(lifecycleOwner) { resource ->
                loading.value = resource != null && resource.isLoading
                if (resource != null && resource.status == Status.SUCCESS) {
                    when (resource.data?.status) {
                        "success" -> orderResult.value = OrderResult(OrderStatus.SUCCEEDED)
                        "pending" -> orderResult.value = OrderResult(OrderStatus.PENDING)
                        else -> if (reason == "C10305") {
                            val message = resource.data?.failMsg ?: ""
                            failedInfo = FailedInfo(
                                getStringRes(StringResourceIds10.payment_failed_header),
                                message.ifEmpty { getStringRes(StringResourceIds10.close_order_failed_description) },
                                false,
                                resource.data?.failCode,
                                confirmPayReq.bankCardId,
                                resource.data?.repay == false
                            )
                            orderResult.value = OrderResult(
                                OrderStatus.FAILED,
                                resource.data?.failCode,
                                resource.data?.repay == false
                            )
                        } else {
                            payStatus = PayStatus.NORMAL
                        }
                    }
                } else if (resource != null && resource.status == Status.ERROR) {
                    if (reason != "C10305") {
                        val message = resource.errorMessage ?: ""
                        failedInfo = FailedInfo(
                            getStringRes(StringResourceIds10.payment_failed_header),
                            message.ifEmpty { getStringRes(StringResourceIds10.add_money_failed_description) },
                            true,
                            resource.displayCode,
                            confirmPayReq.bankCardId
                        )
                        orderResult.value = OrderResult(OrderStatus.FAILED, resource.displayCode, true)
                    } else {
                        orderResult.value = OrderResult(OrderStatus.PENDING)
                    }
                }
            }
    }

    /**
     * Must be called from a coroutine; the call is built on the IO dispatcher, and withContext
     * returns to the caller's dispatcher before the handler subscribes with the given owner.
     */
    suspend fun getOutPayResult(owner: LifecycleOwner, needLoad: Boolean) {
        val data = withContext(Dispatchers.IO) {
            cashierApi.getPayResultPage(
                OutPayRequest(
                    orderKey,
                    orderInput.serviceType
                )
            ).asResource(this@PaySheetViewModel)
        }
        data.subscribe(owner, OutPayResultHandler(this@PaySheetViewModel, needLoad))
    }

    fun validatePaymentPin(params: Map<String, Any>): LiveData<Resource<ValidatePaymentPinResponse>> =
        secretSecurityRepository.validatePaymentPin(params)

    fun getComplianceInfo(paymentAuthType: String): ComplianceDialogInfo? {
        return getAuthInfo(paymentAuthType).toComplianceDialogInfo()
    }

    /**
     * Under "v6" the auth data comes from paymentInfo's KYC block; otherwise from the first
     * instrument, so an empty instrument list gives all-null fields. The type "souce_cashback"
     * selects cashback auth data and any other type selects pay auth data.
     */
    fun getAuthInfo(paymentAuthType: String): AuthInfo {
        val info = if (paymentAuthVersion == "v6") {
            if (paymentAuthType == "souce_cashback") AuthInfo(
                authInfo = paymentInfo?.kycInfo?.cashbackAuthInfo,
                timestamp = paymentInfo?.timestamp,
                localTimestamp = paymentInfo?.localTimestamp
            )
            else AuthInfo(
                authInfo = paymentInfo?.kycInfo?.payAuthInfo,
                timestamp = paymentInfo?.timestamp,
                localTimestamp = paymentInfo?.localTimestamp
            )
        } else {
            val instrument = instruments.firstOrNull()
            if (paymentAuthType == "souce_cashback") AuthInfo(
                authInfo = instrument?.cashbackAuthInfo,
                timestamp = instrument?.timestamp,
                localTimestamp = instrument?.localTimestamp
            )
            else AuthInfo(
                authInfo = instrument?.payAuthInfo,
                timestamp = instrument?.timestamp,
                localTimestamp = instrument?.localTimestamp
            )
        }
        return info
    }

    /**
     * Plain pass-through to the repository using the current orderInput; the other query helpers
     * below work the same way with different endpoints.
     */
    fun queryInstrumentList(): LiveData<Resource<List<Instrument>>> =
        cashier.getCashDeskInfo(orderInput)

    /**
     * Cash-in maps to "3", coin send to "4", every other type and any exception to "".
     */
    fun getServiceTypeCode(): String {
        try {
            orderInput.let {
                return when (it.serviceType) {
                    GraphQL.ServiceType.CASH_IN.value -> {
                        "3"
                    }

                    GraphQL.ServiceType.COINS_SEND.value -> {
                        "4"
                    }

                    else -> {
                        ""
                    }
                }
            }
        } catch (e: Exception) {
            return ""
        }
    }

    fun getResponseOrderNo(): String? = orderResponse?.orderNo

    /**
     * Each known service type maps to its own success key; unlisted types get the generic key.
     */
    fun getSuccessRid(): String {
        return when (orderInput.serviceType) {
            GraphQL.ServiceType.AIRTIME.value -> "pay_succ_rid_airtime"
            GraphQL.ServiceType.DATA.value -> "pay_succ_rid_data"
            GraphQL.ServiceType.TV.value -> "pay_succ_rid_tv"
            GraphQL.ServiceType.ELECTRICITY.value -> "pay_succ_rid_electricity"
            GraphQL.ServiceType.BETTING.value -> "pay_succ_rid_betting"
            GraphQL.ServiceType.COINS_SEND.value -> "pay_succ_rid_aatransfer"
            GraphQL.ServiceType.BANK.value -> "pay_succ_rid_actransfer"
            GraphQL.ServiceType.COINS_TOPUP.value -> "pay_succ_rid_topup"
            GraphQL.ServiceType.CASH_IN.value -> "pay_succ_rid_cashin"
            GraphQL.ServiceType.CASH_OUT.value -> "pay_succ_rid_cashout"
            GraphQL.ServiceType.GATEWAY.value, GraphQL.ServiceType.GATEWAY_COMMIT.value -> "pay_succ_rid_other"
            else -> "pay_succ_rid_generic"
        }
    }

    /**
     * Lets a caller preset the start time; getOrderStatus only fills it while it is 0.
     */
    fun setStartTime(l: Long) {
        this.startTime = l
    }

    fun getStartTime(): Long = startTime

    /**
     * Ignored while another request is loading. The observer is tied to the fragment's view
     * lifecycle, so results after that view is destroyed are dropped.
     */
    fun confirmPay(fragment: BasePaymentFragment<*>) {
        if (fetching.get()) {
            return
        }
        cashier.confirmPay(confirmPayReq)
            .subscribe(fragment.viewLifecycleOwner) { resource ->
                loading.value = resource != null && resource.isLoading
                fetching.set(resource?.isLoading ?: true)
                if (resource == null) {
                    doNothing()
                } else when (resource.status) {
                    Status.SUCCESS -> {
                        // A verify pool in the response means extra verification is needed: the
                        // verify screen is started, tracked with is_verify "1", and no order
                        // result is posted.
                        val validPoolInfo = resource.data?.validPoolInfo
                        if (validPoolInfo != null) {
                            trackOrderRequest(false, "1", resource)
                            VerifyActivity.start(
                                fragment.fragmentActivity, ModifyType.TRADE,
                                VerifyPoolResponse(
                                    valChainId = validPoolInfo.valChainId,
                                    securityId = validPoolInfo.securityId
                                ),
                                generator?.phone() ?: "",
                                "payment_trade"
                            )
                            return@subscribe
                        }
                        trackOrderRequest(false, "0", resource)
                        // Recorded from the pay channel chosen for this order; getOrderStatus
                        // later overwrites it from the status response.
                        bankChannelPay =
                            orderInput.payChannel == PayChannel.BANK_CARD.toString() ||
                                    orderInput.payChannel == PayChannel.BANK_ACCOUNT.toString()
                        orderInfo = resource.data
                        // A response without an order number is treated as a failure, since status
                        // queries need it.
                        orderResult.value = if (orderInfo?.orderNo.isNullOrEmpty()) {
                            OrderResult(OrderStatus.FAILED)
                        } else OrderResult(OrderStatus.SUBMITTED)
                    }

                    Status.ERROR -> {
                        // The loading flag is cleared here, so the error screen is shown without
                        // a spinner over it.
                        loading.value = false
                        Logger4.i(resource.toString())
                        trackOrderRequest(true, "", resource)
                        // Retry starts disabled; some branches below turn it on again.
                        this.failedInfo = FailedInfo(
                            app.getString(StringResourceIds10.payment_failed_header),
                            if (!resource.errorMessage.isNullOrEmpty()) {
                                resource.errorMessage ?: app.getString(StringResourceIds10.payment_failed_description)
                            } else {
                                app.getString(StringResourceIds10.payment_failed_description)
                            },
                            code = resource.displayCode,
                            canRetry = false
                        )
                        // Errors are checked in list order. LIMIT_EXCEEDED or codes 20012/20013
                        // give KYC_UPGRADE; receiver limit, 05047, 20002/20003 and 20204 post
                        // their own status and stop. 05004, 20001 and the generic failure do not
                        // stop, so a later error in the list can replace their result; an empty
                        // error list posts nothing.
                        for (e in resource.errors) {
                            if (e.type != ErrorType.LIMIT_EXCEEDED && e.apiCode != "20012" && e.apiCode != "20013") {
                                if (e.type == ErrorType.LIMIT_RECEIVER_EXCEEDED) {
                                    orderResult.value =
                                        OrderResult(
                                            OrderStatus.KYC_RECEIVER_EXCEEDED,
                                            code = resource.displayCode
                                        )
                                    return@subscribe
                                }
                                if (e.apiCode == "05047") {
                                    orderResult.value =
                                        OrderResult(
                                            OrderStatus.REAL_NAME_INVALID,
                                            code = resource.displayCode
                                        )
                                    return@subscribe
                                }
                                if (e.apiCode == "05004") {
                                    failedInfo.canRetry = false
                                    orderResult.value =
                                        OrderResult(
                                            OrderStatus.CARD_NOT_ENOUGH_BALANCE,
                                            code = resource.displayCode
                                        )
                                } else if (e.apiCode == "20002" || e.apiCode == "20003") {
                                    orderResult.value =
                                        OrderResult(
                                            OrderStatus.PASS_WORD_ERROR,
                                            code = e.apiCode
                                        )
                                    return@subscribe
                                } else if (e.apiCode == "20204") {
                                    orderResult.value =
                                        OrderResult(
                                            OrderStatus.FINGER_ERROR,
                                            code = e.apiCode
                                        )
                                    return@subscribe
                                } else if (e.apiCode != "20001") {
                                    // Example: display code "13029" is listed, so retry is off,
                                    // payWayInvalid is true and no tip popup shows; an unlisted
                                    // code such as "99999" enables retry and the popup.
                                    val canRetry =
                                        !retryErrorCodes.contains(resource.displayCode)
                                    failedInfo.canRetry = canRetry
                                    failedInfo.payWayInvalid = resource.displayCode == "13029"
                                    orderResult.value =
                                        OrderResult(
                                            OrderStatus.FAILED,
                                            code = resource.displayCode,
                                            showTipPopUp = canRetry
                                        )
                                } else {
                                    orderResult.value =
                                        OrderResult(
                                            OrderStatus.NO_PASSWORD,
                                            code = resource.displayCode
                                        )
                                }
                            } else {
                                orderResult.value =
                                    OrderResult(
                                        OrderStatus.KYC_UPGRADE,
                                        code = resource.displayCode
                                    )
                                return@subscribe
                            }
                        }
                    }

                    else -> doNothing()
                }
            }
    }

    /**
     * Same guard as confirmPay, but the observer is never removed and outlives any screen.
     */
    fun createOrder(request: OrderInput) {
        if (fetching.get()) {
            return
        }
        cashier.createOrder(request)
            .subscribeForever { resource ->
                loading.value = resource != null && resource.isLoading
                fetching.set(resource?.isLoading ?: true)

                if (resource == null) {
                    doNothing()
                } else when (resource.status) {
                    Status.SUCCESS -> {
                        orderInfo = resource.data
                        orderResult.value = if (orderInfo?.orderNo.isNullOrEmpty()) {
                            OrderResult(OrderStatus.FAILED)
                        } else OrderResult(OrderStatus.SUBMITTED)
                    }

                    Status.ERROR -> {
                        failedInfo = FailedInfo(
                            app.getString(StringResourceIds10.payment_failed_header),
                            if (!resource.errorMessage.isNullOrEmpty()) {
                                resource.errorMessage ?: app.getString(StringResourceIds10.payment_failed_description)
                            } else {
                                app.getString(StringResourceIds10.payment_failed_description)
                            },
                            code = resource.displayCode?.let { if (it.isEmpty()) resource.httpCode else it }.toString()
                        )
                        // Limit errors and 05047 stop at once; any other error posts FAILED with
                        // its own code and the loop goes on, so the last such error's code is the
                        // one posted.
                        for (e in resource.errors) {
                            if (e.type == ErrorType.LIMIT_EXCEEDED) {
                                orderResult.value = OrderResult(OrderStatus.KYC_UPGRADE, code = e.apiCode)
                                return@subscribeForever
                            } else if (e.type == ErrorType.LIMIT_RECEIVER_EXCEEDED) {
                                orderResult.value =
                                    OrderResult(OrderStatus.KYC_RECEIVER_EXCEEDED, code = e.apiCode)
                                return@subscribeForever
                            } else {
                                if (e.apiCode == "05047") {
                                    orderResult.value =
                                        OrderResult(OrderStatus.REAL_NAME_INVALID, code = e.apiCode)
                                    return@subscribeForever
                                }
                            }
                            orderResult.value = OrderResult(OrderStatus.FAILED, code = e.apiCode)
                        }
                    }

                    else -> doNothing()
                }
                // Runs once per non-loading emission, including a null one, with "st" "0" only on
                // success.
                if (resource?.status != Status.LOADING) {
                    val code = resource?.let { res ->
                        res.displayCode?.let { a ->
                            (if (a.isEmpty()) res.httpCode else a).toString()
                        }
                    }
                    val pairs = topupTrackingParams(code, resource?.errorMessage)
                    pairs.add("st" to (if (resource?.status == Status.SUCCESS) "0" else "1"))
                    trackOrderEvent("COMMON_order_request", orderInput, *pairs.toTypedArray())
                }
            }
    }

    /**
     * Returns an empty list for every service type but coin top-up. Any business source other than
     * "Topup_OWealth" is tracked as "Topup_Balance", and any channel other than bank card as
     * "bankaccount".
     */
    fun topupTrackingParams(code: String?, msg: String?): ArrayList<Pair<String, Any?>> {
        val list: ArrayList<Pair<String, Any?>> = ArrayList()
        if (orderInput.serviceType == GraphQL.ServiceType.COINS_TOPUP.value) {
            list.add(
                "topup_order_no" to orderInfo?.orderNo
            )
            list.add(
                "topup_type" to orderInput.topUpLogType
            )
            list.add(
                "science_source" to
                        if (orderInput.businessSceneSource != "Topup_OWealth") "Topup_Balance" else "Topup_OWealth"
            )
            list.add(
                "media_type" to
                        if (orderInput.payChannel == PayChannel.BANK_CARD.toString()) "bankcard" else "bankaccount"
            )
            list.add(
                "error_code" to code
            )
            list.add(
                "error_message" to msg
            )
        }
        return list
    }

    private fun trackOrderRequest(error: Boolean, verify: String, it: Resource<OrderInfo>?) {
        // Falls back to the recipient account when no phone number is set.
        var recipient: CharSequence? = orderInput.recipientPhoneNumber
        if (orderInput.recipientPhoneNumber.isEmpty()) {
            recipient = orderInput.recipientAccount
        }
        val actionName = if (verifyRequired) {
            "COMMON_order_request_verify_page_show"
        } else {
            "COMMON_order_request"
        }
        if (error) {
            trackOrderEvent(
                actionName,
                orderInput,
                "tp" to recipient,
                "st" to "1",
                "is_verify" to verify,
                "errorcode" to it?.displayCode,
                "errormessage" to (it?.errorMessage ?: "")
            )
        } else {
            trackOrderEvent(actionName, orderInput, "tp" to recipient, "st" to "0", "is_verify" to verify)
        }
    }

    fun getOrderStatus() {
        // Under "v6" with no order placed, the poller is marked completed so it stops asking.
        if (paymentAuthVersion == "v6" && payStatus != PayStatus.ORDER) {
            Logger4.d("getOrderStatus payStatus != PayStatus.ORDER $payStatus")
            orderStatusPolling.isCompleted = true
            return
        }
        // Set only on the first query, in seconds, so it marks when polling began.
        if (startTime == 0L) {
            startTime = System.currentTimeMillis() / 1000
        }
        Logger4.log("getOrderStatus begin, fetching = ${fetching.get()}")
        if (fetching.get()) {
            return
        }
        // A missing order number fails at once without any request.
        if (orderInfo?.orderNo.isNullOrEmpty()) {
            failedInfo = FailedInfo(
                app.getString(StringResourceIds10.payment_failed_header),
                "Order id can not empty!"
            )
            orderResult.value = OrderResult(OrderStatus.FAILED, code = "")
            return
        }
        // ADD_MONEY always uses the legacy endpoint, even under "v6"; the v6 endpoint takes the
        // number as id instead of orderNo.
        val data = if (source == SOURCE.ADD_MONEY) {
            cashier.getOrderStatus(OrderRequest(orderNo = orderInfo?.orderNo ?: ""))
        } else if (paymentAuthVersion == "v6") {
            cashier.getNewOrderStatus(OrderRequest(id = orderInfo?.orderNo ?: ""))
        } else {
            cashier.getOrderStatus(OrderRequest(orderNo = orderInfo?.orderNo ?: ""))
        }
        data.subscribeForever { resource ->
            Logger4.log("getOrderStatus result -> ${resource?.status}")
            loading.value = resource != null && resource.isLoading
            fetching.set(resource?.isLoading ?: true)
            // A non-empty server message wins over the transport error message.
            val message = resource?.data?.message?.takeIf { it.isNotEmpty() } ?: resource?.errorMessage
            if (resource?.status != Status.LOADING) {
                val pairs = topupTrackingParams(resource?.displayCode, resource?.errorMessage)
                pairs.add("query_type" to (if (pollingConfig == null) "" else "new"))
                trackOrderEvent("COMMON_payment_status_query", orderInput, *pairs.toTypedArray())
                val header = app.getString(StringResourceIds10.payment_failed_header)
                val description =
                    message?.takeIf { it.isNotEmpty() } ?: app.getString(StringResourceIds10.payment_failed_description)
                // Same rule as in createOrder: HTTP code when the display code is empty, and
                // "null" when the display code or resource is null.
                val code = resource?.let { res ->
                    res.displayCode?.let { if (it.isEmpty()) res.httpCode else it }
                }.toString()
                // On error, retry is allowed for every version except "v6"; on success this value
                // is provisional, since the success branch resets canRetry from repay.
                val canRetry = if (resource?.status == Status.ERROR) {
                    paymentAuthVersion != "v6"
                } else {
                    resource?.data?.repay == false
                }
                failedInfo = FailedInfo(header, description, code = code, canRetry = canRetry)
            }
            if (resource == null) {
                doNothing()
            } else when (resource.status) {
                Status.ERROR -> {
                    // Under "v6" a failed query is shown as pending rather than failed.
                    orderResult.value = if (paymentAuthVersion == "v6") {
                        OrderResult(OrderStatus.PENDING)
                    } else {
                        OrderResult(OrderStatus.FAILED, resource.displayCode, true)
                    }
                }

                Status.SUCCESS -> {
                    // True only when the server asks for polling and the state is not CardPending.
                    bankChannelPay = resource.data?.type != GraphQL.State.CardPending &&
                            resource.data?.pollRequired == true
                    // Final retry rule on success: repay null or false allows retry, true forbids
                    // it.
                    failedInfo.canRetry = resource.data?.repay != true
                    failedInfo.orderCode = resource.data?.failureCode ?: ""
                    orderResponse = resource.data
                    when (source) {
                        SOURCE.ADD_MONEY, SOURCE.TRANSACTION_DETAIL -> postOrderResult()
                        else -> postPollingOrderResult()
                    }
                }

                else -> doNothing()
            }
        }
    }

    fun queryOrderById(orderId: String): LiveData<Resource<String>> {
        return cashier.get3DSecureUrl(orderId)
    }

    fun queryCardState(cardId: String): LiveData<Resource<CardStateResponse>> {
        return cashier.queryCardState(cardId)
    }

    fun loadInstruments(): LiveData<Resource<List<Instrument>>> {
        return cashier.getPaymentInfo(orderInput)
    }

    fun queryInstruments(): LiveData<Resource<Instrument>> {
        return cashier.getCashDeskInfoV4(orderInput)
    }

    fun queryOrderInfo(): LiveData<Resource<OrderInfo>> {
        return cashier.preOrderV3(orderInput)
    }

    fun queryNewPaymentInfo(): LiveData<Resource<NewPaymentInfoRsp>> {
        return cashierApi.getNewPaymentInfo(newPaymentInfoRequest).asResource(this)
    }

    /** The view lifecycle of the PIN page showing this sheet's state, kept weakly so a destroyed view is not held. */
    private var attachedOwner: java.lang.ref.WeakReference<LifecycleOwner>? = null

    /**
     * Null when nothing was attached or the owner has been garbage-collected.
     */
    val attachedLifecycleOwner: LifecycleOwner? get() = attachedOwner?.get()

    fun attachLifecycleOwner(owner: LifecycleOwner) {
        attachedOwner = java.lang.ref.WeakReference(owner)
    }

    /**
     * Reloads only the bank list.
     */
    fun refresh(lifecycleOwner: LifecycleOwner) {
        getBankList(lifecycleOwner)
    }

    /**
     * Builds a new service on each call and always asks for Nigerian banks; only non-null data is
     * handled, so errors leave bankList unchanged.
     */
    fun getBankList(lifecycleOwner: LifecycleOwner) {
        GraphQL.createService(app, PaymentApiService::class.java)
            .getBanks(BankRequest(Country.NIGERIA.code))
            .asResource(this)
            .subscribe(lifecycleOwner) { resource ->
                resource?.data?.let { setBackListInfo(it) }
            }
    }

    private fun setBackListInfo(data: BankResponse) {
        // Loaded on viewModelScope; each bank of the response is appended to bankList.
        viewModelScope.launch {
            BackListInfoLoader(data, this@PaySheetViewModel).load()
        }
    }

    fun reportMarketingWidget(
        id: String,
        operateType: Int,
        sceneType: String,
        lifecycleOwner: LifecycleOwner,
        callback: () -> Unit
    ) {
        // A non-numeric id is reported as 0.
        val req = FrequencyInfoReportReq(id.toLongOrNull() ?: 0L, operateType, sceneType)
        RequestBuilder<Boolean>()
            .withViewModel(this)
            .withCall(GraphQL.createService(getApplication<Application>(), PaymentApiService::class.java).reportWidgetFrequency(req))
            .asLiveData()
            .subscribe(lifecycleOwner) {
                // The callback runs for any finished emission, success or error, and for a null
                // one.
                if (it?.status != Status.LOADING) {
                    callback()
                }
            }
    }

    fun loadAd(code: String, activity: FragmentActivity) {
        // Only the first ad group's list is published; a failed call leaves the previous
        // announcements.
        adApi.queryAdList(AllAnnouncementReq(listOf(AnnouncementReq(code))))
            .asResourceWithSuccessCode(this, "200")
            .subscribe(activity) {
                if (it != null && it.status == Status.SUCCESS) {
                    announcements.value = it.data?.ads?.firstOrNull()?.adList
                }
            }
    }

    /**
     * Nothing happens without scheme info, with an empty browser scheme, or when no activity can
     * handle the URI; a failure to start is only printed.
     */
    fun openPaymentScheme(activity: Activity) {
        val scheme = schemeInfo ?: return
        if (!scheme.browserScheme.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(schemeInfo?.browserScheme ?: "")
            if (intent.resolveActivity(activity.packageManager) != null) {
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun payOrder(request: OrderRequest): LiveData<Resource<PaymentResponse>> {
        // Pay-bill orders confirm by orderInput.reference and ignore the given request; all others
        // fetch the show status with it.
        return if (orderInput.businessCategory == GraphQL.BusinessCategory.PAYBILL.value) {
            cashier.payBillConfirmOrder(
                PayBillConfirmOrderRequest(
                    orderNo = orderInput.reference
                )
            )
        } else {
            cashier.getShowStatus(request)
        }
    }

    /**
     * Non-v6 auth info reads these local timestamps, so this marks the instruments as freshly
     * loaded.
     */
    fun refreshInstrumentTime() {
        instruments.forEach {
            it.localTimestamp = System.currentTimeMillis()
        }
    }

    /**
     * Strong pop-ups always require auth, as does an interval under 0.01 minutes. Otherwise a pop
     * type must exist and the interval must have passed since the last display stored for this
     * type and phone. Example: 30 minutes is 1,800,000 ms; last shown 20 minutes ago gives false,
     * 40 minutes ago gives true.
     */
    fun isPaymentAuthRequired(paymentAuthType: String): Boolean {
        val info = getAuthInfo(paymentAuthType)

        if (info.isStrongPop()) {
            return true
        }
        val now = System.currentTimeMillis()
        val before = PreferenceStore.getKycComplianceLastShowTime(paymentAuthType, generator?.phone() ?: "")
        val totalMinutes = info.getIntervalLengthValue()
        val totalMillis = totalMinutes * 60000L
        if (totalMinutes < 0.01f) {
            return true
        }
        if (!info.hasPopType() || !(now - before > totalMillis)) {
            return false
        }
        return true
    }

    /**
     * Shared by every instance in the process, so one sheet's values appear in another sheet's
     * events until reset is called.
     */
    companion object {
        // Failure codes after which the payment is not offered for retry
        private val retryErrorCodes = arrayOf(
            "21001",
            "13024",
            "13025",
            "13026",
            "13033",
            "13027",
            "13028",
            "13029"
        )
        /**
         * Backed by OrderInput.last, so reads and writes go through that shared field.
         */
        var lastOrderInput: OrderInput?
            get() = OrderInput.last
            set(value) { OrderInput.last = value }
        var serviceVersion = ""
        var orderNo = ""

        /**
         * Overload without an order input; only lastOrderInput can supply the context fields.
         */
        fun trackOrderEvent(actionName: String, vararg values: Pair<String, Any?>) =
            trackOrderEvent(actionName, null, *values)

        /**
         * Caller pairs come first, then context fields taken from lastOrderInput or, if that is
         * null, from the given input; with neither, only the caller pairs are logged.
         */
        fun trackOrderEvent(actionName: String, orderInput: OrderInput?, vararg values: Pair<String, Any?>) {
            var elements: Array<Pair<String, Any?>> = arrayOf()
            for (pair in values) {
                elements += pair
            }
            val context = lastOrderInput ?: orderInput
            if (context != null) {
                elements = elements +
                        ("businessType" to context.businessType) +
                        ("service_version" to serviceVersion) +
                        ("order_no" to orderNo) +
                        ("service_type" to context.serviceType) +
                        ("service_id" to context.serviceId) +
                        ("amount" to context.paymentAmount.valueString)
            }
            PayAnalytics.logEvent(actionName, *elements)
        }

        fun trackEvent(actionName: String, orderInput: OrderInput?, vararg values: Pair<String, Any?>) =
            trackOrderEvent(actionName, orderInput, *values)

        /**
         * Uses only lastOrderInput, and takes the amount from actualAmount rather than
         * paymentAmount as trackOrderEvent does.
         */
        fun trackEvent(actionName: String, vararg values: Pair<String, Any?>) {
            var elements: Array<Pair<String, Any?>> = arrayOf()
            for (pair in values) {
                elements += pair
            }
            if (lastOrderInput != null) {
                elements = elements +
                        ("businessType" to lastOrderInput?.businessType) +
                        ("service_version" to serviceVersion) +
                        ("order_no" to orderNo) +
                        ("service_type" to lastOrderInput?.serviceType) +
                        ("service_id" to lastOrderInput?.serviceId) +
                        ("amount" to lastOrderInput?.actualAmount?.valueString)
            }
            PayAnalytics.logEvent(actionName, *elements)
        }

        /**
         * Clears all shared tracking context so later events carry no order fields.
         */
        fun reset() {
            lastOrderInput = null
            serviceVersion = ""
            orderNo = ""
        }
    }
}
