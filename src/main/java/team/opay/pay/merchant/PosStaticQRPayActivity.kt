/*
 * Lets a user pay a merchant identified by a QR code read from the launch URI. handleIntent
 * fetches the merchant, and MerchantResultObserver publishes it to the view model. The amount
 * watcher and the merchant result each set a flag, and the pay button is enabled only while
 * canSubmit says both are true. submitPayment creates an order, passes it to PaymentTask's gateway
 * flow and keeps its id. When the gateway returns with request 301, results 202 and 203 look up
 * that order's status and show a result dialog whose close ends the activity.
 */
package team.opay.pay.merchant

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.TextView
import java.util.Date
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.api.GraphQL
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.R
import team.opay.core.android.arch.Resource
import team.opay.pay.cashier.GatewayPayInput
import team.opay.pay.cashier.PaymentTask
import unnamed.BillPaymentViewModel
import unnamed.Logger2
import unnamed.MerchantData
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.PaymentResultDialog
import unnamed.PaymentViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.clicks as bind
import unnamed.hide
import unnamed.show

class PosStaticQRPayActivity : NoBindingActivity(R.layout.activity_pos_staticqr_pay) {
    private val tag = "PosStaticQRPayActivity"

    /**
     * Resolved lazily through ViewModelProvider, so the first access from onCreate creates or
     * reuses the PaymentViewModel scoped to this activity.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
    }

    private val detailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BillPaymentViewModel::class.java)
    }

    companion object {
        /**
         * Name of the URI query parameter that carries the QR code.
         */
        private var queryParamKey = "qrcode"
    }

    /**
     * Empty until handleIntent finds a non-empty parameter; submitPayment sends it to createOrder.
     */
    private var qrCode = ""
    /**
     * True while the amount field holds any text; the text is not validated as a number here.
     */
    private var amountEntered = false
    private var merchantLoaded = false

    /**
     * Blocks a second createOrder while one is in flight; both the ERROR and SUCCESS branches
     * reset it so the user can pay again.
     */
    private var paymentStarted = false
    /**
     * Set only after an order is created; onActivityResult uses it to ask for the payment status,
     * so it stays empty if the gateway returns before any order.
     */
    private var orderId: String = ""

    override val TAG: String get() = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val currencySymbol: TextView = findViewById(R.id.currency_symbol)
        currencySymbol.text = viewModel.currency.symbol

        findViewById<Button>(R.id.payment).bind {
            submitPayment()
        }

        // Recomputes canSubmit on every edit. For example, typing "5" into an empty field sets
        // amountEntered to true, but the button stays disabled until the merchant has loaded.
        findViewById<TextView>(R.id.amount).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    amountEntered = it.isNotEmpty()
                    viewModel.canSubmit.value = merchantLoaded && amountEntered
                }
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // The button's enabled state follows canSubmit, so every update of the flags must go
        // through canSubmit to reach the UI.
        viewModel.canSubmit.observe(this, Observer {
            findViewById<Button>(R.id.payment).isEnabled = it
        })

        handleIntent(intent)
        // Shows the merchant name only when it is non-null. This observer sets merchantLoaded but
        // does not recompute canSubmit; MerchantResultObserver does that after it publishes the
        // data.
        viewModel.merchantData.observe(this, Observer {
            merchantLoaded = true
            it.merchantName?.let {
                findViewById<TextView>(R.id.merchant_name).text = it
            }
        })
        // Seeds canSubmit from the current flags, so the button has a defined state before any
        // text or merchant data arrives.
        viewModel.canSubmit.value = merchantLoaded && amountEntered
    }

    /**
     * Lets a new QR link load its merchant while this activity is already open; a null intent is
     * ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(intent)
        }
    }

    /**
     * Without a non-empty parameter nothing is fetched, merchantLoaded stays false and the button
     * stays disabled. Each accepted intent adds a new observer for its own fetch.
     */
    private fun handleIntent(intent: Intent) {
        intent.data?.let { data ->
            if (!data.getQueryParameter(queryParamKey).isNullOrEmpty()) {
                qrCode = data.getQueryParameter(queryParamKey) ?: ""
                Logger2.log(tag, qrCode)

                findViewById<PulseLoaderView>(R.id.loading).show()
                viewModel.fetchMerchant(qrCode).observe(this, MerchantResultObserver())
            }
        }
    }

    private fun submitPayment() {
        // The loader is shown before the guard, so a repeated tap still shows it while the first
        // request runs.
        findViewById<PulseLoaderView>(R.id.loading).show()

        if (paymentStarted) {
            return
        }

        paymentStarted = true
        // Sends the raw text of the amount field as typed.
        viewModel.createOrder(qrCode, findViewById<TextView>(R.id.amount).text.toString()).observe(this) {
            it?.run {
                when (it.status) {
                    Status.ERROR -> {
                        findViewById<PulseLoaderView>(R.id.loading).hide()
                        // The dialog's close callback does nothing, so the user stays on the page
                        // and can retry once paymentStarted is reset.
                        show(
                            context = this@PosStaticQRPayActivity,
                            title = null,
                            headline = it.errorMessage ?: getString(R.string.connection_error_headline),
                            onCloseCallback = { }
                        )
                        paymentStarted = false
                    }
                    Status.SUCCESS -> {
                        // If the order data is null, no gateway flow starts, but the loader is
                        // still hidden and the flag reset. A missing merchantId or orderId becomes
                        // an empty string, and a missing service type or id falls back to QRCODE
                        // and POS.
                        it.data?.let {
                            PaymentTask(this@PosStaticQRPayActivity).startGatewayPayment(GatewayPayInput(
                                payAmount = GraphQL.CurrencyAmount(
                                    it.amount,
                                    viewModel.currency.code
                                ),
                                country = viewModel.country,
                                publicKey = it.merchantId.orEmpty(),
                                reference = it.orderId.orEmpty(),
                                serviceType = it.serviceType ?: GraphQL.ServiceType.QRCODE,
                                serviceId = it.serviceId ?: GraphQL.ServiceId.POS,
                                message = it.note.orEmpty(),
                                orderNo = it.orderId.orEmpty()
                            ), isShowStatePage = false)
                            // Stored so that onActivityResult can fetch the status of this order.
                            orderId = it.orderId.orEmpty()
                        }
                        findViewById<PulseLoaderView>(R.id.loading).hide()
                        paymentStarted = false
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Handles the result of fetchMerchant. An error ends the activity when its dialog closes,
     * because nothing can be paid without a merchant.
     */
    inner class MerchantResultObserver : Observer<Resource<MerchantData>> {
        override fun onChanged(t: Resource<MerchantData>) {
            when (t.status) {
                Status.ERROR -> {
                    findViewById<PulseLoaderView>(R.id.loading).hide()
                    show(
                        context = this@PosStaticQRPayActivity,
                        title = null,
                        headline = t.errorMessage ?: getString(R.string.connection_error_headline),
                        onCloseCallback = { finish() }
                    )
                }
                Status.SUCCESS -> {
                    findViewById<PulseLoaderView>(R.id.loading).hide()
                    t.data?.let {
                        // Publishing here makes the merchantData observer in onCreate show the
                        // merchant name.
                        viewModel.merchantData.value = it
                        merchantLoaded = true
                        viewModel.canSubmit.value = merchantLoaded && amountEntered
                    }
                }
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 301 is handled. Result 205 ends the activity, 202 and 203 fetch the
        // order status, and any other code leaves the activity open.
        if (requestCode == 301) {
            when (resultCode) {
                205 -> finishPayment(resultCode)
                // The payment flow finished; ask the server for the final order status
                202, 203 -> {
                    viewModel.fetchPaymentStatus(orderId)
                            .observe(this) {
                                it?.run {
                                    when (it.status) {
                                        // If the status cannot be fetched, the error dialog closes
                                        // the activity.
                                        Status.ERROR -> {
                                            show(
                                                context = this@PosStaticQRPayActivity,
                                                title = null,
                                                headline = it.errorMessage ?: getString(R.string.connection_error_headline),
                                                onCloseCallback = { finish() }
                                            )
                                        }
                                        Status.SUCCESS -> {
                                            it.data?.let { status ->
                                                when {
                                                    // Status strings are compared exactly. For example,
                                                    // "SUCCESS" shows the success dialog, and details is
                                                    // passed on as the amount string.
                                                    status.status == "SUCCESS" -> {
                                                        showSuccess(status.details.orEmpty())
                                                    }
                                                    status.status == "PENDING" -> {
                                                        showPending(status.details.orEmpty())
                                                    }
                                                    status.status == "FAIL" -> {
                                                        // The server's message becomes the dialog footer;
                                                        // without one, the localized failed header string is
                                                        // used as the footer instead.
                                                        status.message?.let {
                                                            showFailed(it)
                                                        } ?: getString(R.string.opay_payment_failed_header).apply { showFailed(this) }
                                                    }
                                                    else -> {
                                                        // Any other status, including null, is shown as the
                                                        // status and the message on two lines, and closing
                                                        // the dialog ends the activity.
                                                        show(
                                                            context = this@PosStaticQRPayActivity,
                                                            title = null,
                                                            headline = "${status.status.orEmpty()}\n${status.message.orEmpty()}",
                                                            onCloseCallback = { finish() }
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                }
            }
        }
    }

    /**
     * details is parsed by MoneyAmount.of in the view model's currency. The date is the device's
     * current time, and cashback is fixed at zero.
     */
    private fun showPending(details: String) {
        PaymentResultDialog(this@PosStaticQRPayActivity).apply {
            showPending(
                message = R.string.opay_payment_pending_header,
                date = Date(),
                amount = MoneyAmount.of(details, viewModel.currency.code),
                cashback = 0.0f
            )
            // Closing the dialog ends the activity, whatever the result.
            setOnClose {
                finish()
            }
        }
    }

    /**
     * Same as showPending, but with the success header.
     */
    private fun showSuccess(details: String) {
        PaymentResultDialog(this@PosStaticQRPayActivity).apply {
            showSuccess(
                message = R.string.opay_payment_successful_header,
                date = Date(),
                amount = MoneyAmount.of(details, viewModel.currency.code),
                cashback = 0.0f
            )
            setOnClose {
                finish()
            }
        }
    }

    /**
     * The header is fixed, and the caller's message appears only as the footer.
     */
    private fun showFailed(message: String) {
        PaymentResultDialog(this@PosStaticQRPayActivity).apply {
            showFailed(
                message = R.string.opay_payment_failed_header,
                date = Date(),
                footer = message
            )
            setOnClose {
                finish()
            }
        }
    }

    /**
     * Logs the gateway result code before closing, which leaves a trace of why the activity ended.
     */
    private fun finishPayment(result: Int) {
        Logger2.log(tag, "finishPayment result:$result")
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Paired with trackExit in onStop, under the same page name.
        PageTracker.trackEnter(this@PosStaticQRPayActivity, "team.opay.pay.merchant.PosStaticQRPayActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackExit(this@PosStaticQRPayActivity, "team.opay.pay.merchant.PosStaticQRPayActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards every focus change, gained or lost, to the tracker.
        WindowFocusTracker.track(this@PosStaticQRPayActivity, hasFocus)
    }
}
