/*
 * Runs the screen for paying an electricity bill from an account number, amount and phone number.
 * Each text edit updates a field and calls refreshState, which enables the pay button only for
 * valid input while no payment sheet is open. Tapping pay checks login and fetches coupons, then
 * opens a PaymentSheet. The sheet calls paymentListener.pay, which submits the order through
 * BillPaymentViewModel. The paymentOrder observer then closes the sheet and shows a result dialog.
 * The selected plan from PlanViewModel supplies the service id, and the coupons and paymentSheet
 * fields are shared by the whole flow.
 */
package team.opay.pay.payment.electricity.kenya

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.views.ContactLookupInput
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.opay.PaymentOrderStatus

import unnamed.AppPreferences
import unnamed.AuthGuard
import unnamed.BillPaymentViewModel
import unnamed.Clock
import unnamed.ContactLookup
import unnamed.ContactsHandler
import unnamed.DebugConfig
import unnamed.LimitChecker
import unnamed.NumberParsing
import unnamed.PageTracker
import unnamed.PaymentCallback
import unnamed.PaymentInstrument
import unnamed.PaymentOrder
import unnamed.PaymentResultDialog
import unnamed.PaymentSheet
import unnamed.PlanItem
import unnamed.PlanViewModel
import unnamed.PlansAdapter
import unnamed.Resource2
import unnamed.ResourceObserver
import unnamed.SpacingDecoration
import unnamed.TextWatcherBinder
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

class KenyaElectricityPaymentActivity : BaseActivity(R.layout.activity_kenya_electricity_payment) {

    override fun getTAG(): String = "KenyaElectricityPaymentActivity"

    lateinit var contactsHandler: ContactsHandler
    private lateinit var settings: AppPreferences
    private lateinit var contacts: ContactLookup

