/*
 * Runs the MCash add-money screen as a single form that moves through three pages held in
 * currentPage. onCreate first waits for the view model's min/max response. A null response closes
 * the screen with a toast. Any other response wires the validation decorators, the buttons and the
 * Next enabled state. Pressing Next observes the submit result and switches to LOADING, back to
 * FORM with a snackbar on error, or to SUCCESS. On SUCCESS the returned message is kept as the
 * USSD code, shown in the summary and offered for dialing. Back presses during LOADING ask for
 * confirmation first.
 */
package team.opay.pay.wallet.addmoney

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.android.views.KeyboardEditText

import com.google.android.material.snackbar.Snackbar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import team.opay.pay.R
import team.opay.pay.wallet.addmoney.UIPage.FORM
import team.opay.pay.wallet.addmoney.UIPage.LOADING
import team.opay.pay.wallet.addmoney.UIPage.SUCCESS

import unnamed.AddMoneyMCashViewModel
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import unnamed.KeyboardUtils
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.clicked
import unnamed.setVisible
import unnamed.showConfirmDialog

class AddMoneyMCashActivity : Hilt_AddMoneyMCashActivity(R.layout.activity_add_money_mcash) {

    override val TAG: String = AddMoneyMCashActivity::class.java.simpleName

    /**
     * Built on first access from the base class's viewModelFactory, and the same instance then
     * serves every observer on this screen.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddMoneyMCashViewModel::class.java)
    }

    private var currentPage = FORM

    /**
     * Each view is looked up by id on first access and cached afterwards, so none of these may be
     * read before the layout is in place.
     */
    private val container by lazy { findViewById<View>(R.id.container) }
    private val add_money_form by lazy { findViewById<View>(R.id.add_money_form) }
    private val add_money_loading by lazy { findViewById<ProgressBar>(R.id.add_money_loading) }
    private val complete_add_money by lazy { findViewById<View>(R.id.complete_add_money) }
    private val phonenumber_edittext by lazy { findViewById<DetailInputText>(R.id.phonenumber_edittext) }
    private val custom_amount_container by lazy { findViewById<View>(R.id.custom_amount_container) }
    private val label_currency_symbol by lazy { findViewById<TextView>(R.id.label_currency_symbol) }
    private val input_amount by lazy { findViewById<KeyboardEditText>(R.id.input_amount) }
    private val info_text_input_amount by lazy { findViewById<TextView>(R.id.info_text_input_amount) }
    private val email_edittext by lazy { findViewById<DetailInputText>(R.id.email_edittext) }
    private val next_button by lazy { findViewById<MaterialButton>(R.id.next_button) }
    private val dial_ussd_button by lazy { findViewById<MaterialButton>(R.id.dial_ussd_button) }
    private val summary_phone_number_textview by lazy { findViewById<TextView>(R.id.summary_phone_number_textview) }
    private val summary_amount_textview by lazy { findViewById<TextView>(R.id.summary_amount_textview) }
    private val summary_email_textview by lazy { findViewById<TextView>(R.id.summary_email_textview) }

    /**
     * Set only after a successful submission; while it is null, the dial button does nothing.
     */
    private var ussdCode: String? = null

    // Form page

