/*
 * Holds the state of one cashier checkout and turns server and push responses into LiveData that
 * screens observe. confirmPay sends confirmPayReq and then does one of two things: it opens a
 * trade verification pool, or it stores orderInfo and emits SUBMITTED; failure codes map onto
 * CashierStatus values and fill failedInfo. The final outcome comes either from wsDelegate pushes
 * into orderResult or from getOrderStatus queries driven by orderStatusPolling into
 * orderStatusResult, and both match on orderInfo.orderNo. Assigning payInput also sets the
 * companion's lastPayInput, which tags every logEvent until onCleared clears it.
 */
package cashier.model

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cashier.CashierDelegate
import cashier.OrderChannelData
import cashier.PayInput
import cashier.PoolType
import cashier.VerifyResult
import cashier.data.Ad
import cashier.data.AdDataRsp
import cashier.data.AdListReq
import cashier.data.AdReq
import cashier.data.AuthInfo
import cashier.data.CashierInfoRsp
import cashier.data.CashierOrderResult
import cashier.data.CashierStatus
import cashier.data.CloseOrderReq
import cashier.data.ClosePaymentRequest
import cashier.data.ClosePaymentResponse
import cashier.data.ConfirmPayReq
import cashier.data.FailedInfo
import cashier.data.NewPaymentInfoRequest
import cashier.data.OrderInfo
import cashier.data.OrderRequest
import cashier.data.OrderResponse
import cashier.data.OutPaySchemeInfo
import cashier.data.OwealthOpenConfig
import cashier.data.OwealthOpenConfigRequest
import cashier.data.PayStatus
import cashier.data.PaymentItem
import cashier.data.PaymentPollingCashierConfig
import cashier.data.State
import cashier.data.ValidPoolInfo
import cashier.data.VerifyReqInfo
import cashier.net.fetch
import cashier.net.ResultData
import cashier.ui.ComplianceDialogInfo
import cashier.util.PayOrderStatusPolling
import cashier.util.PollingConfigData
import cashier.util.getString2
import cashier.util.showToast
import team.opay.olog.OLogger
import team.opay.pay.websocket.IWsMessageDelegate
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ApiClients
import unnamed.AdApi
import unnamed.CashierApi2
import unnamed.KycComplianceStorage
import androidx.lifecycle.LifecycleOwner
import unnamed.StringResources5
import unnamed.to
import unnamed.toCashierStatus
import org.json.JSONObject

internal class CashierViewModel(appLi: Application) : AndroidViewModel(appLi) {

    /**
     * Server cashier payload; getAuthInfo and isCashierEnabled read it, so while it is null they
     * see null auth info and report the cashier as disabled.
     */
    internal var cashierInfo: CashierInfoRsp? = null
    internal var delegate: CashierDelegate? = null
    internal var verifying = false
    internal var lastTime: Long = 0L
    internal var outPaySchemeInfo: OutPaySchemeInfo? = null
    internal var paymentItem: PaymentItem? = null
    internal var orderInfo: OrderInfo? = null
    /**
     * Becomes true after a BankCard or BankAccount submission, or when a status query reports
     * inTopup outside CardPending; orderStatusPolling reads it through its inTopup callback.
     */
    internal var orderPollingActive = false
    internal var payInput = PayInput("", "")
        set(values) {
            field = values
            lastPayInput = values
        }
    internal var newPaymentInfo = NewPaymentInfoRequest()

    /**
     * Raised before most requests and lowered in their result handlers; loadCashierInfo raises it
     * but leaves clearing it to whoever observes the returned LiveData.
     */
    internal val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    internal val adList: MutableLiveData<List<Ad>> = MutableLiveData()
    internal val jsonResult: MutableLiveData<JSONObject> = MutableLiveData()
    /**
     * getOrderStatus only queries the server while this is ORDER; closePaymentOrder sets it back
     * to NORMAL when a non-C10305 close ends in a status other than success or pending.
     */
    internal var payStatus = PayStatus.NORMAL
    internal val owealthOpenConfig: MutableLiveData<OwealthOpenConfig> by lazy { MutableLiveData<OwealthOpenConfig>()}

    /**
     * Built during construction, when delegate still holds its initial null, so the validation
     * type list starts empty; this single instance is what confirmPay sends, and its payChannel,
     * bankCardId, orderNo and valided feed the result handling.
     */
    internal val confirmPayReq = ConfirmPayReq(
        verifyReqInfo = VerifyReqInfo(),
        validPoolInfo = ValidPoolInfo(delegate?.getSupportValidationTypes() ?: mutableListOf()))

