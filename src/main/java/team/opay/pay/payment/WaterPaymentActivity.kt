/*
 * Runs a water bill payment: the user enters an account number, an amount and a contact phone, and
 * the finish button is enabled only while all three are valid and no payment sheet is showing.
 * Tapping finish first loads available water coupons and keeps the first one, then opens a
 * PaymentSheet built from the current inputs. The sheet calls back into submit, which hands the
 * order to the bill view model, whose payment order LiveData then dismisses the sheet and picks a
 * result dialog by status. The open sheet is held in a field that its dismiss handler clears, and
 * button state is recomputed on each input change, show and dismiss.
 */
package team.opay.pay.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_water_payment.*
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.opay.PaymentOrderStatus
import unnamed.AppPreferences
import unnamed.BillPaymentViewModel
import unnamed.Clock
import unnamed.ContactLookup
import unnamed.ContactsHandler
import unnamed.DebugConfig
import unnamed.LimitChecker
import unnamed.PageTracker
import unnamed.PaymentCallback
import unnamed.PaymentInstrument
import unnamed.PaymentOrder
import unnamed.PaymentResultDialog
import unnamed.PaymentSheet
import unnamed.WaterPaymentViewModel
import unnamed.WindowFocusTracker
import unnamed.onTextChange
import unnamed.setVisible
import unnamed.toIntOrZero

class WaterPaymentActivity : BaseActivity(R.layout.activity_water_payment) {

    override val TAG: String = WaterPaymentActivity::class.java.simpleName

    @Inject
    lateinit var contactsHandler: ContactsHandler

    /**
     * Resolved on first use through the factory; the two getters below read these lazies so every
     * caller shares one instance per activity.
     */
    private val waterViewModelLazy = lazy { ViewModelProvider(this, viewModelFactory).get(WaterPaymentViewModel::class.java) }
    private val billViewModelLazy = lazy { ViewModelProvider(this, viewModelFactory).get(BillPaymentViewModel::class.java) }

    private lateinit var contacts: ContactLookup


    private lateinit var settings: AppPreferences
    private val waterViewModel: WaterPaymentViewModel get() = waterViewModelLazy.value
    private val billViewModel: BillPaymentViewModel get() = billViewModelLazy.value

    /**
     * Reset on each finish tap and filled by fetchCoupons; its id goes into every built order and
     * it is passed to paidAmount in result dialogs.
     */
    private var coupon: GraphQL.Coupons? = null
    val currency: GraphQL.Currency get() = waterViewModel.currency()

    private var paymentSheet: PaymentSheet? = null

    /**
     * Returning false means submitOrder rejected the order, so the sheet is closed and the failure
     * dialog shown here; on true the outcome arrives later through the paymentOrder observer.
     */
    private val callback = object : PaymentCallback {
        override fun submit(codes: List<PaymentInstrument>): Boolean {
            if (!billViewModel.submitOrder(buildOrder(codes), codes)) {
                paymentSheet?.dismiss()
                showPaymentFailed()
                return false
            }
            return true
        }

        override fun startForResult(intent: Intent, code: Int) {
            startActivityForResult(intent, code)
        }
    }

