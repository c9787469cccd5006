/*
 * Drives an OWealth auto-subscribe top-up screen: it creates a purchase trade, opens
 * auto-subscribe through one of two endpoints, and polls the trade status. Loading state and
 * results go out through LiveData that fragments observe. Trade creation hands the order number to
 * the caller's callback, while status queries read the shared queryTrade field, so its order
 * number has to be set before autoSubscribePolling runs a query. Config passed to
 * updateConfigResult also latches cashInFlow, and back handling combines payType, autoSubscribed,
 * skipBackDispatch, cashInFlow and a private stack of links.
 */
package team.opay.pay.cashier.newpayment

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.UserBindCardInfo
import team.opay.core.kotlin.doNothing
import team.opay.core.payment.instruments.PaymentInstrumentsRepository
import team.opay.pay.api.HttpResponse
import team.opay.pay.cashier.IOrderStatusPolling
import team.opay.pay.cashier.NewOrderStatusPolling
import team.opay.pay.cashier.OrderStatusPolling
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.result.PollingConfigData
import team.opay.pay.wallet.AddMoneyActivity
import unnamed.CashierApi
import unnamed.OpayHelper

/**
 * app is used for toasts and for building the CashierApi service; repository serves trade, open,
 * config and protocol requests.
 */
class AutoSubOWealthViewModel(
    private val app: Application,
    private val paymentInstrumentsRepository: PaymentInstrumentsRepository,
    private val repository: PaymentOWealthRepository,
) : AndroidViewModel(app) {
    /**
     * False when configResult is still null, so nothing auto-subscribe related shows before config
     * arrives.
     */
    val configIsShowAutoSubscribe: Boolean
        get() = configResult?.isShowAutoSubscribe == true
    /**
     * Checked only after the CashIn/RM branch of onBackDispatch, so that branch still wins when it
     * applies.
     */
    var skipBackDispatch = false
    var payType: String? = null
    var source: String? = null
    /**
     * Used as the serviceType key for pollingConfig, which is lazy, so changing it after the first
     * poll has no effect.
     */
    var pageName: String = "Topup_OWealth"
    val loadingState = MutableLiveData<Boolean>()
    val tradeResult = MutableLiveData<OWealthTradeResult>()
    /**
     * Starts with an empty order number; autoSubscribeTradeQuery sends and tracks whatever this
     * holds at the moment it runs.
     */
    var queryTrade = QueryAutoSubscribeTrade("")
    /**
     * Written only through updateConfigResult.
     */
    var configResult: OWealthAddMoneyConfigResult? = null
        private set
    val jumpToTopup by lazy { MutableLiveData<String>() }
    /**
     * handleBack pops from the end, so the most recently added link is revisited first.
     */
    private val linkStack by lazy { mutableListOf<String>() }
    val showMetchodsDialog by lazy { MutableLiveData<Boolean>() }
    /**
     * Once true it stays true, because updateConfigResult only recomputes it while it is false.
     */
    var cashInFlow = false
    var autoSubscribed = false
    /**
     * With no collectors emit returns at once; with collectors, onBackDispatch blocks in
     * runBlocking until they take the value.
     */
    val socketPageBack by lazy { MutableSharedFlow<Boolean>() }

    /**
     * Null when the config instance, its list, or an entry whose serviceType equals pageName is
     * missing.
     */
    private val pollingConfig: PollingConfigData? by lazy {
        PaymentPollingCashierConfig.instance?.pollingConfig?.firstOrNull {
            it.serviceType == pageName
        }
    }
    /**
     * Chosen once on first access: the legacy poller with 8 when there is no matching config,
     * otherwise the config-driven one. Both post loading true on start and run
     * autoSubscribeTradeQuery on each tick.
     */
    val autoSubscribePolling: IOrderStatusPolling by lazy {
        if (pollingConfig == null) {
            OrderStatusPolling(this, 8, { loadingState.postValue(true) }) {
                autoSubscribeTradeQuery()
            }
        } else {
            NewOrderStatusPolling(this, pollingConfig!!, { loadingState.postValue(true) }, {
                autoSubscribeTradeQuery()
            }, { true })
        }
    }

    /**
     * On an exact "SUCCESS" order status the order number (empty if null) goes to block and
     * loadingState is left as is, so the caller's next step keeps the spinner. Every other
     * non-loading result clears loading. Tracking fires for each non-loading emission unless
     * needPoint is false.
     */
    fun autoSubscribeTradeCreate(
        req: CreateAutoSubscribeTrade,
        fragment: Fragment,
        needPoint: Boolean = true,
        block: (String) -> Unit,
    ) {
        repository.autoSubscribeTradeCreate(req).observe(fragment.viewLifecycleOwner) {
            val status = it?.status
            if (status != Status.LOADING) {
                if (needPoint){
                    PaySheetViewModel.trackEvent(
                        "owealth_purchase_order_creat_page_show",
                        "owealth_order_no" to it?.data?.orderNo,
                        "purchase_from" to "topup_owealth",
                        "topup_order_no" to req.tradeOrderNo,
                        "status" to if (status == Status.SUCCESS) "0" else 1,
                        // An empty display code falls back to the HTTP code
                        "error_code" to if (status == Status.ERROR) it.displayCode?.let { code ->
                            if (code.isEmpty()) it.httpCode else code
                        } else "",
                        "error_message" to if (status == Status.ERROR) it?.errorMessage else ""
                    )
                }
            }

            when (status) {
                Status.SUCCESS -> {
                    // Any other orderStatus, null included, is treated as a failed order carrying
                    // failReason.
                    if (it.data?.orderStatus == "SUCCESS") {
                        block(it.data?.orderNo ?: "")
                    } else {
                        loadingState.value = false
                        tradeResult.value = OWealthTradeResult("FAIL", it.data?.failReason ?: "")
                            .apply {
                                enabled = false
                                // Example: displayCode "" with httpCode 500 gives "500"; a null
                                // displayCode gives "".
                                message = it.displayCode?.let { code ->
                                    if (code.isEmpty()) it.httpCode.toString() else code
                                } ?: ""
                            }
                    }
                }
                Status.ERROR -> {
                    loadingState.value = false
                    val codeLimit = it?.displayCode
                    // These three codes go to showLimitDialog instead of tradeResult, so
                    // tradeResult observers get no update for them.
                    if (listOf("10018", "10019", "10020").contains(codeLimit)) {
                        showLimitDialog(it?.errorMessage, codeLimit ?: "", fragment.requireActivity())
                    } else {
                        tradeResult.value = OWealthTradeResult("FAIL", it?.errorMessage ?: "")
                            .apply {
                                // Only 00001 and 13024 disable the result; any other code, null
                                // included, leaves it enabled.
                                enabled = it?.displayCode != "00001" && it?.displayCode != "13024"
                                message = it.displayCode?.let { code ->
                                    if (code.isEmpty()) it.httpCode.toString() else code
                                } ?: ""
                            }
                    }

                }
                else -> doNothing()
            }
        }
    }

    /**
     * Unlike handleOpenResult, a success response whose openStatus is not "SUCCESS" only shows a
     * toast and never calls error.
     */
    fun autoSubscribeInstantOpen(
        req: OpenAutoSubscribeInstantRequest, fragment: Fragment,
        block: (OpenAutoSubscribeInstantResult?) -> Unit,
        error: (String?, String?) -> Unit
    ) {
        repository.autoSubscribeInstantOpen(req).observe(fragment.viewLifecycleOwner) {
            loadingState.value = it?.isLoading ?: false
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data?.openStatus == "SUCCESS") {
                        block(it.data)
                    } else {
                        OpayHelper.showMessageToast(app, it.data?.failReason ?: "")
                    }
                }
                Status.ERROR -> {
                    // error runs before the side effect; code 10017 opens the compliance guide
                    // scheme in place of the toast.
                    error(it.displayCode, it.errorMessage)
                    if (it?.displayCode == "10017"){
                        OpayHelper.openUrlScheme(
                            fragment.requireActivity(),
                            "otravel://compliance_guide/entrance?isCheckKycTask=1&requird=true"
                        )
                    }else{
                        OpayHelper.showMessageToast(app, it.errorMessage ?: "")
                    }
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Same flow as autoSubscribeInstantOpen, but it calls openAutoSubscribe through RequestBuilder
     * and shares handleOpenResult.
     */
    fun autoSubscribeOpen(req: OpenAutoSubscribeInstantRequest, fragment: Fragment,
                          block: (OpenAutoSubscribeInstantResult?) -> Unit,
                          error: (String?, String?) -> Unit){
        RequestBuilder<OpenAutoSubscribeInstantResult>()
            .withViewModel(this)
            .withCall(
                GraphQL.getService(app, CashierApi::class.java)
                    .openAutoSubscribe(req)
            )
            .asLiveData()
            .observe(fragment.viewLifecycleOwner){
                it.handleOpenResult(fragment, block, error)
            }
    }

    fun autoSubscribeOpenInResultPage(pageType: String, orderNo: String, fragment: Fragment,
                                      block: (OpenAutoSubscribeInstantResult?) -> Unit,
                                      error: (String?, String?) -> Unit){
        val request = OpenAutoSubscribeInstantRequest(orderNo)
        // Only pageType "7" uses openAutoSubscribe; every other value, empty included, uses the
        // instant endpoint.
        val call: Call<HttpResponse<OpenAutoSubscribeInstantResult>> = if(pageType == "7" ){
            GraphQL.getService(app, CashierApi::class.java).openAutoSubscribe(request)
        }else{
            GraphQL.getService(app, CashierApi::class.java).openAutoSubscribeInstant(request)
        }
        RequestBuilder<OpenAutoSubscribeInstantResult>()
            .withViewModel(this)
            .withCall(call)
            .asLiveData()
            .observe(fragment.viewLifecycleOwner){
                it.handleOpenResult(fragment, block, error)
            }
    }

    /**
     * observeForever is not tied to a lifecycle, so it works when called from polling with no
     * fragment; each call observes a fresh LiveData. On success loadingState is not cleared, and
     * null data leaves tradeResult unchanged.
     */
    private fun autoSubscribeTradeQuery() {
        repository.autoSubscribeTradeQuery(queryTrade)
            .observeForever {
                val status = it?.status
                if (status != Status.LOADING) {
                    PaySheetViewModel.trackEvent(
                        "owealth_purchase_order_status_query_page_show",
                        "owealth_order_no" to queryTrade.orderNo
                    )
                }
                when (status) {
                    Status.SUCCESS -> if (it.data != null) tradeResult.value = it.data
                    Status.ERROR -> {
                        loadingState.value = false
                        tradeResult.value = OWealthTradeResult("FAIL", it.errorMessage ?: "")
                            .apply {
                            // Only code 40006 disables the failed result.
                            enabled = it.displayCode != "40006"
                            message = it.displayCode?.let { code ->
                                if (code.isEmpty()) it.httpCode.toString() else code
                            } ?: ""
                        }
                    }
                    else -> doNothing()
                }
            }
    }

    fun onBackDispatch(): Boolean {
        // A null or other payType skips this branch and falls through to skipBackDispatch.
        if (listOf("CashIn", "RM").contains(this.payType) && !autoSubscribed) {
            runBlocking { socketPageBack.emit(true) }
            return false
        }
        return if (skipBackDispatch) true else handleBack()
    }

    /**
     * Example: with linkStack [a, b], b is posted to jumpToTopup, the stack becomes [a], and the
     * result is false. With an empty stack it returns true, and if cashInFlow is set it first
     * posts AddMoneyNotify.
     */
    fun handleBack(): Boolean {
        return if (cashInFlow && linkStack.isEmpty()) {
            EventBus.getDefault().post(AddMoneyActivity.AddMoneyNotify())
            true
        } else if (linkStack.isNotEmpty()) {
            jumpToTopup.postValue(linkStack.removeAt(linkStack.size - 1))
            false
        } else {
            true
        }
    }

    fun fetchAddMoneyConfig(req: OWealthAddMoneyConfigReq): LiveData<Resource<OWealthAddMoneyConfigResult>> {
        return repository.getOWealthAddMoneyConfig(req)
    }

    fun fetchUserBindCard(): LiveData<Resource<UserBindCardInfo>> {
        return paymentInstrumentsRepository.fetchUserBindCardInfo()
    }

    /**
     * Example: a first value with type "RM" sets cashInFlow true; a later "Other" or null keeps it
     * true while configResult is replaced.
     */
    fun updateConfigResult(value: OWealthAddMoneyConfigResult?) {
        if (!cashInFlow) {
            cashInFlow = value?.owealthAddMoneyType in listOf("RM", "CashIn")
        }
        configResult = value
    }

    /**
     * block runs only on success; errors are shown as a toast and loadingState follows each
     * emission.
     */
    fun subscribeProtocolAgree(lifecycleOwner: LifecycleOwner, block: () -> Unit) {
        repository.subscribeProtocolAgree().observe(lifecycleOwner) {
            loadingState.value = it?.isLoading ?: false
            when (it?.status) {
                Status.SUCCESS -> block()
                Status.ERROR -> OpayHelper.showMessageToast(app, it.errorMessage ?: "")
                else -> doNothing()
            }
        }
    }

    /**
     * A null resource only sets loading false. A success whose openStatus is not "SUCCESS" calls
     * error with displayCode and failReason, then shows failReason as a toast.
     */
    private fun Resource<OpenAutoSubscribeInstantResult>?.handleOpenResult(fragment: Fragment,
                                                                            block: (OpenAutoSubscribeInstantResult?) -> Unit,
                                                                            error: (String?, String?) -> Unit) {
        loadingState.value = this?.isLoading ?: false
        when (this?.status) {
            Status.SUCCESS -> {
                if (this?.data?.openStatus == "SUCCESS") {
                    block(this?.data)
                } else {
                    error(this?.displayCode, this?.data?.failReason)
                    OpayHelper.showMessageToast(app, this?.data?.failReason ?: "")
                }
            }
            Status.ERROR -> {
                error(this?.displayCode, this?.errorMessage)
                if (this?.displayCode == "10017"){
                    OpayHelper.openUrlScheme(
                        fragment.requireActivity(),
                        "otravel://compliance_guide/entrance?isCheckKycTask=1&requird=true"
                    )
                }else{
                    OpayHelper.showMessageToast(app, this?.errorMessage ?: "")
                }
            }
            else -> doNothing()
        }
    }
}