    /**
     * Resolved lazily on first access, so the serviceType of payInput at that moment picks the
     * entry and later changes to payInput do not reselect it; null when no configured entry
     * matches.
     */
    internal val pollingConfig: PollingConfigData? by lazy {
        PaymentPollingCashierConfig.getInstance()?.pollingConfig
            ?.firstOrNull { it.serviceType == payInput.serviceType }
    }
    internal val apiService: CashierApi2 by lazy {
        ApiClients.getCashierApi()
    }
    internal val adService: AdApi by lazy {
        ApiClients.homeConfigApi
    }
    internal val verifyLoading: MutableLiveData<Boolean> = MutableLiveData()
    internal val webAuthCancelled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Receives non-sticky pushes on a fixed channel and reacts only to messages whose orderNo
     * equals orderInfo's. A null message also matches while orderInfo or its orderNo is null, and
     * then it only clears loading.
     */
    internal val wsDelegate = object : IWsMessageDelegate<OrderChannelData?>() {
        override fun getChannel(): String {
            return "opay_app_cashier_pay_result_event"
        }

        override fun isSticky(): Boolean {
            return false
        }

        override fun onMessage(t: OrderChannelData?) {
            if (t?.orderNo == orderInfo?.orderNo) {
                logEvent(
                    "COMMON_payment_status_websocket_page_show",
                    "st" to if (t?.orderStatus == "SUCCESS") "0" else "1",
                    "errorcode" to t?.failCode,
                    "errormessage" to t?.failMsg
                )
                loadingState.value = false
                // Only SUCCESS and FAIL produce a result; any other status just clears loading and
                // waits for another push or poll.
                if (t?.orderStatus == "SUCCESS") {
                    orderResult.value = CashierOrderResult(CashierStatus.SUCCEEDED)
                } else if (t?.orderStatus == "FAIL") {
                    // close is true unless repay is exactly true, so a push with repay null closes
                    // the page; a blank failMsg falls back to the generic description.
                    failedInfo = FailedInfo(
                        title = getString2(StringResources5.pay_failed_header),
                        desc = when {
                            t.failMsg.isNullOrEmpty() -> getString2(StringResources5.pay_failed_description)
                            else -> t.failMsg
                        },
                        code = t.failCode ?: "",
                        close = t.repay != true,
                        cardId = confirmPayReq.bankCardId
                    )
                    orderResult.value = CashierOrderResult(CashierStatus.FAILED, t.failCode ?: "")
                }
            }
        }
    }

    /**
     * Default failure text; handlers replace or mutate it before emitting FAILED, so the screen
     * reading it should do so after the matching status arrives.
     */
    internal var failedInfo = FailedInfo(
        getString2(StringResources5.pay_failed_header),
        getString2(StringResources5.pay_failed_description),
    )
    /**
     * Filled only by websocket pushes, while orderStatusResult carries results from confirmPay,
     * closePaymentOrder and getOrderStatus.
     */
    internal var orderResult: MutableLiveData<CashierOrderResult> = MutableLiveData()
    internal var orderStatusResult: MutableLiveData<CashierOrderResult> = MutableLiveData()

    /**
     * Created on first use with pollingConfig; its polling callback queries only when the id it
     * passes equals the current order number, using "" when orderInfo or its orderNo is null.
     */
    internal val orderStatusPolling: PayOrderStatusPolling by lazy {
        PayOrderStatusPolling(
            viewModel = this,
            pollingConfig = pollingConfig,
            loading = {
                loadingState.value = true
            },
            polling = { orderId ->
                if (orderId == (orderInfo?.orderNo ?: "")) getOrderStatus()
            },
            inTopup = { orderPollingActive }
        )
    }

    /**
     * Reset to "" before each status query and set to the response's authUrl on success.
     */
    internal var currentOrderNo = ""

    internal val verifyResult: MutableLiveData<VerifyResult> = MutableLiveData()