    /**
     * Created on first access rather than at construction, then reused for the life of the
     * activity.
     */
    private val paymentViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(BillPaymentViewModel::class.java)
    }

    /**
     * Holds the sheet only between creation and its close callback, which sets it back to null. A
     * non-null, open sheet blocks a second sheet and keeps the pay button disabled.
     */
    private var paymentSheet: PaymentSheet? = null

    private val paymentListener = object : PaymentCallback {
        override fun launchForResult(intent: Intent, requestCode: Int) =
            startActivityForResult(intent, requestCode)

        // A false return means submission did not start, so the sheet closes and the failure
        // dialog shows here. On true, the outcome arrives later through the paymentOrder observer.
        override fun pay(instruments: List<PaymentInstrument>): Boolean {
            val static = paymentViewModel.submitPayment(buildPaymentRequest(instruments), instruments)
            if (!static) {
                paymentSheet?.close()
                showPaymentFailed()
            }
            return static
        }
    }

    private val plansAdapter = PlansAdapter()
    private val planInfo: GraphQL.PlanInfo
        get() = planViewModel.planInfo()

    private var accountNumber: String = ""
    /**
     * Set in setupContacts, which must run before any refreshState, because isInputValid reads
     * this through getFormattedPhone.
     */
    private lateinit var phoneNumber: String
    /**
     * Starts at 0, so input stays invalid until an amount of at least 10 is typed.
     */
    private var amount: Int = 0

    private val planViewModel by lazy {
        ViewModelProvider(
                this,
                viewModelFactory
        ).get(PlanViewModel::class.java)
    }

    /**
     * The first available coupon for the current amount. It is cleared before each fetch and feeds
     * both the request's couponId and the amounts shown in result dialogs.
     */
    private var coupons: GraphQL.Coupons? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the text bindings, since their callbacks call refreshState, which reads
        // phoneNumber.
        setupContacts()

        bindTextInput(findViewById(R.id.kplc_account_number)) { accountNumber = it }
        bindTextInput(findViewById(R.id.pay_amount)) { amount = NumberParsing.parseInt(it, 0, false) }

        observeViewModels()

        findViewById<FloatingActionButton>(R.id.electricity_pay).setOnClickListener {
            if (AuthGuard.needsLogin(this)) {
                return@setOnClickListener
            }
            refreshState()
            // Only debug builds assert here; in release, invalid input still reaches
            // showPaymentSheet, which rejects it.
            check(!DebugConfig.instance().isDebug() || isInputValid())
            fetchCoupons()
        }

        // Choosing a plan can change whether payment is possible, so the button state is
        // recomputed.
        plansAdapter.setOnSelectionChanged { refreshState() }

        findViewById<RecyclerView>(R.id.plans_container).apply {
            layoutManager = LinearLayoutManager(this@KenyaElectricityPaymentActivity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpacingDecoration(
                    resources.getDimensionPixelSize(R.dimen.services_grid_spacing),
                    2
            ))
            adapter = plansAdapter
        }

        findViewById<TextView>(R.id.currency_name).text = planInfo.currencyName()

        planViewModel.recipientName().observe(this, findViewById<ContactLookupInput>(R.id.contact_lookup).labelObserver(findViewById(R.id.recipient_label), true))
    }

    private fun fetchCoupons() {
        // Cleared first so a coupon from an earlier amount is never reused if the new lookup finds
        // none.
        coupons = null
        ResourceObserver.observe(paymentViewModel.fetchCoupons(amount.toString(), GraphQL.ServiceType.ELECTRICITY, GraphQL.CouponsStatus.AVAILABLE), this) { result ->

            if (result?.isLoading() == true){
                return@observe
            }

            // Any non-loading result, including an error or null, falls through to
            // showPaymentSheet, so payment continues without a coupon. For example, totalCount 3
            // with coupons [A, B, C] selects A, while totalCount 0 leaves coupons null.
            val pagination = result?.data()
            if (pagination != null && (pagination.totalCount() ?: 0) > 0) {
                val coupons = pagination.coupons()
                if (!coupons.isNullOrEmpty()){
                    this.coupons = coupons[0]
                }
            }

            // May run for more than one emitted result; the isOpen check in showPaymentSheet stops
            // a second sheet from opening.
            showPaymentSheet()
        }
    }

    override fun onResume() {
        PageTracker.trackResume(this, "team.opay.pay.payment.electricity.kenya.KenyaElectricityPaymentActivity")
        super.onResume()
        // Re-evaluates the pay button after returning from another screen, such as a contact
        // picker.
        refreshState()
    }

    private fun observeViewModels() {
        paymentViewModel.paymentOrder().observe(this, Observer { order ->

            order?.let {
                // A null sheet counts as acceptable here; debug builds only fail when a sheet
                // exists but is closed.
                check(!DebugConfig.instance().isDebug() || paymentSheet?.isOpen() ?: true)
                when (it.status()) {
                    PaymentOrderStatus.FAILED -> {
                        paymentSheet?.close()
                        showPaymentFailed()
                    }
                    // The order is still in progress, so the sheet stays open until a later status
                    // arrives.
                    PaymentOrderStatus.SUBMITTED -> { }
                    PaymentOrderStatus.SUCCEEDED -> {
                        paymentSheet?.close()
                        showPaymentSuccess(it)
                    }
                    PaymentOrderStatus.PENDING -> {
                        paymentSheet?.close()
                        showPaymentPending(it)
                    }
                    else -> {
                        paymentSheet?.close()
                        showPaymentPending(it)
                    }
                }
            }

        })

        planViewModel.plans().observe(this, Observer {
            updatePlans(it)
        })
    }

    private fun updatePlans(plans: Resource2<List<PlanItem>>?) {
        if (plans == null) return
        val items = plans.data()
        // A missing data list is treated as no plans, clearing the adapter.
        plansAdapter.submitPlans(items ?: emptyList())

        // The screen closes only when the error leaves nothing to pick from. An error that still
        // carries plans keeps the screen usable.
        if (plansAdapter.plans().isEmpty() && plans.isError()) {
            Toast.makeText(this, getString(R.string.error_payment_plans), Toast.LENGTH_LONG)
                    .show()
            finish()
        }
    }

    private fun setupContacts() {
        settings = AppPreferences(this)
        // Prefills from the saved phone after normalizing it, so the field starts with a value
        // isInputValid can accept.
        phoneNumber = LimitChecker.normalizePhone(settings.savedPhone())

        contacts = findViewById<ContactLookupInput>(R.id.contact_lookup).setup(contactsHandler, this)

        contacts.inputText.apply {
            setText(phoneNumber)
            // Selecting all on focus lets typing replace the prefilled number instead of appending
            // to it.
            setSelectAllOnFocus(true)
            bindTextInput(this) { phoneNumber = it }
        }
    }

    private fun showPaymentPending(order: PaymentOrder) {
        PaymentResultDialog(this).apply {
            // Closing a pending or successful result ends the activity. The failure dialog in
            // showPaymentFailed sets no close action, so the user stays on the form.
            setOnClose { this@KenyaElectricityPaymentActivity.finish() }
            showPending(
                    order.createdAt(),
                    paymentViewModel.paidAmount(this@KenyaElectricityPaymentActivity, coupons, order),
                    order.total()?.getValue(),
                    order.reference(),
                    processingMessage = getString(R.string.transaction_processing_text)
            )
        }
    }

    private fun showPaymentSuccess(order: PaymentOrder) {
        PaymentResultDialog(this).apply {
            setOnClose {
                this@KenyaElectricityPaymentActivity?.finish()
            }
            showSuccess(
                order.createdAt(),
                paymentViewModel.paidAmount(this@KenyaElectricityPaymentActivity, coupons, order),
                order.total()?.getValue(),
                order.reference()
            )
        }
    }

    private fun showPaymentFailed() {
        PaymentResultDialog(this).apply {
            showFailure(
                    Clock.now(),
                    getString(R.string.payment_failed_description)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The contact lookup gets every result first, before the request-code check below.
        contacts.handleActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            101 -> {
                // A RESULT_OK for request 101 expects the payment sheet to still be open, as
                // asserted in debug builds.
                check(!DebugConfig.instance().isDebug() || paymentSheet?.isOpen() == true)

                val completed = data?.getBooleanExtra("team.opay.pay.EXTRA_ORDER_FINISHED", false) ?: false
                // The sheet resumes payment only if the returned extra says the order finished;
                // otherwise a toast explains why.
                if (completed) {
                    paymentSheet?.resumePayment()
                } else {
                    Toast.makeText(this, R.string.payment_sheet_automatic_top_up_impossible_toast, Toast.LENGTH_LONG).show()
                }
            }
            else -> {

            }
        }
    }

    private fun getFormattedPhone(): String =
            LimitChecker.formatPhone(LimitChecker.parsePhone(phoneNumber, planViewModel.country()) ?: phoneNumber)

    private fun bindTextInput(text: KeyboardEditText, update: (String) -> Unit) {
        // The update lambda runs before refreshState, so validation sees the new text.
        TextWatcherBinder.afterTextChanged(text) { editable ->
            update(editable.toString())
            refreshState()
        }
        // Pressing the keyboard action or moving focus also refreshes the button, not only a text
        // change.
        text.setOnImeAction { _ -> refreshState(); false }
        text.setOnFocusChangeListener { _, _ -> refreshState() }
    }

    private fun getSelectedPlan(): PlanItem {
        return plansAdapter.selectedPlan() ?: run {
            // Debug builds fail fast with no plan selected. Release hides the spinner and falls
            // back to a placeholder plan with the prepaid service id and empty text.
            if (DebugConfig.instance().isDebug()){
                throw IllegalStateException("no plan selected")
            }
            setLoading(false)
            return@run PlanItem(GraphQL.ServiceId.ELECTRICITY_KPLC_PREPAID, "", "")
        }
    }

    private fun buildPaymentRequest(instruments: List<PaymentInstrument>): GraphQL.PaymentInput {
        return paymentViewModel.createPaymentInput(
                instruments,
                accountNumber,
                amount,
                getSelectedPlan().serviceId(),
                getFormattedPhone(),
                couponId = this.coupons?.getId() ?: ""
        )
    }

    private fun showPaymentSheet(): Boolean {
        // Returns false, opening nothing, when input is invalid or a sheet is already open.
        if (!isInputValid() || paymentSheet?.isOpen() == true) {
            return false
        }

        paymentSheet = PaymentSheet(
            this,
            { planViewModel.canPay() },
            planViewModel.paymentMethods(),
            phoneNumber,
            amount.toFloat(),
            planInfo,
            planViewModel.country(),
            R.string.payment_sheet_pay_desc,
            R.string.payment_sheet_add_money_desc_short_balance,
            paymentListener,
            couponApplicable = true,
            request = buildPaymentRequest(instruments = listOf()),
                couponSelected = this.coupons
        ).apply {
            // Clearing the reference on close lets the next tap create a fresh sheet, and
            // re-enables the button if the input is still valid.
            setOnClosed {
                updatePayButton()
                // release reference
                paymentSheet = null
            }
        }.also {
            it.open()
        }

        // The sheet is now open, so this disables the pay button against a second submission.
        updatePayButton()
        return true
    }

    private fun refreshState(updateLoading: Boolean = false) {
        updatePayButton()
        if (updateLoading) {
            // Falls back to not loading when the view model has no loading value yet.
            setLoading(paymentViewModel.loading().value ?: false)
        }
    }

    private fun isInputValid() =
            amount >= 10 && accountNumber.isNotEmpty() &&
            LimitChecker.isValidPhone(getFormattedPhone(), planViewModel.country())

    private fun updatePayButton() {
        findViewById<FloatingActionButton>(R.id.electricity_pay).isEnabled =
                isInputValid() && paymentSheet?.isOpen() != true
    }

    private fun setLoading(loading: Boolean) {
        // The button and spinner are shown alternately, so the pay button is hidden while loading.
        ViewVisibility.setVisible(findViewById<FloatingActionButton>(R.id.electricity_pay), !loading)
        ViewVisibility.setVisible(findViewById<ProgressBar>(R.id.progress_spinner), loading)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.electricity.kenya.KenyaElectricityPaymentActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.trackFocus(this, hasFocus)
    }

}
