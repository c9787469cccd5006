/*
 * Drives a wealth-product purchase through two flows and exposes the outcome on shared LiveData.
 * createOrder and subscribeTradeCreate each observe a repository call and record a tracking event
 * for every non-loading emission. Successes go to a caller's callback, and failures are published
 * on tradeResult with loading cleared. investPolling repeatedly runs subscribeTradeQuery, which
 * publishes query results on the same tradeResult. Set tradeKey before investPolling is first
 * read, because the lazy polling config reads it only once.
 */
package team.opay.pay.cashier.newpayment

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.cashier.CashierRepository
import team.opay.pay.cashier.IOrderStatusPolling
import team.opay.pay.cashier.NewOrderStatusPolling
import team.opay.pay.cashier.OrderInput
import team.opay.pay.cashier.OrderStatusPolling
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.result.PollingConfigData

class PaymentOWealthViewModel(app: Application, private val repository: PaymentOWealthRepository, private val cashier: CashierRepository) : AndroidViewModel(app) {
    private val application = app
    val loading = MutableLiveData<Boolean>()

    val tradeResult = MutableLiveData<OWealthTradeResult>()
    /**
     * Read only once, when pollingConfig is first evaluated, so changing it after investPolling
     * exists has no effect.
     */
    var tradeKey = ""
    /**
     * This is the request that every status query sends, and it can be assigned only inside this
     * class.
     */
    var subscribeQuery: QueryAutoSubscribeTrade = QueryAutoSubscribeTrade("")
        private set

    fun subscribeTradeCreate(
        req: CreateSubscribeTrade, fragment: Fragment,
        block: (CreateSubscribeTradeResult) -> Unit
    ) {
        // The observer is bound to the fragment's view lifecycle, so it stops receiving updates
        // once that view is destroyed.
        repository.subscribeTradeCreate(req).observe(fragment.viewLifecycleOwner) {
            if (it?.status != Status.LOADING) {
                // error_code is the displayCode, or the httpCode when displayCode is empty; a null
                // displayCode gives null.
                PaySheetViewModel.trackOrderEvent(
                    "owealth_purchase_order_creat_page_show",
                    "owealth_order_no" to it?.data?.orderNo,
                    "purchase_from" to "balance_owealth",
                    "status" to if (it?.status == Status.SUCCESS) "0" else 1,
                    "error_code" to it?.displayCode?.let { code ->
                        if (code.isNullOrEmpty()) it.httpCode else code
                    },
                    "error_message" to it?.errorMessage
                )
            }
            when (it?.status) {
                Status.ERROR -> {
                    loading.value = false
                    // Any of these three display codes shows the limit dialog instead of
                    // publishing a result, so tradeResult stays unchanged on this path.
                    if ( listOf("10018", "10019", "10020").contains(it.displayCode)) {
                        showLimitDialog(it.errorMessage,it.displayCode?:"",fragment.requireActivity())
                        PaySheetViewModel.trackOrderEvent(
                            "owealth_purchase_order_response_page_show",
                            "purchase_from" to "balance_owealth",
                            "status" to "1",
                            "error_code" to it.displayCode,
                            "error_message" to it.errorMessage
                        )
                    } else {
                        tradeResult.value = OWealthTradeResult("FAIL", it.errorMessage ?: "").apply {
                            // Failure stays enabled only when the server sent no display code, for
                            // example null or "".
                            enabled = it.displayCode.isNullOrEmpty()
                            message = it.displayCode?.let { code ->
                                if (code.isNullOrEmpty()) it.httpCode else code
                            }.toString()
                        }
                    }
                }
                Status.SUCCESS -> {
                    // A successful call whose orderStatus is not "SUCCESS" is still treated as a
                    // failure, using failReason. On the success path loading is left for the
                    // callback to handle.
                    if (it.data?.orderStatus == "SUCCESS") {
                        block(it.data!!)
                    } else {
                        loading.value = false
                        tradeResult.value = OWealthTradeResult("FAIL", it.data?.failReason ?: "").apply {
                            // Unlike the error branch, a null displayCode here gives "" rather
                            // than a converted null.
                            message = it.displayCode?.let { code ->
                                if (code.isNullOrEmpty()) it.httpCode.toString() else code
                            } ?: ""
                        }
                        // 订单失败处理
                    }
                }
                else -> getDoNothing()
            }
        }
    }