    companion object {
        // Static, so it is shared by every instance and outlives this view model until onCleared
        // resets it.
        internal var lastPayInput: PayInput? = null

        internal val cardErrorCodes: List<String> = listOf("13037", "13038")

        internal val networkErrorCodes: List<String> = listOf("neterror", "timeout", "30001", "30003", "30002")

        internal val binaryCodes: List<Int> = listOf(0, 1)

        // In confirmPay's fallback branch these codes leave failedInfo.close false so the user can
        // retry; any other unlisted code closes the page.
        private val retryableErrorCodes = arrayOf(
            "21001", "13024", "13025", "13026", "13027", "13028", "13029", "15001", "15006", "15007", "13037", "13038", "13039"
        )

        // Looked up once from the service manager; when it is null, logEvent sends nothing and
        // shouldAuthenticate uses an empty phone.
        internal val generator: ICombinationDataGenerator? by lazy {
            OServiceManager.getService(ICombinationDataGenerator::class.java)
        }

        // Appends order fields from lastPayInput and falls back to orderInput only when
        // lastPayInput is null, so a passed orderInput is ignored while a payInput has been
        // assigned.
        internal fun logEvent(actionName: String, vararg values: Pair<String, Any?>, orderInput: PayInput? = null) {
            val events = mutableListOf(*values)
            (lastPayInput ?: orderInput)?.let { orderInfo ->
                events.add("businessType" to orderInfo.categoryType)
                events.add("service_version" to "v6")
                events.add("order_no" to orderInfo.orderNo)
                events.add("service_type" to orderInfo.serviceType)
                events.add("service_id" to orderInfo.serviceId)
                events.add("amount" to orderInfo.actualAmount)
            }
            generator?.action(actionName, *events.toTypedArray())
        }
    }
    /**
     * The result LiveData is never observed, so the outcome of the close call is dropped.
     */
    internal fun closeOrder(req: CloseOrderReq) {
        apiService.closeOrder(req).fetch(MutableLiveData())
    }
    /**
     * The reason code changes how the reply is read: for C10305 a non-success, non-pending status
     * becomes FAILED with close = (repay == false), and a failed request becomes PENDING; for
     * other reasons the first case only resets payStatus and a failed request becomes FAILED with
     * close true.
     */
    internal fun closePaymentOrder(lifecycleOwner: LifecycleOwner, reason: String) {
        val f = MutableLiveData<ResultData<ClosePaymentResponse>>()

        f.observe(lifecycleOwner) {
            loadingState.value = false
            if (it?.status == "SUCCESS") {
                when (it.data?.status) {
                    "success" -> {
                        orderStatusResult.value = CashierOrderResult(CashierStatus.SUCCEEDED)
                    }

                    "pending" -> {
                        orderStatusResult.value = CashierOrderResult(CashierStatus.PENDING)
                    }

                    else -> {
                        if (reason == "C10305") {
                            // Here repay null gives close false, unlike the websocket path where
                            // repay null closes.
                            failedInfo = FailedInfo(
                                title = getString2(StringResources5.pay_failed_header),
                                desc = it?.data?.failMsg.orEmpty()
                                    .ifEmpty { getString2(StringResources5.pay_failed_description) },
                                code = it?.data?.failCode,
                                close = it?.data?.repay == false,
                                cardId = confirmPayReq.bankCardId
                            )
                            orderStatusResult.value =
                                CashierOrderResult(CashierStatus.FAILED, it?.data?.failCode, it?.data?.repay == false)
                        } else {
                            payStatus = PayStatus.NORMAL
                        }
                    }
                }
            } else {
                if (reason == "C10305") {
                    orderStatusResult.value = CashierOrderResult(CashierStatus.PENDING)
                } else {
                    failedInfo = FailedInfo(
                        title = getString2(StringResources5.pay_failed_header),
                        desc = it?.message.orEmpty()
                            .ifEmpty { getString2(StringResources5.pay_failed_description) },
                        code = it?.code,
                        cardId = confirmPayReq.bankCardId
                    )
                    orderStatusResult.value = CashierOrderResult(CashierStatus.FAILED, it?.code, true)
                }

            }
        }
        loadingState.value = true
        val req =
            ClosePaymentRequest(orderNo = orderInfo?.orderNo ?: "", paymentNo = orderInfo?.paymentNo ?: "", closeCode = reason)
        apiService.closePayment(req).fetch(f)
    }
    /**
     * The returned LiveData is the same one observed here with the fragment's view lifecycle, so
     * callers can also watch the raw reply.
     */
    internal fun confirmPay(fragment: Fragment): MutableLiveData<ResultData<OrderInfo>> {
        loadingState.value = true
        val observer = MutableLiveData<ResultData<OrderInfo>>()
        observer.observe(fragment.viewLifecycleOwner) {
            loadingState.value = false
            if (it?.status == "SUCCESS") {
                // A validPoolInfo in the reply means extra verification is needed; only results
                // whose poolType is TRADE are forwarded, via postValue, which may be called from
                // any thread.
                if (it.data?.validPoolInfo != null) {
                    logOrderResult(false, "1", it)
                    delegate?.openVerifyPool(PoolType.TRADE, it.data?.validPoolInfo) { result ->
                        if (result.poolType == PoolType.TRADE) {
                            verifyResult.postValue(result)
                        }
                    }
                } else {
                    logOrderResult(false, "0", it)
                    // Card and bank-account payments turn on polling-related top-up tracking;
                    // every other channel turns it off.
                    orderPollingActive = confirmPayReq.payChannel == "BankCard" || confirmPayReq.payChannel == "BankAccount"
                    orderInfo = it.data
                    // A success without an order number cannot be queried later, so it is reported
                    // as FAILED instead of SUBMITTED.
                    if (orderInfo?.orderNo.isNullOrEmpty()) {
                        orderStatusResult.value = CashierOrderResult(CashierStatus.FAILED)
                    } else orderStatusResult.value = CashierOrderResult(CashierStatus.SUBMITTED)
                }
            } else {
                // is_verify is "1" only when valided is exactly true.
                logOrderResult(true, if (confirmPayReq.valided == true) "1" else "0", it)
                // Base failure info for every error branch; the cases below adjust title, desc or
                // close before emitting.
                failedInfo = FailedInfo(
                    title = getString2(StringResources5.pay_failed_header),
                    desc = it?.message ?: getString2(StringResources5.pay_failed_description),
                    code = it?.code,
                    apiScene = 0,
                    close = false
                )
                when (it?.code) {
                    "daily_limit_exceeded", "20012", "20013" -> {
                        orderStatusResult.value = CashierOrderResult(CashierStatus.KYC_UPGRADE, it?.code)
                    }

                    "20002", "20003" -> {
                        orderStatusResult.value = CashierOrderResult(CashierStatus.PASS_WORD_ERROR, it?.code)
                    }

                    "05001" -> {
                        orderStatusResult.value = CashierOrderResult(CashierStatus.KYC_RECEIVER_EXCEEDED, it?.code)
                    }

                    "05004" -> {
                        failedInfo.close = false
                        orderStatusResult.value = CashierOrderResult(CashierStatus.CARD_NOT_ENOUGH_BALANCE, it?.code)
                    }

                    "20001" -> {
                        orderStatusResult.value = CashierOrderResult(CashierStatus.NO_PASSWORD, it?.code)
                    }

                    "20204" -> {
                        orderStatusResult.value = CashierOrderResult(CashierStatus.FINGER_ERROR, it?.code)
                    }

                    "30001" -> {
                        // 30001, 30002 and 30003 each keep FAILED but swap the title; only 30002
                        // marks the page to close.
                        failedInfo.title = getString2(StringResources5.pay_net_error_tip)
                        failedInfo.close = false
                        orderStatusResult.value = CashierOrderResult(CashierStatus.FAILED, it?.code, false)
                    }

                    "30002" -> {
                        failedInfo.title = getString2(StringResources5.pay_has_success_label)
                        failedInfo.close = true
                        orderStatusResult.value = CashierOrderResult(CashierStatus.FAILED, it?.code, true)
                    }

                    "30003" -> {
                        failedInfo.title = getString2(StringResources5.pay_has_pending_label)
                        orderStatusResult.value = CashierOrderResult(CashierStatus.FAILED, it?.code, false)
                    }

                    "timeout" -> {
                        // A timeout is treated as possibly accepted: orderInfo is rebuilt from the
                        // request's orderNo so later status queries and pushes still match it.
                        orderPollingActive = confirmPayReq.payChannel == "BankCard" || confirmPayReq.payChannel == "BankAccount"
                        orderInfo = OrderInfo(orderNo = confirmPayReq.orderNo)
                        orderStatusResult.value = CashierOrderResult(CashierStatus.SUBMITTED)
                    }

                    "neterror" -> {
                        failedInfo.desc = getString2(StringResources5.pay_net_error_tip)
                        failedInfo.close = false
                        orderStatusResult.value = CashierOrderResult(CashierStatus.FAILED, it?.code, false)
                    }

                    else -> {
                        // Example: code "13029" is in the retryable list, so close is false and
                        // topupPendingFail is true; code "99999" gives close true.
                        val close = !retryableErrorCodes.contains(it?.code)
                        failedInfo.close = close
                        failedInfo.topupPendingFail = it?.code == "13029"
                        orderStatusResult.value = CashierOrderResult(CashierStatus.FAILED, it?.code, close)
                    }
                }
            }
        }
        apiService.confirmPay(this.confirmPayReq).fetch(observer)
        return observer
    }