    private lateinit var phoneNumberDecorator: AmountValidationDecorator
    /**
     * All three decorators are assigned only in onServiceAvailable; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var amountDecorator: AmountValidationDecorator
    private lateinit var emailDecorator: AmountValidationDecorator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.currency().symbol.also { label_currency_symbol.text = it }

        // A null min/max response means the service is unavailable: the user gets a toast and the
        // screen closes, while any other value sets up the form.
        viewModel.minMaxResponse().observe(this) { minMaxResponse ->
            if (minMaxResponse == null) {
                Toast.makeText(this, R.string.add_money_mcash_unavailable, Toast.LENGTH_SHORT)
                    .show()
                finish()
            } else {
                onServiceAvailable()
            }
        }
    }

    /**
     * Runs only once the service is known to be available, so the form's inputs, buttons and Next
     * state are bound here rather than in onCreate.
     */
    private fun onServiceAvailable() {
        //Phone number decorator
        phoneNumberDecorator = AmountValidationDecorator(
            phonenumber_edittext
        )

        //Amount decorator
        amountDecorator = AmountValidationDecorator(
            info_text_input_amount,
            input_amount,
            custom_amount_container
        )

        //E-Mail
        emailDecorator = AmountValidationDecorator(
            email_edittext
        )

        next_button.clicked {
            observeSubmission()
        }

        dial_ussd_button.clicked {
            dialUssd()
        }

        viewModel.phoneNumber().observeWithDecorator(this, phoneNumberDecorator)
        viewModel.amount().observeWithDecorator(this, amountDecorator)
        viewModel.email().observeWithDecorator(this, emailDecorator)

        // Next stays disabled until the view model reports the whole form as valid.
        viewModel.isFormValid().observe(this) { isValid ->
            next_button.isEnabled = isValid
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call. Uri.encode turns '#' into %23 so it is not read as a URI fragment, e.g. *1*500#
     * becomes tel:*1*500%23.
     */
    private fun dialUssd() {
        ussdCode?.let { code ->
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:" + Uri.encode(code))
                startActivity(this)
            }
        }
    }

    private fun observeSubmission() {
        viewModel.submit().observe(this) { result ->
            val response = result?.data
            // Shadows the field of the same name. It holds the response message, or the generic
            // error text when there is no response or no message, and on errors this same string
            // becomes the snackbar text.
            val ussdCode = response?.message() ?: getString(R.string.mcash_generic_error_message)

            // Checked in the order loading, error, success; a null result, or one with none of
            // these flags set, leaves the screen unchanged.
            when {
                result?.isLoading == true -> showPage(LOADING)
                result?.hasError == true -> showError(ussdCode)
                result?.isSuccess == true -> response?.run {
                    when {
                        // A call that succeeded can still carry an error in its body, and that
                        // returns the user to the form just like a failed call.
                        hasError() -> showError(ussdCode)
                        else -> {
                            // Qualified with the activity so the field, not the local, receives
                            // the code that dialUssd reads later.
                            this@AddMoneyMCashActivity.ussdCode = ussdCode
                            showPage(SUCCESS)
                            bindSummary()
                            dial_ussd_button.text = getString(R.string.mcash_dial_message, ussdCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the text each field holds at the moment of success into the summary page.
     */
    private fun bindSummary() {
        summary_phone_number_textview.text = viewModel.phoneNumber().currentText
        summary_amount_textview.text = viewModel.amount().currentText
        summary_email_textview.text = viewModel.email().currentText
    }

    /**
     * Leaves exactly one of the three views visible and hides the keyboard on every switch,
     * including the switch back to the form after an error.
     */
    private fun showPage(page: UIPage) {
        currentPage = page

        KeyboardUtils.hideKeyboard(this)

        add_money_loading.setVisible(page == LOADING)
        add_money_form.setVisible(page == FORM)
        complete_add_money.setVisible(page == SUCCESS)
    }

    @SuppressLint("WrongConstant", "ShowToast")
    private fun showError(message: String) {
        showPage(FORM)
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed, for example by
        // tapping its action.
        val snackbar = Snackbar.make(container, message, Snackbar.LENGTH_INDEFINITE)
        // The listener only records the click for analytics; Snackbar dismisses itself when its
        // action is tapped.
        snackbar.setAction(R.string.error_action, SnackbarActionListener)
        snackbar.show()
    }

    override fun onBackPressed() {
        // Leaving while a submission is loading needs confirmation, and the callback runs the
        // normal back handling only after the user confirms.
        if (currentPage == LOADING) {
            showConfirmDialog(
                getString(R.string.mcash_add_money_cancelling_confirmation),
                getString(android.R.string.cancel),
                getString(android.R.string.ok)
            ) { super.onBackPressed() }
        } else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the onStop call below using the same page name.
        PageTracker.onResume(this, AddMoneyMCashActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, AddMoneyMCashActivity::class.java.name)
    }

    /**
     * A stateless singleton shared by every error snackbar; its only effect is reporting the click
     * to Sensors Data.
     */
    private object SnackbarActionListener: View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(v: View) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
