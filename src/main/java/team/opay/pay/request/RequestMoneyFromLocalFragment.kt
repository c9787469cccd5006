/*
 * Lets the user request money from a local account number, with the fields and the activity-scoped
 * RequestMoneyViewModel feeding each other through observers. The account field pushes its text
 * into viewModel.accountNumber, and the view model's validation output and canSubmit drive the
 * labels and the request button. The button passes a login check, then opens a bottom-sheet
 * confirmation. Confirming calls requestMoney, whose resource updates switch the sending state and
 * then show a success or error PaymentResultDialog. Contacts picked through ContactsHelper come
 * back via onActivityResult and contactsHandler.input, which fills the account field;
 * contactsHandler must be assigned before onViewCreated.
 */
package team.opay.pay.request

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import kotlinx.android.synthetic.main.fragment_request_money_from_local.*

import team.opay.core.android.money.MoneyAmount
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R

import unnamed.AccountNumberFormatter
import unnamed.AmountFormatter
import unnamed.Analytics
import unnamed.AppPreferences
import unnamed.AuthGuard
import java.util.Date
import team.opay.pay.phone.ContactsHandler
import team.opay.pay.payment.airtimeDataBase.ContactsHelper
import team.opay.pay.android.validation.ValidationDecorator
import unnamed.KeyboardUtils
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.PaymentResultDialog
import unnamed.RequestMoneyViewModel
import unnamed.ResourceObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.isNoInternetError
import unnamed.onClick
import unnamed.afterTextChanged
import unnamed.setVisible

class RequestMoneyFromLocalFragment : BaseInjectFragment() {

    /**
     * Called each time the optional message field gains focus; when it is null, focusing does
     * nothing.
     */
    private var focusCallback: (() -> Unit)? = null
    fun getFocusCallback(): (() -> Unit)? = focusCallback

    fun setFocusCallback(callback: (() -> Unit)?) {
        focusCallback = callback
    }

