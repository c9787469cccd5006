/*
 * Sets up a checkout from one of two inputs and routes it to a payment screen. One input is an
 * "info" query parameter holding an H5 JSON payload; the other is a serialized CashDeskInput
 * extra. The order data goes into paySheetViewModel, and the flow then takes one of three routes:
 * the SDK cashier (auth version "v6"), the instrument list shown in PaymentFragment ("v2"), or
 * loadInstruments shown in PaymentFragmentV4 ("v3"). Failures open PaymentErrorFragment; retrying
 * re-runs init from the same intent, and closing posts result code 201 and finishes. A local
 * broadcast also closes the screen, and onDestroy removes the websocket listener for "v6" and
 * posts a page refresh event.
 */
package team.opay.pay.cashier

import android.content.BroadcastReceiver
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cashier.PayInput
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL.ServiceId
import team.opay.core.api.GraphQL.ServiceType
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.base.showSheet
import team.opay.pay.cashier.result.OutPaySchemeInfo
import team.opay.pay.cashier.v2.PaymentFragment
import team.opay.pay.cashier.v4.PaymentFragmentV4
import team.opay.pay.home.event.OPayPageRefreshEvent
import team.opay.pay.util.FlowBus
import team.opay.pay.wallet.AddMoneyActivity
import unnamed.AnalyticsTracker2
import unnamed.BaseActivity3
import unnamed.FragmentNavigator
import unnamed.StringResourceIds10
import unnamed.WebSocketHelper
import unnamed.toOrder
import unnamed.observe

/**
 * @desc 支付activity
 **/
class PaymentActivity : BaseActivity3() {