    /**
     * A failed reply shows its message as a toast when present; either way loading is cleared.
     */
    internal fun getOWealthOpenCofing(value: String, owner: LifecycleOwner) {
        loadingState.value = true
        val observer = MutableLiveData<ResultData<OwealthOpenConfig>>()
        observer.observe(owner) {
            if (it?.status == "SUCCESS") {
                loadingState.value = false
                owealthOpenConfig.value = it.data
            } else {
                it?.message?.let {error-> showToast(error) }
                loadingState.value = false
            }
        }
        apiService.getOwealthOpenConfig(OwealthOpenConfigRequest(openOwealthConfigType = value)).fetch(observer)
    }


    /**
     * get compliance auth info
     */
    internal fun getAuthInfo(paymentAuthType: String): AuthInfo {
        // Only the exact string "souce_cashback" selects the cashback auth info; any other value,
        // including an empty one, uses the pay auth info, both paired with the server and local
        // timestamps.
        return when (paymentAuthType) {
            "souce_cashback" -> {
                AuthInfo(cashierInfo?.kycInfo?.cashbackAuthInfo,
                    cashierInfo?.timestamp, cashierInfo?.localTimestamp)
            }
            else -> {
                AuthInfo(cashierInfo?.kycInfo?.payAuthInfo,
                    cashierInfo?.timestamp, cashierInfo?.localTimestamp)
            }
        }
    }
    /**
     *  get compliance dialog info
     */
    internal fun getComplianceDialogInfo(paymentAuthType: String): ComplianceDialogInfo? {
        return getAuthInfo(paymentAuthType).toDialogInfo()
    }