    private val pollingConfig: PollingConfigData? by lazy {
        // Takes the first config entry whose serviceType equals tradeKey. The result is null when
        // the instance, the list or a match is absent.
        PaymentPollingCashierConfig.instance?.pollingConfig?.find {
            //遍历列表拿到需要的值
            it.serviceType == tradeKey
        }
    }

    val investPolling: IOrderStatusPolling by lazy {
        // With no matching config, OrderStatusPolling is built with the fixed 8; otherwise
        // NewOrderStatusPolling gets the matched config. Both get a loading callback and a query
        // callback.
        if (pollingConfig == null) {
            OrderStatusPolling(this, 8, {
                // postValue is used so the loading flag can be set from a thread other than the
                // main thread.
                loading.postValue(true)
            }) {
                subscribeTradeQuery()
            }
        } else {
            NewOrderStatusPolling(
                this,
                pollingConfig!!,
                {
                    loading.postValue(true)
                },
                {
                    subscribeTradeQuery()
                },
                {
                    true
                }
            )
        }
    }


    private fun subscribeTradeQuery() {
        // observeForever is not tied to any lifecycle, so this observer receives every emission
        // regardless of screen state.
        repository.subscribeTradeQuery(subscribeQuery)
            .observeForever {
                if (it?.status != Status.LOADING) {
                    PaySheetViewModel.trackOrderEvent(
                        "owealth_purchase_order_status_query_page_show",
                        "owealth_order_no" to subscribeQuery.orderNo
                    )
                }
                when (it?.status) {
                    Status.ERROR -> {
                        loading.value = false
                        tradeResult.value = (OWealthTradeResult("FAIL", it.errorMessage ?: "").apply {
                            // Only display code "40006" disables the failure result.
                            this.enabled = it.displayCode != "40006"
                            this.message = it.displayCode?.let { code ->
                                if (code.isNullOrEmpty()) it.httpCode else code
                            }.toString()
                        })
                    }

                    Status.SUCCESS -> {
                        // On success the server's result is published as is. A null body leaves
                        // tradeResult unchanged, and loading is not reset here.
                        it.data?.let { result ->
                            tradeResult.value = (result)
                        }
                    }
                    else -> getDoNothing()
                }
            }
    }

    fun createOrder(
        request: OrderInput, baseFragment: Fragment, block: (String) -> Unit
    ) {
        // Here the fragment itself, not its view lifecycle, is the observer's owner.
        cashier.createOrder(request).observe(baseFragment) {
            if (it?.status != Status.LOADING) {
                PaySheetViewModel.trackOrderEvent(
                    "owealth_purchase_order_request_page_show",
                    "owealth_order_no" to request.reference,
                    "purchase_from" to "balance_owealth",
                    "status" to if (it?.status == Status.SUCCESS) "0" else 1,
                    "error_code" to if (it?.status == Status.ERROR) {
                        it.displayCode?.let { code ->
                            if (code.isNullOrEmpty()) it.httpCode else code
                        }
                    } else "",
                    "error_message" to if (it?.status == Status.ERROR) it.errorMessage else ""
                )
            }
            when (it?.status) {
                Status.ERROR -> {
                    loading.value = false
                    tradeResult.value = (OWealthTradeResult("FAIL", it.errorMessage ?: "").apply {
                        // Either of these two display codes disables the failure result; all other
                        // codes leave it enabled.
                        enabled = it.displayCode != "04058" && it.displayCode != "11011"
                        message = it.displayCode?.let { code ->
                            if (code.isNullOrEmpty()) it.httpCode else code
                        }.toString()
                    })
                }

                Status.SUCCESS -> {
                    // The order number goes to the callback, or "" if the data or orderNo is
                    // missing.
                    block(it.data?.orderNo ?: "")
                }
                else -> getDoNothing()
            }
        }
    }
}
