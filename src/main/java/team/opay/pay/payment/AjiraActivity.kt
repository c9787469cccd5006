/*
 * Screen for sending an amount with a message to a picked contact, paid from the user's balance.
 * The balance observer fills balanceAmount, which the finish button's enable check compares with
 * the entered amount, alongside a non-empty contact. A click on the finish button asks
 * paymentViewModel to pay with its payment instrument. The payment order observer then opens a
 * result dialog and drives the button's spinner. The info action shows a popup tooltip whose body
 * opens help. The contacts binding is made in onCreate, so every check, the contact text and
 * onActivityResult rely on onCreate having run first.
 */
package team.opay.pay.payment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_ajira.*
import kotlinx.android.synthetic.main.tooltip_ajira.view.*
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.Country
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.opay.PaymentOrderStatus
import unnamed.BalanceResponse
import unnamed.BalanceViewModel
import unnamed.BillPaymentViewModel
import unnamed.Clock
import unnamed.ContactLookup
import unnamed.ContactsHandler
import unnamed.DebugConfig
import unnamed.HelpNavigator
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.PaymentOrder
import unnamed.PaymentResultDialog
import unnamed.Resource2
import unnamed.WindowFocusTracker
import unnamed.afterTextChanged
import unnamed.formatPhoneNumber
import unnamed.onClick
import unnamed.setVisible

class AjiraActivity : BaseActivity(R.layout.activity_ajira) {
    @Inject
    lateinit var contactsHandler: ContactsHandler

    /**
     * Holds 0 until a balance result succeeds, so until then any positive amount fails
     * isAmountWithinBalance and the button stays disabled.
     */
    private var balanceAmount = 0f
    private var loading: Boolean = false
    /**
     * Assigned in onCreate; reading it earlier throws, since it is lateinit.
     */
    private lateinit var contacts: ContactLookup