    /**
     * Scoped to the activity's ViewModelStore, so any other owner using the same activity store
     * and factory gets this same instance and its entered state.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(
            RequestMoneyViewModel::class.java
        )
    }

    /**
     * Lateinit and read in onViewCreated, so it must be set before the view is created, otherwise
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var contactsHandler: ContactsHandler
    private lateinit var contactsHelper: ContactsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_request_money_from_local, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created only here, so onActivityResult arriving before the view exists would hit an
        // uninitialized contactsHelper.
        contactsHelper = ContactsHelper(contact_button, contactsHandler, this)

        contactsHandler.input.observe(viewLifecycleOwner, Observer {
            // Skipping identical text avoids a redundant setText, which would fire
            // afterTextChanged and push the same value into the view model again, and avoids
            // reopening the keyboard.
            if (account_number_field.text.toString() != it) {
                account_number_field.setText(it)

                KeyboardUtils.showKeyboard(account_number_field)
            }
        })


        // Every edit updates viewModel.accountNumber, whose currentText is what getReceiverName
        // later reads.
        account_number_field.afterTextChanged {
            viewModel.accountNumber.updateValue(it.toString())
        }

        viewModel.accountNumber.observeWithDecorator(this,
            ValidationDecorator(account_number_label, account_number_field)
        )


        viewModel.errorMessage.observeWithDecorator(this,
            ValidationDecorator(error_msg, input_amount)
        )

        // The button stays disabled whenever the receiver matches the user's own account, whatever
        // canSubmit says. A null canSubmit counts as false.
        viewModel.canSubmit.observe(viewLifecycleOwner, Observer {
            request_money.isEnabled = if (checkAmountLimit()) {
                false
            } else {
                it ?: false
            }
        })

        // Set once from the amount field at view creation; later amount edits do not refresh it
        // anywhere in this class.
        currency_label.text = AmountFormatter.format(getAmount())

        request_money.onClick {
            if (!AuthGuard.needLogin(fragmentActivity)) {
                showConfirmationDialog()
            }
        }

        // The phone input type shows a numeric pad, the key listener restricts input to the
        // characters in numbers_only_pattern, and the length filter caps the raw text at 7
        // characters.
        input_amount.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern))
            imeOptions = EditorInfo.IME_ACTION_NEXT
            gravity = Gravity.CENTER_VERTICAL
            setSingleLine(true)
            filters = arrayOf(InputFilter.LengthFilter(7))
        }

        input_optional_message.run {
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    focusCallback?.invoke()
                }
            }
        }


    }

    private fun showConfirmationDialog() {

        if (isDetached || activity == null) return

        logEvent("request_money_local_click")

        // No root view is passed because the dialog attaches the sheet through setContentView.
        val sheetView = layoutInflater.inflate(R.layout.request_sheet, null)

        sheetView.findViewById<TextView>(R.id.receiver).text = getReceiverName()
        sheetView.findViewById<TextView>(R.id.amount).text =
            AmountFormatter.format(getAmount(), viewModel.currency)

        val dialog = BottomSheetDialog(fragmentActivity)
        dialog.setContentView(sheetView)

        // Clears the bottom sheet container's default background so only the inflated layout's own
        // background is drawn.
        val parent = dialog.findViewById<View>(R.id.design_bottom_sheet)
        parent?.background = null



        sheetView.findViewById<Button>(R.id.submit_button).run {
            onClick {
                // The sheet closes before the request starts; the outcome appears later through
                // showResult.
                dialog.dismiss()

                requestMoney()
            }
        }

        sheetView.findViewById<LinearLayout>(R.id.close_area).setOnClickListener {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        dialog.show()
    }

    private fun requestMoney() {

        // Each call starts a new observation. Loading emissions only toggle the sending state. The
        // final emission counts as success only when the resource is non-null, has no error and
        // data is exactly true. For example, data false without an error is a failure with an
        // empty message, so the generic failure text is shown.
        ResourceObserver.observe(viewModel.requestMoney(getReceiverName(), getAmount(), getOptionalMessage()), this) {
            val sending = it?.isLoading == true
            setSendingState(sending)

            if (!sending) {
                val message = when {
                    // A no-internet error gets the connection text. Otherwise the server's
                    // errorMessage is used, or an empty string that showResult replaces.
                    it?.isNoInternetError() == true -> getString(R.string.connection_error_body)
                    else -> it?.errorMessage ?: ""

                }

                showResult(it != null && !it.hasError && it.data == true, message)
            }

        }

    }

    private fun setSendingState(sending: Boolean) {
        request_money.isEnabled = !sending
        send_money_progress.setVisible(sending)

        if (sending) {
            // The label is blanked while loading so the progress view shows alone, then restored
            // to done_label.
            request_money.setText("")
        } else {
            request_money.setText(R.string.done_label)
        }
    }

    private fun showResult(isSuccess: Boolean, message: String) {

        if (isDetached || activity == null) return

        if (isSuccess) {
            PaymentResultDialog(fragmentActivity).apply {
                // Dismissing the success dialog finishes the host activity.
                setOnDismiss {activity?.finish()}
            }.show(Date(), getAmount(), getReceiverName())
        } else {
            val errorMessage = if (message.isEmpty()) {
                getString(R.string.toast_money_request_failed)
            } else {
                message
            }

            PaymentResultDialog(fragmentActivity).showError(Date(), errorMessage)

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwards picker results so a chosen contact reaches contactsHandler.input.
        contactsHelper.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns true when the receiver equals the user's own stored account number under the current
     * currency; canSubmit's observer uses this to disable the button.
     */
    private fun checkAmountLimit(): Boolean {
        return AccountNumberFormatter.isSameAccount(
            viewModel.currency,
            AppPreferences(appContext).userAccountNumber,
            getReceiverName()
        )
    }

    /**
     * Analytics exceptions are swallowed so logging can never break the confirmation flow.
     */
    private fun logEvent(event: String) {
        try {
            Analytics.logEvent(event)
        } catch (e: Exception) {

        }
    }

    private fun getReceiverName(): String {
        val number = viewModel.accountNumber.currentText

        // Currency-specific formatting is tried first, and the generic paying format is used only
        // when that returns null.
        return AccountNumberFormatter.formatForCurrency(number, viewModel.currency)
            ?: AccountNumberFormatter.formatAccountNumberForPaying(number)
    }

    private fun getAmount(): MoneyAmount {
        // Parses the field's formatted text using the view model's currency code, and is read
        // afresh on each call.
        return MoneyAmount.fromString(input_amount.formatText, viewModel.currencyCode())
    }

    private fun getOptionalMessage(): String {
        return input_optional_message.text.toString()
    }

    /**
     * The page tracking hooks all pass the fully qualified class name as the page key.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.request.RequestMoneyFromLocalFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.request.RequestMoneyFromLocalFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.request.RequestMoneyFromLocalFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, "team.opay.pay.request.RequestMoneyFromLocalFragment")
    }

    companion object
}
