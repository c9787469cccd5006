/*
 * Collects a bill payment (business number or chosen service, account number, amount) and takes it
 * through a payment sheet to a result dialog. onCreate maps the intent extra to an ActivityState,
 * wires text watchers that push parsed numbers into PaymentViewModel2, and observes form validity
 * and the bill view model's payment order. A submit click opens a PaymentSheet, and its
 * InstrumentCallback passes the chosen instruments to BillPaymentViewModel.submitPayment. The
 * resulting PaymentOrder arrives through the observer, and handlePaymentOrder dismisses the sheet
 * and shows a dialog. paymentSheet is shared state: it is non-null from a click until the sheet is
 * dismissed, and it gates the submit button.
 */
package team.opay.pay.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.material.floatingactionbutton.FloatingActionButton

import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.opay.PaymentOrderStatus

import unnamed.BillPaymentViewModel
import unnamed.Clock
import unnamed.DebugConfig
import unnamed.PaybillService
import unnamed.PaymentCallback
import unnamed.PaymentInstrument
import unnamed.PaymentOrder
import unnamed.PaymentResultDialog
import unnamed.PaymentSheet
import unnamed.PaymentViewModel2
import unnamed.bindTextWatcher
import unnamed.setShown
import unnamed.toIntOr

class PayBillActivity : BaseActivity(R.layout.activity_pay_bill) {

    companion object {
        fun defaultIntent(activity: Activity) =
            Intent(activity, PayBillActivity::class.java)

        /**
         * The "banking" extra is the value that stateFrom maps to ActivityState.BANKING.
         */
        fun createBankingIntent(activity: Activity): Intent =
            defaultIntent(activity).putExtra("state_extra", "banking")
    }

    /**
     * Resolved lazily on first use rather than at construction. Both view models come from the
     * same factory and this activity's ViewModelStore.
     */
    private val paymentViewModel: PaymentViewModel2 by lazy {
        ViewModelProvider(
            this as ViewModelStoreOwner,
            viewModelFactory
        ).get(PaymentViewModel2::class.java)
    }

    private val billViewModel: BillPaymentViewModel by lazy {
        ViewModelProvider(
            this as ViewModelStoreOwner,
            viewModelFactory
        ).get(BillPaymentViewModel::class.java)
    }

    /**
     * This is a getter, so every access asks the view model again; the quote is not cached here.
     */
    private val quote get() = paymentViewModel.quote()

    override val TAG = "PayBillActivity"
    private var paymentSheet: PaymentSheet? = null
    private val instrumentCallback = InstrumentCallback()
    /**
     * Stays DEFAULT until onCreate reads the intent; withCountryCode depends on it.
     */
    private var state: ActivityState = ActivityState.DEFAULT