    companion object {

        /**
         * Only these display codes can be retried. For them the error sheet gets an empty button
         * text, so it shows its default retry label, and pressing it re-runs init. Any other code
         * gets the "got it" label, and pressing it ends the checkout.
         */
        private val retryErrorCodes = listOf("14001", "14002", "14003", "14004", "14005")

        /**
         * Brings the checkout already in the back stack to the front (the pay desk the user left to
         * add money); with [newTask] it may be started from a non-activity context.
         */
        fun start(context: Context, newTask: Boolean) {
            context.startActivity(Intent(context, PaymentActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // Without NEW_TASK, starting an activity from an application or service context is
                // rejected by Android.
                if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        /** Ends the add-money screen [activity] and passes the outcome on as notifyAddMoneySuccess does. */
        fun closePayment(activity: Activity, refreshPayDesk: Boolean) {
            activity.finish()
            notifyAddMoneySuccess(activity, refreshPayDesk)
        }

        /**
         * The EventBus post happens only when refreshPayDesk is true, while the FlowBus post under
         * "add_money_success_key" always happens. For example, refreshPayDesk = false sends only
         * the FlowBus event.
         */
        fun notifyAddMoneySuccess(context: Context?, refreshPayDesk: Boolean = true) {
            if (refreshPayDesk) {
                EventBus.getDefault().post(
                    AddMoneyActivity.AddMoneyNotify(
                        AddMoneyActivity.AddMoneyNotifyFrom("key_from_add_money")
                    )
                )
            }

            FlowBus.instance.post(
                "add_money_success_key",
                AddMoneyActivity.AddMoneyNotify(
                    AddMoneyActivity.AddMoneyNotifyFrom("key_from_add_money")
                )
            )
        }

    }

    /**
     * Lazy, so getInstance runs on first use in onCreate, once the activity has a base context to
     * take the application context from.
     */
    private val manager by lazy { LocalBroadcastManager.getInstance(this) }
    private val intentFilter: IntentFilter = IntentFilter().apply {
        // Any local broadcast with this action finishes the activity. The receiver lives from
        // onCreate to onDestroy.
        addAction("team.opay.pay.broadcastPaymentClear")
    }

    private val paymentReceiver: PaymentReceiver = PaymentReceiver()

    inner class PaymentReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }
    }

    override var needPaddingTop: Boolean = false

    /**
     * Holds the sheet currently on screen, so a later success or a new error dismisses it before
     * anything else is shown.
     */
    private var paymentErrorFragment: PaymentErrorFragment? = null

    /**
     * 支付
     */
    private fun getCashDesk() {
        // Observes queryInstrumentList with cashier version "2". A success with at least one
        // instrument sets auth version "v2", shows PaymentFragment and logs pay_window_show. A
        // success with an empty list, or an error, opens the error sheet tagged "v2".
        paySheetViewModel.apply {
            orderInput.appCashierVersion = "2"
            val observable = queryInstrumentList()
            observe(observable, this@PaymentActivity) {
                // A null emission is treated as not loading.
                loading.value = it?.isLoading ?: false
                when (it?.status) {
                    Status.SUCCESS -> {
                        paymentErrorFragment?.dismiss()
                        // Null data becomes an empty list, which then takes the error branch
                        // below.
                        instruments = it.data ?: listOf()
                        refreshInstrumentTime()
                        if (instruments.isNotEmpty()) {
                            paymentAuthVersion = "v2"
                            FragmentNavigator.setFragment(
                                this@PaymentActivity, team.opay.pay.R.id.fragment_content,
                                PaymentFragment.newInstance()
                            )

                            AnalyticsTracker2.logEvent2(
                                "pay_window_show",
                                "service_version" to paySheetViewModel.paymentAuthVersion,
                                "businessType" to paySheetViewModel.orderInput.businessType,
                                "service_type" to paySheetViewModel.orderInput.serviceType,
                                "service_id" to paySheetViewModel.orderInput.serviceId,
                                "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
                            )
                        } else {
                            // An empty list is reported as an error with the server's display
                            // code, so retry is offered only if that code is in retryErrorCodes.
                            showPaymentErrorFragment(
                                it.displayCode ?: "",
                                "v2",
                                "instruments is empty"
                            )
                        }

                    }

                    Status.ERROR -> {
                        showPaymentErrorFragment(it.displayCode ?: "", "v2", it.errorMessage)
                    }

                    else -> doNothing()
                }
            }
        }
    }

    /**
     * 支付授权
     *
     * @param orderNo 订单支付内容
     */
    private fun openCashier(orderNo: String?, link: String = "") {
        // Setting "v6" here is what makes onDestroy remove the websocket listener. A null order
        // number becomes "" in both orderKey and the PayInput. The link is empty except on the H5
        // path, which passes the intent URI.
        paySheetViewModel.apply {
            paymentAuthVersion = "v6"
            orderKey = orderNo ?: ""
            CashierSdkManager(this@PaymentActivity, paySheetViewModel)
                .openCashier(
                    PayInput(
                        orderInput.serviceType,
                        orderNo ?: "",
                        orderInput.serviceId,
                        orderInput.voucherId,
                        link,
                        orderInput.businessType
                    )
                )
        }
    }

    /**
     * 根据支付收银台版本 创建不同的支付界面
     */
    private fun dispatchCashDesk(paymentInput: CashDeskInput) {
        // The bank list is fetched for every version except "V5". For example, "V3" fetches banks
        // and then calls getPaymentInfo, while "V2" or any unknown value fetches banks and then
        // calls getCashDesk.
        if (paymentInput.cashDeskVersion != "V5") {
            paySheetViewModel.getBankList(this)
        }
        when (paymentInput.cashDeskVersion) {
            "V3" -> getPaymentInfo()
            "V5" -> openCashier(paySheetViewModel.orderInput.orderNo)
            else -> getCashDesk()
        }
    }

    /**
     * 支付v3
     */
    private fun getPaymentInfo() {
        // Same flow as getCashDesk, but it uses cashier version "4", loadInstruments and
        // PaymentFragmentV4 under auth version "v3", and logs no pay_window_show event.
        paySheetViewModel.apply {
            orderInput.appCashierVersion = "4"
            val observable = loadInstruments()
            observe(observable, this@PaymentActivity) {
                loading.value = it?.isLoading ?: false
                when (it?.status) {
                    Status.SUCCESS -> {
                        paymentErrorFragment?.dismiss()
                        instruments = it.data ?: listOf()
                        refreshInstrumentTime()
                        if (instruments.isNotEmpty()) {
                            paymentAuthVersion = "v3"
                            FragmentNavigator.setFragment(
                                this@PaymentActivity, team.opay.pay.R.id.fragment_content,
                                PaymentFragmentV4.newInstance()
                            )
                        } else {
                            showPaymentErrorFragment(
                                it.displayCode ?: "",
                                "v3",
                                "instruments is empty"
                            )
                        }
                    }

                    Status.ERROR -> {
                        showPaymentErrorFragment(it.displayCode ?: "", "v3", it.errorMessage)
                    }

                    else -> doNothing()
                }
            }
        }
    }

    /**
     * Builds the cash desk input from the H5 JSON and goes straight to openCashier, so the "V2"
     * version stored here is not used for routing. Any exception, such as malformed JSON, falls
     * back to the intent extra.
     */
    private fun openFromH5Payload(info: String?) {
        try {
            val payInput = Gson().fromJson(info, H5PayInput::class.java)
            paySheetViewModel.apply {
                cashDeskInput = CashDeskInput(
                        payInput.toOrder(),
                        pollingOrder = true,
                        showStatePage = true,
                        cashDeskVersion = "V2"
                    )

                // The order input is copied out of the cash desk input only after that input is
                // stored, because cashDeskInput reads the stored value.
                orderInput = cashDeskInput.orderInput

                // The same payload is parsed again to read the result-page fields. When a field is
                // absent, browserScheme is "", showResult is true and skipSecond is 0.
                val dataJson = JSONObject(info ?: "")
                schemeInfo = OutPaySchemeInfo(
                        browserScheme = dataJson.optString("browserScheme"),
                        showResult = dataJson.optBoolean("showResult", true),
                        skipSecond = dataJson.optInt("skipSecond", 0)
                    )

                openCashier(orderInput.orderNo, intent.data?.toString() ?: "")
            }
        } catch (e: Exception) {
            // The fallback finishes the activity when there is no usable extra either.
            e.printStackTrace()
            handleIntentInput()
        }
    }

    /**
     * With no CashDeskInput extra the activity finishes. Otherwise the listed service types go
     * directly to the SDK cashier, and everything else is routed by cashDeskVersion. For example,
     * COINS_SEND with serviceId REQUEST_MONEY fails the check and goes through dispatchCashDesk.
     */
    private fun handleIntentInput() {
        val cashDeskInput =
            intent.getSerializableExtra("team.opay.pay.paymentInput") as? CashDeskInput
        if (cashDeskInput != null) {
            paySheetViewModel.let {
                it.cashDeskInput = cashDeskInput
                it.orderInput = it.cashDeskInput.orderInput

                val serviceType = paySheetViewModel.orderInput.serviceType

                val serviceTypeCheck =
                    serviceType == ServiceType.CASH_IN.value ||
                            serviceType == ServiceType.CASH_OUT.value ||
                            serviceType == ServiceType.TV.value ||
                            serviceType == ServiceType.ELECTRICITY.value ||
                            serviceType == ServiceType.AIRTIME.value ||
                            serviceType == ServiceType.DATA.value ||
                            serviceType == ServiceType.BETTING.value
                            || serviceType == ServiceType.BANK.value
                            || (serviceType == ServiceType.COINS_SEND.value
                            && paySheetViewModel.orderInput.serviceId.let {
                        it != ServiceId.REQUEST_MONEY.value
                    })

                if (serviceTypeCheck) {
                    openCashier(paySheetViewModel.orderInput.orderNo)
                } else {
                    dispatchCashDesk(cashDeskInput)
                }
            }
            // Returning here skips the finish below, which is reached only when the extra is
            // missing.
            return
        }
        finish()
    }

    /**
     * Logs pay_error_show, replaces any visible error sheet and wires the sheet's callback. For
     * example, code "14003" with the button pressed calls init again. Code "500" gets the "got it"
     * button, and pressing it arrives as true but is not retryable, so result code 201 is posted
     * and the activity finishes, just as closing the sheet does.
     */
    private fun showPaymentErrorFragment(
        code: String,
        version: String,
        message: String?
    ) {
        AnalyticsTracker2.logEvent2(
            "pay_error_show",
            *arrayOf(
                "service_version" to version,
                "errorMsg" to message,
                "errorCode" to code,
                "error_type" to "Opencashier",
                "businessType" to paySheetViewModel.orderInput.businessType,
                "service_type" to paySheetViewModel.orderInput.serviceType,
                "service_id" to paySheetViewModel.orderInput.serviceId,
                "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
            )
        )
        paymentErrorFragment?.dismiss()
        var buttonText = ""
        if (!retryErrorCodes.contains(code)) {
            buttonText = getString(StringResourceIds10.got_it_label)
        }
        val paymentErrorFragment = PaymentErrorFragment.create(message, buttonText)
        paymentErrorFragment.retryCallback = {
            if (it && retryErrorCodes.contains(code)) {
                // Re-runs the whole routing from the same intent, so the query or SDK call is made
                // again.
                init()

                AnalyticsTracker2.logEvent2(
                    "pay_window_retry_click",
                    *arrayOf(
                        "businessType" to paySheetViewModel.orderInput.businessType,
                        "service_version" to version,
                        "errorMsg" to message,
                        "service_type" to paySheetViewModel.orderInput.serviceType,
                        "service_id" to paySheetViewModel.orderInput.serviceId,
                        "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
                    )
                )
            } else {
                AnalyticsTracker2.logEvent2(
                    "pay_window_retry_close_click",
                    *arrayOf(
                        "businessType" to paySheetViewModel.orderInput.businessType,
                        "service_version" to version,
                        "errorMsg" to message,
                        "service_type" to paySheetViewModel.orderInput.serviceType,
                        "service_id" to paySheetViewModel.orderInput.serviceId,
                        "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
                    )
                )
                paySheetViewModel
                    .paymentResult
                    .value = PaymentResult(resultCode = 201)
                finish()
            }
        }
        showSheet(paymentErrorFragment)
        // Stored after showSheet so the next error or a successful reload can dismiss it.
        this.paymentErrorFragment = paymentErrorFragment
    }

    private fun init() {
        val info = intent.data?.getQueryParameter("info")
        if (info.isNullOrEmpty()) {
            handleIntentInput()
        } else {
            OLogger.debug("dev", "info = $info")
            openFromH5Payload(info)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity is finished instead of restoring the payment flow. This also
        // returns before the receiver is registered.
        if (savedInstanceState != null) {
            finish()
            return
        }
        init()
        manager.registerReceiver(paymentReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches openCashier, the only place that sets "v6".
        if (paySheetViewModel.paymentAuthVersion == "v6") {
            WebSocketHelper.removeListener(listener = paySheetViewModel.wsDelegate)
        }
        manager.unregisterReceiver(paymentReceiver)

        // Posted on every destroy, whether the payment succeeded, failed or was closed.
        EventBus.getDefault().post(OPayPageRefreshEvent(true))
    }
}