    internal fun isCashierEnabled(): Boolean {
       // Any kycLevel other than the string "1", including null, returns false.
       return cashierInfo?.kycLevel == "1"
    }

    /**
     * Determine whether authentication is required
     */
    internal fun shouldAuthenticate(paymentAuthType: String): Boolean {
        // Strong-pop forces authentication; otherwise the decision depends on when the prompt was
        // last shown for this auth type and phone.
        val authInfo = getAuthInfo(paymentAuthType)

        // if isStrongPop = true, force authentication
        if (authInfo.isStrongPop()) {
            return true
        }

        val currentTime = System.currentTimeMillis()
        val phone = generator?.phone().orEmpty()

        val lastKycShowTime = KycComplianceStorage.getKycLastShowTime(paymentAuthType, phone)
        val intervalMinutes = authInfo.getParsedValue()

        // Intervals below 0.01 minutes, including zero and negative parsed values, always require
        // authentication.
        if (intervalMinutes < 0.01f) {
            return true
        }
        // Example: interval 5 minutes gives 5*60*1000 = 300000 ms; last shown 200000 ms ago
        // returns false, 400000 ms ago returns true if a pop type is set.
        return authInfo.hasPopType() &&
            (currentTime - lastKycShowTime) > (intervalMinutes * 60 * 1000)
    }
    /**
     * Only the first ad group's list is published; failed replies leave adList unchanged.
     */
    internal fun loadAd(activity: FragmentActivity) {
        val observer = MutableLiveData<ResultData<AdDataRsp>>()
        observer.observe(activity) {
            if (it?.status == "SUCCESS") {
                adList.value = (it.data?.ads?.firstOrNull()?.adList)
            }
        }
        adService.queryAds(
            AdListReq(listOf(AdReq("ng_checkout_notice")))
        ).fetch(observer, "200")
    }
    /**
     * cashierLink is passed to fetch as targetUrl; the caller observes the result and is
     * responsible for clearing loadingState.
     */
    internal fun loadCashierInfo(cashierLink: String = ""): MutableLiveData<ResultData<CashierInfoRsp>> {
        loadingState.value = true
        val observer = MutableLiveData<ResultData<CashierInfoRsp>>()
        apiService.getPaymentInfo(this.newPaymentInfo).fetch(observer, targetUrl = cashierLink)
        return observer
    }

    /**
     * Clears the static input so events logged after this screen closes are not tagged with its
     * order.
     */
    override fun onCleared() {
        super.onCleared()
        lastPayInput = null
    }