    /**
     * Falls back to 0 for text that does not parse, whereas the amount watcher sends -1 for the
     * same text.
     */
    private fun parseAmount(): Int {
        val input = findViewById<EditText>(R.id.pay_bill_amount)
        return input.text.toString().toIntOr(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        state = stateFrom(intent)

        findViewById<OpayActionBar>(R.id.action_bar).setTitle(state.titleRes)

        // When the state carries services, the spinner replaces the business number field on
        // screen. The hidden field is still what buildRequest reads, and the spinner fills it on
        // selection.
        val shouldKnow = state.services.isNotEmpty()
        findViewById<EditText>(R.id.pay_bill_business_number)
            .setShown(!shouldKnow)

        findViewById<ServiceSpinner>(R.id.service_spinner)
            .setShown(shouldKnow)

        if (shouldKnow) {
            findViewById<TextView>(R.id.service_description)
                .setText(R.string.service)
            findViewById<ServiceSpinner>(R.id.service_spinner)
                .setServices(state.services)
            findViewById<ServiceSpinner>(R.id.service_spinner)
                .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    findViewById<EditText>(R.id.pay_bill_business_number).setText("")
                }

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Assumes the spinner's adapter holds PaybillService items; any other item
                    // type makes this cast throw.
                    val paybillService =
                        parent.getItemAtPosition(position) as PaybillService

                    // A service with an empty business number blanks the current field text.
                    if (paybillService.businessNumber().isNotEmpty()) {
                        findViewById<EditText>(R.id.pay_bill_business_number)
                            .setText(paybillService.businessNumber())
                    } else {
                        findViewById<EditText>(R.id.pay_bill_business_number).setText("")
                    }
                }
            }
        }

        findViewById<TextView>(R.id.pay_bill_amount_currency)
            .text = quote.currencySymbol()

        // The observer is bound to this activity's lifecycle, so orders are delivered only while
        // it is active.
        billViewModel.paymentOrder().observe(this, Observer { handlePaymentOrder(it) })

        paymentViewModel.formValid().observe(this, Observer { updateSubmitButton() })

        // Every edit pushes the parsed value at once, with -1 for text that does not parse, so the
        // view model always holds the current field contents.
        findViewById<EditText>(R.id.pay_bill_business_number).bindTextWatcher {
            paymentViewModel.setBusinessNumber(it.toString().toIntOr(-1))
        }

        findViewById<EditText>(R.id.pay_bill_account_input).bindTextWatcher {
            paymentViewModel.setAccountNumber(it.toString().toIntOr(-1))
        }

        findViewById<EditText>(R.id.pay_bill_amount).bindTextWatcher {
            paymentViewModel.setAmount(it.toString().toIntOr(-1))
        }

        findViewById<FloatingActionButton>(R.id.pay_bill_submit_button)
            .setOnClickListener(SubmitClickListener())
    }

    /**
     * Enabled only when formValid is exactly true (null counts as false) and no sheet is showing.
     * This keeps a second sheet from opening over the first.
     */
    private fun updateSubmitButton() {
        findViewById<FloatingActionButton>(R.id.pay_bill_submit_button)
            .isEnabled = paymentViewModel.formValid().value == true && (paymentSheet?.isShowing() != true)
    }

    private inner class SubmitClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // A new sheet is built on every click, and the amount and description are read from
            // the fields at this moment. The request is built with an empty instrument list
            // because none has been chosen yet.
            paymentSheet = PaymentSheet(
                activity = this@PayBillActivity,
                canSubmit = { paymentViewModel.canSubmit() },
                accepts = paymentViewModel.acceptedMethods(),
                description = findViewById<EditText>(R.id.pay_bill_account_input).text.toString(),
                totalAmount = parseAmount().toFloat(),
                quote = quote,
                country = paymentViewModel.country(),
                descriptionRes = R.string.payment_sheet_pay_desc,
                shortDescriptionRes = R.string.payment_sheet_add_money_desc_short_balance,
                callback = instrumentCallback,
                cancelable = false,
                request = buildRequest(listOf())
            ).apply {
                // Clearing the reference on dismiss makes later paymentSheet?.dismiss() calls
                // no-ops and lets updateSubmitButton enable the button again.
                setOnDismissListener {
                    updateSubmitButton()
                    paymentSheet = null
                }
                show()
            }

            // Runs after show(), so isShowing() is now true and the button turns off while the
            // sheet is open.
            updateSubmitButton()
        }
    }

    private inner class InstrumentCallback : PaymentCallback() {
        /**
         * The return value tells the sheet whether submission was accepted. A rejection is handled
         * here directly, by dismissing the sheet and showing the failure dialog, without waiting
         * for a payment order.
         */
        override fun onInstrumentsSelected(instruments: List<PaymentInstrument>): Boolean {
            val onAccepted =
                billViewModel.submitPayment(buildRequest(instruments), instruments)
            if (!onAccepted) {
                paymentSheet?.dismiss()
                showFailure()
            }
            return onAccepted
        }

        /**
         * Results of launched activities come back to this activity rather than to the sheet.
         */
        override fun launchForResult(intent: Intent, requestCode: Int) {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * A missing or unknown extra falls back to DEFAULT.
     */
    private fun stateFrom(intent: Intent): ActivityState =
        when (intent.getStringExtra("state_extra")) {
            "banking" -> ActivityState.BANKING
            "tv_internet" -> ActivityState.TV_INTERNET
            else -> ActivityState.DEFAULT
        }

    /**
     * Reads the fields at call time. The business and account numbers go in as raw text, unlike
     * the watchers, which parse them to Int.
     */
    private fun buildRequest(instruments: List<PaymentInstrument>) =
        billViewModel.createRequest(
            instruments = instruments,
            amount = parseAmount(),
            businessNumber = findViewById<EditText>(R.id.pay_bill_business_number)
                .text.toString(),
            accountNumber = findViewById<EditText>(R.id.pay_bill_account_input)
                .text.toString()
        )

    private fun handlePaymentOrder(paymentOrder: PaymentOrder?) {
        // Null values from the LiveData are ignored.
        paymentOrder ?: return
        // Only debug builds run this check; elsewhere the mismatch passes silently.
        if (DebugConfig.instance().isDebug()) {
            // a result is only expected while the payment sheet is still showing
            check(paymentSheet == null ||
                    paymentSheet?.isShowing() == true)
        }
        when (paymentOrder.status()) {
            PaymentOrderStatus.FAILED -> {
                paymentSheet?.dismiss()
                showFailure()
            }
            // SUBMITTED keeps the sheet open while a later order value is awaited.
            PaymentOrderStatus.SUBMITTED -> Unit // show nothing
            PaymentOrderStatus.SUCCEEDED -> {
                paymentSheet?.dismiss()
                showPaymentSuccess(paymentOrder)
            }
            PaymentOrderStatus.PENDING -> {
                paymentSheet?.dismiss()
                showPaymentPending(paymentOrder)
            }
            else -> {
                paymentSheet?.dismiss()
                showPaymentPending(paymentOrder)
            }
        }
    }

    private fun showPaymentPending(paymentOrder: PaymentOrder) {
        val dialog = PaymentResultDialog(this)
        // Closing a pending or success dialog finishes the activity. The failure dialog sets no
        // close listener, so the form stays open for another try.
        dialog.setOnCloseListener {
            finish()
        }
        // The currency is null when the order has no currencyAmount.
        dialog.showPending(
            date = paymentOrder.date(),
            amount = paymentOrder.amount(),
            currency = paymentOrder.currencyAmount()?.value,
            id = paymentOrder.reference().withCountryCode()
        )
    }

    private fun showPaymentSuccess(paymentOrder: PaymentOrder) {
        val dialog = PaymentResultDialog(this)
        dialog.setOnCloseListener {
            finish()
        }
        dialog.showSuccess(
            date = paymentOrder.date(),
            amount = paymentOrder.amount(),
            currency = paymentOrder.currencyAmount()?.value,
            id = paymentOrder.reference().withCountryCode()
        )
    }

    private fun showFailure() {
        val dialog = PaymentResultDialog(this)
        dialog.showFailure(
            date = Clock.nowDate(),
            description = getString(R.string.payment_failed_description)
        )
    }

    /**
     * Non-DEFAULT states strip a leading "+254", so "+254712" becomes "712". Text without that
     * prefix is returned unchanged.
     */
    private fun String.withCountryCode(): String =
        if (state == ActivityState.DEFAULT) {
            this
        } else {
            this.removePrefix("+254")
        }

}