    /**
     * Parsed again from the field on every read, so it always reflects the current text.
     */
    private val amountValue: Int
        get() = amount_field.text.toString().toIntOrZero()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null values are ignored; SUBMITTED leaves the sheet open awaiting a later status, and
        // any unlisted status is handled like PENDING.
        billViewModel.paymentOrder().observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // In debug builds this throws if a sheet is still held but no longer showing; a null
            // sheet passes because the comparison is against false.
            check(!DebugConfig.current().isDebug() || paymentSheet?.isShowing() != false)
            when (it.status()) {
                PaymentOrderStatus.FAILED ->  {
                    paymentSheet?.dismiss()
                    showPaymentFailed()
                }
                PaymentOrderStatus.PENDING ->  {
                    paymentSheet?.dismiss()
                    showPaymentPending(it)
                }
                PaymentOrderStatus.SUCCEEDED ->  {
                    paymentSheet?.dismiss()
                    showPaymentSuccess(it)
                }
                PaymentOrderStatus.SUBMITTED -> {
                }
                else -> {
                    paymentSheet?.dismiss()
                    showPaymentPending(it)
                }
            }
        })
        // The button does not submit directly: submission happens in the coupon observer once
        // coupons have loaded.
        finish_button.setOnClickListener {
            fetchCoupons()
        }
        account_number.onTextChange { updateFinishButton() }
        amount_field.onTextChange { updateFinishButton() }
        contact_lookup.inputText.onTextChange { updateFinishButton() }
        waterViewModel.accountData().observe(this, contact_lookup.labelObserver(request_from_label, true))
        setupContacts()
    }

    /**
     * Rechecked here because inputs, such as a picked contact, may change while the screen is in
     * the background.
     */
    override fun onResume() {
        PageTracker.onResume(this, WaterPaymentActivity::class.java.name)
        super.onResume()
        updateFinishButton()
    }


    private fun setupContacts() {
        settings = AppPreferences(this)
        val defaultPhoneNumber = settings.phoneNumber()

        // Must run before contactName or hasContact are read; the stored phone is prefilled and
        // fully selected on focus so typing replaces it.
        contacts = contact_lookup.attach(contactsHandler, this).also {
            it.phoneField.setText(defaultPhoneNumber)
            it.phoneField.setSelectAllOnFocus(true)
        }
        currency_name.text = waterViewModel.currency().name()
        updateFinishButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The contact picker sees every result first; only request code 101 with RESULT_OK reaches
        // the top-up logic below.
        contacts.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            check(!DebugConfig.current().isDebug() || paymentSheet?.isShowing() == true)
            // Automatic top up can only be offered once the order is finished.
            if (data?.getBooleanExtra("team.opay.pay.EXTRA_ORDER_FINISHED", false) == true) {
                paymentSheet?.offerAutomaticTopUp()
            } else {
                Toast.makeText(
                    this,
                    R.string.payment_sheet_automatic_top_up_impossible_toast,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Each tap registers a new observer on the returned LiveData; it skips loading states and then
     * submits, with or without a coupon, so a null or empty result still opens the sheet.
     */
    private fun fetchCoupons() {
        coupon = null
        billViewModel.coupons(amountValue.toString(), GraphQL.ServiceType.WATER, GraphQL.CouponsStatus.AVAILABLE)
            .observe(this) {
                if (it?.isLoading() == true) {
                    return@observe
                }
                // Both checks are needed: totalCount 3 with an empty list leaves coupon null, and
                // only the first listed coupon is used.
                if ((it?.data()?.totalCount() ?: 0) > 0) {
                    if (!it?.data()?.coupons().isNullOrEmpty()) {
                        coupon = it?.data()?.coupons()?.get(0)
                    }
                }
                submitWaterPayment()
            }
    }


    /**
     * Error flags are set before the check so the user sees which field is missing; an invalid
     * contact has no flag and simply blocks opening the sheet.
     */
    private fun submitWaterPayment(): Boolean {
        setAmountInvalid(!hasAmount)
        setAccountInvalid(!hasAccountNumber)
        if (!canSubmit) {
            return false
        }
        // The order passed here has no instruments; the chosen ones arrive later through
        // callback.submit, which builds the order again.
        val paymentSheet = PaymentSheet(
            this // Context
            , { waterViewModel.isAutoTopUpEnabled() }
            , waterViewModel.paymentMethods()
            , contactName
            , amountValue.toFloat()
            , currency
            , waterViewModel.country()
            , R.string.payment_sheet_top_up_desc
            , R.string.payment_sheet_add_money_desc_short_balance
            , callback
            , true
            , orderInput = buildOrder(emptyList())
            , coupon = coupon
        )
        // Clearing the field re-enables the button and lets the debug checks see that no sheet
        // exists.
        paymentSheet.onDismiss {
            updateFinishButton()
            this.paymentSheet = null
        }
        paymentSheet.show()
        // Stored after show so the following update sees isShowing true and disables the button
        // against a second sheet.
        this.paymentSheet = paymentSheet
        updateFinishButton()
        return true
    }

    /**
     * Amount and account are read at call time; with no coupon an empty id is sent.
     */
    private fun buildOrder(codes: List<PaymentInstrument>): GraphQL.PaymentInput = billViewModel.orderInput(codes, amountValue, contactName,
        account_number.text.toString(), coupon?.getId() ?: "")

    private fun setAmountInvalid(it: Boolean) {
        invalid_amount.setVisible(it)
    }

    private fun setAccountInvalid(it: Boolean) {
        invalid_account_number.setVisible(it)
    }

    /**
     * Closing either pending or success dialog finishes the activity; the pending one adds a
     * processing description.
     */
    private fun showPaymentPending(order: PaymentOrder) {
        val dialog = PaymentResultDialog(this).also {
            it.onClose { finish() }
        }
        dialog.show(
            order.createdAt(), billViewModel.paidAmount(this, coupon, order), order
                .amount()?.getValue(), order.orderId(),
            description = getString(R.string.transaction_processing_text)
        )
    }

    private fun showPaymentSuccess(order: PaymentOrder) {
        val dialog = PaymentResultDialog(this).also {
            it.onClose { finish() }
        }
        dialog.show(
            order.createdAt(), billViewModel.paidAmount(this, coupon, order), order
                .amount()?.getValue(), order.orderId()
        )
    }

    /**
     * No close handler, so the user stays on the form to retry; the time comes from Clock because
     * no order exists.
     */
    private fun showPaymentFailed() {
        val dialog = PaymentResultDialog(this)
        dialog.showFailure(
            Clock.now(),
            getString(R.string.payment_failed_description)
        )
    }


    /**
     * The formatted phone serves as the contact name in the sheet and the order.
     */
    private val contactName: String
        get() { return LimitChecker.format(contacts.phoneNumber()) }

    /**
     * Validity depends on the view model's country as well as the number.
     */
    private val hasContact: Boolean
        get() { return LimitChecker.isValid(contacts.phoneNumber(), waterViewModel.country()) }


    private val hasAmount: Boolean
        get() { return amountValue > 0}

    /**
     * Any non-empty text counts, including spaces only.
     */
    private val hasAccountNumber: Boolean
        get() { return this.account_number.text.toString() != "" }

    private val canSubmit: Boolean
        get() { return hasContact && hasAmount && hasAccountNumber }

    /**
     * Example: valid contact, amount 500 and an account, but a sheet showing, gives a disabled
     * button until dismissal.
     */
    private fun updateFinishButton() {
        finish_button.isEnabled = canSubmit && paymentSheet?.isShowing() != true
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, WaterPaymentActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