    /**
     * The event name depends on whether the request was verified; errors add code and message,
     * with the message defaulting to "".
     */
    internal fun logOrderResult(error: Boolean, verify: String, it: ResultData<OrderInfo>?) {
        logEvent(when (confirmPayReq.valided) {
            true -> "COMMON_order_request_verify_page_show"
            else -> "COMMON_order_request"
            }, *when (error) {
            true -> {
                arrayOf(
                    "st" to "1",
                    "is_verify" to verify,
                    "errorcode" to it?.code,
                    "errormessage" to (it?.message ?: "")
                )
            }

            else -> {
                arrayOf("st" to "0", "is_verify" to verify)
            }
        }, orderInput = payInput)
    }
    /**
     * Outside the ORDER state no query is made and polling is re-armed so it can try again later.
     */
    internal fun getOrderStatus() {
        if (payStatus != PayStatus.ORDER) {
            OLogger.debug("getOrderStatus", "payStatus != PayStatus.ORDER $payStatus")
            orderStatusPolling.setPolling(true)
            return
        }
        // Without an order number there is nothing to query, so FAILED is emitted with an empty
        // code.
        if (orderInfo?.orderNo.isNullOrEmpty()) {
            failedInfo = FailedInfo(
                title = getString2(StringResources5.pay_failed_header), "Order id can not empty!"
            )
            orderStatusResult.value = CashierOrderResult(CashierStatus.FAILED, "")
            return
        }
        loadingState.value = true
        currentOrderNo = ""
        val f = MutableLiveData<ResultData<OrderResponse>>()
        // observeForever ties the handler to no lifecycle, so it runs even after the screen that
        // started the query is gone.
        f.observeForever {
            loadingState.value = true
            logEvent(
                "COMMON_payment_status_query",
                "query_type" to "new",
                "errorcode" to (it?.code ?: ""),
                "errormessage" to (it?.message ?: "")
            )
            // Built from the reply first, preferring the data's message and failureCode over the
            // envelope's; each branch below then overrides parts of it.
            failedInfo = FailedInfo(
                title = getString2(StringResources5.pay_failed_header),
                desc = it?.data?.message ?: it?.message ?: getString2(StringResources5.pay_failed_description),
                apiScene = 1,
                code = it?.data?.failureCode ?: it?.code,
                close = it?.data?.repay == false
            )
            if (it?.status == "SUCCESS") {
                currentOrderNo = it.data?.authUrl ?: ""
                // Top-up tracking stays on only while the server reports inTopup and the state is
                // not CardPending.
                orderPollingActive = it.data?.type != State.CardPending && it.data?.inTopup == true
                failedInfo.close = !(it.data?.repay == true)
                failedInfo.desc = (
                    it.data?.message
                        ?: getString2(StringResources5.pay_failed_description)
                )
                failedInfo.code = it.data?.failureCode ?: ""

                // Once the polling interval has elapsed, POLL_STATUS is reported as PENDING and
                // other statuses pass through; before that, CARD_PENDING is reported as
                // POLL_STATUS. Example: an early query returning CARD_PENDING emits POLL_STATUS,
                // while the same reply after the interval emits CARD_PENDING.
                orderStatusResult.value = it.data.toCashierStatus().let { status ->
                    when {
                        orderStatusPolling.isIntervalElapsed() -> when (status) {
                            CashierStatus.POLL_STATUS -> CashierOrderResult(CashierStatus.PENDING)
                            CashierStatus.CARD_PENDING -> CashierOrderResult(status)
                            else -> CashierOrderResult(status)
                        }

                        status == CashierStatus.CARD_PENDING -> CashierOrderResult(CashierStatus.POLL_STATUS)
                        else -> CashierOrderResult(status)
                    }
                }
            } else if (it?.code == "neterror" || it?.code == "timeout") {
                failedInfo.desc = getString2(StringResources5.pay_query_error_tip)
                failedInfo.title = getString2(StringResources5.pay_net_error_label)
                failedInfo.close = false
                orderStatusResult.value =
                    CashierOrderResult(CashierStatus.FAILED, it?.code, false)
            } else {
                failedInfo.desc = it?.message ?: ""
                failedInfo.title = getString2(StringResources5.pay_failed_header)
                failedInfo.close = false
                orderStatusResult.value =
                    CashierOrderResult(CashierStatus.FAILED, it?.code, false)
            }
        }
        // The empty-string fallback is not reached here, because an empty order number returned
        // earlier.
        apiService.queryPayResult(
            OrderRequest(
                orderInfo?.orderNo ?: ""
            )
        ).fetch(f)
    }
}