    private val balanceViewModel: BalanceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BalanceViewModel::class.java)
    }

    private val paymentViewModel: BillPaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BillPaymentViewModel::class.java)
    }


    override val TAG = "AjiraActivity"

    /**
     * Swaps the balance content for a progress view while a balance load is running.
     */
    private fun setLoading(isLoading: Boolean) {
        loading = isLoading
        balance_content.setVisible(!isLoading)
        balance_progress.setVisible(isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        action_bar.addToRight(OpayActionBar.ImageAction(R.drawable.ic_info_outline, R.color.primary) {
            onInfoClicked()
        })

        contacts = contact_lookup.bind(contactsHandler, this)

        balanceViewModel.balance().observe(this, Observer<Resource2<BalanceResponse>> {
            // A null resource counts as not loading.
            setLoading(it?.isLoading ?: false)
            if (it?.isSuccess == true) {
                balance_amount.text = it.data?.balance?.amount.toString()
                // A missing amount falls back to 0, which blocks submission; the button is then
                // recomputed because the limit changed.
                balanceAmount = it.data?.balance?.amount?.toFloat() ?: 0F
                updateFinishButton()
            }
        })

        paymentViewModel.paymentOrder().observe(this, Observer<PaymentOrder> { paymentOrder ->
            paymentOrder ?: return@Observer
            when (paymentOrder.status) {
                PaymentOrderStatus.FAILED -> showTransactionFailed(Clock.now())
                PaymentOrderStatus.SUCCEEDED -> showSendSuccess(paymentOrder)
                PaymentOrderStatus.PENDING -> showPendingPayment(paymentOrder)
                // SUBMITTED opens no dialog; only the button spinner set below reflects it.
                PaymentOrderStatus.SUBMITTED -> {
                }
                else -> showPendingPayment(paymentOrder)
            }
            // The spinner shows only for SUBMITTED and is cleared for every other status;
            // isEnabled is not recomputed here, only on the next amount edit or successful balance
            // result.
            finish_button.loading = (paymentOrder.status == PaymentOrderStatus.SUBMITTED)
        })

        // Each edit of the amount re-runs the enable check.
        amount_field.afterTextChanged { updateFinishButton() }
        finish_button.onClick {
            // In debug mode the button must never be clickable while the form is invalid
            check(!DebugConfig.getInstance().isDebug || canSubmit())
            // Without a payment instrument the click does nothing.
            val paymentInstrument = paymentViewModel.paymentInstrument()
            if (paymentInstrument != null) {
                // The payment amount is parsed with roundToIntegers true, while the enable checks
                // parse with false; the spinner is set only when pay returns true.
                if (paymentViewModel.pay(listOf(paymentInstrument), parseAmount(true), getContactsText(), getMessage())) {
                    finish_button.loading = true
                }
            }
        }
    }

    /**
     * Reads the amount field through KeyboardUtils2.parseAmount, passing the flag on as
     * roundToIntegers.
     */
    private fun parseAmount(roundToIntegers: Boolean): Int {
        return KeyboardUtils2.parseAmount(amount_field.text.toString(), roundTo = 0, roundToIntegers = roundToIntegers)
    }

    private fun getContactsText(): String {
        return contacts.text.formatPhoneNumber()
    }

    private fun onInfoClicked() {
        val view = layoutInflater.inflate(R.layout.tooltip_ajira, null)
        view.tooltip_text.text = getTooltipText()
        view.tooltip_body.setOnClickListener { openHelp() }
        // The negative vertical offset lifts the popup by this dimension, so it sits closer to the
        // action bar icon it drops from.
        val offset = resources.getDimensionPixelSize(R.dimen.content_padding_double)
        PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
            isTouchable = true
        }.showAsDropDown(this.action_bar.getImageActionButton(), 0, -offset)
    }

    private fun openHelp() {
        HelpNavigator.openAjiraHelp(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so the contact lookup binding can handle the screens it started.
        contacts.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * The ajira_info format must contain both arguments verbatim, since each is found again by
     * indexOf; if pointsText starts at 10 with length 6, the colour span covers 10 to 16. The URL
     * text is made a link pointing at itself.
     */
    private fun getTooltipText(): Spannable {
        val pointsText = getString(R.string.ajira_points)
        val urlUi = getString(R.string.ajira_url_ui)
        val spannable = SpannableString(getString(R.string.ajira_info, pointsText, urlUi))
        var start = spannable.indexOf(pointsText)
        var end = start + pointsText.length
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_grey_41)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = spannable.indexOf(urlUi)
        end = start + urlUi.length
        spannable.setSpan(URLSpan(urlUi), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun showTransactionFailed(now: Date) {
        PaymentResultDialog(this)
                .showFailed(now, getString(R.string.transaction_failed_description))
    }

    private fun showPendingPayment(paymentOrder: PaymentOrder) {
        // In Kenya the pending dialog is shown without a description.
        val description = when (paymentViewModel.country()) {
            Country.KENYA -> null
            else -> getString(R.string.transaction_pending_description)
        }

        PaymentResultDialog(this)
                .showPending(paymentOrder.date, paymentOrder.amount, paymentOrder.fee?.value, paymentOrder.reference, description)
    }

    private fun showSendSuccess(paymentOrder: PaymentOrder) {
        PaymentResultDialog(this).apply {
            // Registered before showing, so dismissing the success dialog closes the screen.
            onDismissed { finish() }
            showSuccess(paymentOrder.date, paymentOrder.amount, paymentOrder.fee?.value, paymentOrder.reference)
        }
    }

    protected fun getMessage(): String {
        return message_field.text.toString()
    }

    private fun updateFinishButton() {
        // Stays disabled while a payment is loading, even if the form is valid.
        finish_button.isEnabled = canSubmit() && !finish_button.loading
    }

    private fun canSubmit(): Boolean {
        // All three must hold; with a balance of 500 and an amount of 600, the button stays
        // disabled.
        return hasContacts() && hasAmount() && isAmountWithinBalance()
    }

    private fun hasAmount(): Boolean {
        // The amount must parse to more than zero.
        return parseAmount(false) > 0
    }

    private fun isAmountWithinBalance(): Boolean {
        // Compares the Int amount with the Float balance, so 500 against 500.0 passes.
        return parseAmount(false) <= balanceAmount
    }

    private fun hasContacts(): Boolean {
        return contacts.text.length > 0
    }

    public override fun onResume() {
        super.onResume()
        // Marks the page as resumed under this fixed name; onStop marks it stopped.
        PageTracker.onPageResumed(this, "team.opay.pay.payment.AjiraActivity")
    }

    public override fun onStop() {
        super.onStop()
        PageTracker.onPageStopped(this, "team.opay.pay.payment.AjiraActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards each focus change to WindowFocusTracker after the base handling.
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
