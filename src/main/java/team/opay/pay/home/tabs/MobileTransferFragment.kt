/*
 * Drives a screen that sends money to a phone number. It collects the recipient, amount and note,
 * checks them with validators and a per-transaction KYC limit, and hands a confirmed order to a
 * payment flow. A send is a chain of callbacks: submitTransfer marks the screen busy, the
 * recipient is looked up by number, checkServiceType chooses between the payment sheet and a
 * cash-in or cash-out screen, and the sheet's confirmation starts PaymentFlow, whose result comes
 * back through onActivityResult. Each step reads or fills the activity-scoped view models, chiefly
 * mobileTransferInfo on MobileTransferViewModel. A transferFrom of "3" turns on a credit mode that
 * splits the amount, changes the service types and stops on lookup errors.
 */
package team.opay.pay.home.tabs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.math.BigDecimal
import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.Pair
import kotlin.math.floor

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.AmountEditText
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.cashio.CashInActivity
import team.opay.pay.cashio.CashOutActivity
import team.opay.pay.home.MainActivity
import team.opay.pay.kyc.customer.KycDocumentsActivity
import team.opay.pay.kyc.customer.KycFormActivity
import team.opay.pay.transfer.MobileTransferActivity
import team.opay.pay.wallet.transferhistory.TransferHistory

import unnamed.ActivityResultHandler
import unnamed.Analytics2
import unnamed.AnalyticsTracker
import unnamed.AuthGuard
import unnamed.BalanceFormatter
import unnamed.BottomSheetViewModel
import unnamed.ContactsHandler
import unnamed.CreditMeConfig
import unnamed.EventTracker
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.analytics.FirebaseAssistantUserActions
import unnamed.KeyboardHelper
import unnamed.KeyboardUtils2
import unnamed.KycLimit
import unnamed.KycUpgradeEvent
import unnamed.KycViewModel
import unnamed.LimitChecker
import unnamed.LiveDataObserver
import unnamed.MarketingTipsViewModel
import team.opay.pay.transfer.MobileTransferEvent
import unnamed.NoticeRepository
import unnamed.PageTracker
import unnamed.PaymentFlow
import unnamed.PaymentFlowRequest
import unnamed.PaymentSheet
import unnamed.PendingDialog
import unnamed.PhoneFormatter
import unnamed.RemoteConfig
import unnamed.ResourceObserver
import unnamed.ServiceChecker
import unnamed.ServiceTypeSelector
import unnamed.TextWatcherBinder
import unnamed.TransferOrder
import unnamed.ViewClickBinder
import unnamed.ViewVisibility
import unnamed.noOp

/**
 * Several fields carry state from one callback to the next. A send is spread over lookups, a
 * bottom sheet and an activity result, so the view-model state and these fields must stay in step
 * across those asynchronous steps.
 */
class MobileTransferFragment : BaseInjectFragment() {

    /**
     * Created in onViewCreated with the contacts button, and given every activity result before
     * this fragment's own request-code handling. It stays null until the view exists.
     */
    private var activityResultHandler: ActivityResultHandler? = null

    @Inject
    lateinit var contactsHandler: ContactsHandler
    @Inject
    lateinit var firebaseAssistantUserActions: FirebaseAssistantUserActions
    /**
     * Read from the "transfer_history" argument. Only its cardNo is used, to prefill the recipient
     * field in onActivityCreated.
     */
    private var transferHistory: TransferHistory? = null
    /**
     * The share of the amount paid from credit, from the "credit_ratio" argument. It defaults to
     * 0, in which case updateBalanceDisplay puts the whole amount in the draft part.
     */
    private var creditRatio = 0f
    /**
     * Id of the money request that prefilled this screen. It is cleared by clearRequestMessage
     * once a matching transfer finishes, and an empty value means there is nothing to delete.
     */
    private var requestMessageId = ""
    /**
     * Recipient number from the same money request. It is compared with the sent recipient so that
     * the request message is deleted only when the user paid that same number.
     */
    private var recipientNumber = ""
    /**
     * Entry-point code from the arguments, defaulting to "1". Every branch in this class only
     * tests whether it equals "3", the credit mode.
     */
    private var transferFrom = "1"
    /**
     * Remote-config text shown under the number field for unregistered recipients. An empty string
     * turns that tip off in checkBvn.
     */
    private var sendMoneyTips: String = ""
    /**
     * Set asynchronously by queryKycLimit. While it is null, validateAmount does nothing, so the
     * limit check and its button gating take effect only after the first load.
     */
    private var kycLimit: KycLimit? = null
    /**
     * Set when a money request arrives. The next emission of the service-enabled observer presses
     * send automatically if the button is enabled, and that emission always resets the flag.
     */
    private var autoSend: Boolean = false
    private var pendingDialog: PendingDialog? = null

    /**
     * All view models come from the host activity's store, so they are shared with other fragments
     * of that activity. Being lazy, they are created only after injection has supplied
     * viewModelFactory.
     */
    private val marketingTipsViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(MarketingTipsViewModel::class.java)
    }
    private val navigationViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(NoticeRepository::class.java)
    }
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(MobileTransferViewModel::class.java)
    }
    private val bottomSheetViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(BottomSheetViewModel::class.java)
    }
    private val kycViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(KycViewModel::class.java)
    }
    private lateinit var accountNumberDecorator: ValidationDecorator
    private lateinit var amountDecorator: ValidationDecorator
    /**
     * Last value of the service-enabled LiveData. validateAmount reads it so that re-gating the
     * button on amount changes keeps the service state.
     */
    private var serviceEnabledState = false

    /**
     * Groups thousands and prints at most two decimals, so 1234567 becomes "1,234,567" and 750
     * stays "750".
     */
    private val amountFormat = DecimalFormat("#,###.##")

    /**
     * The validator's current input in national format for the view model's country. If
     * PhoneFormatter.toNational returns null, it falls back to PhoneFormatter.format.
     * isTransferAllowed compares numbers through this value.
     */
    private val formattedPhone: String
        get() {
            val input = viewModel.phoneNumberValidator.input
            return PhoneFormatter.toNational(input, viewModel.country) ?: PhoneFormatter.format(input)
        }

    private fun getServiceCurrency() = viewModel.currency

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before the view exists, so onActivityCreated and
        // updateBalanceDisplay can rely on them.
        transferHistory = arguments?.getSerializable("transfer_history") as? TransferHistory
        transferFrom = arguments?.getString("transfer_from") ?: "1"
        creditRatio = arguments?.getFloat("credit_ratio") ?: 0f

        sendMoneyTips = RemoteConfig.getString("send_money_tips", "")
        // Registering here and unregistering in onDestroy keeps onKycUpgradeEvent live for the
        // fragment's whole life, even while its view is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transfer_to_opay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the KYC limit load early. Until it completes, amount edits skip the limit check.
        queryKycLimit()
        val contactsButton = view!!.findViewById<ImageView>(R.id.contact_button)

        activityResultHandler = ActivityResultHandler(contactsButton, contactsHandler, this)

        // Writes the chosen contact into the number field only when it differs. Re-setting the
        // same text would fire the text watcher again and repeat the account lookup in checkBvn.
        contactsHandler.selectedPhone().observe(viewLifecycleOwner,
            Observer { phoneNumber ->
                val editText = view!!.findViewById<KeyboardEditText>(R.id.account_number_field)
                if (editText.text.toString() != phoneNumber) {
                    editText.setText(phoneNumber)
                    KeyboardHelper.moveCursorToEnd(editText)
                }
            })

        view!!.findViewById<KeyboardEditText>(R.id.account_number_field).apply {
            // Each edit updates the validator. Once the number is complete, the account is looked
            // up to decide on the unregistered-recipient tip. A shorter number just hides that
            // tip.
            TextWatcherBinder.afterTextChanged(this) {
                val number = it.toString()
                viewModel.phoneNumberValidator.input = number
                if (viewModel.isPhoneComplete()) {
                    checkBvn(number)
                } else {
                    ViewVisibility.hide(view!!.findViewById<TextView>(R.id.tips))
                }
            }
        }
        accountNumberDecorator = ValidationDecorator(view.findViewById(R.id.account_number_label), view.findViewById(R.id.account_number_field))
        amountDecorator = ValidationDecorator(view.findViewById(R.id.error_msg), view.findViewById(R.id.input_amount))
        viewModel.phoneNumberValidator.bind(viewLifecycleOwner, accountNumberDecorator)
        viewModel.amountValidator.bind(viewLifecycleOwner, amountDecorator)
        // Button rule: enabled only when the service is on and isTransferAllowed is false. With an
        // unknown (null) state it counts as off. When a money request has set autoSend, an enabled
        // button is pressed programmatically and the assistant action is marked complete.
        viewModel.serviceEnabled(GraphQL.ServiceId.COINS_SEND)
            .observe(viewLifecycleOwner, Observer {
                serviceEnabledState = it ?: false
                view!!.findViewById<Button>(R.id.send_money).isEnabled = !isTransferAllowed() && it ?: false
                if ((view!!.findViewById<Button>(R.id.send_money)).isEnabled && autoSend) {
                    firebaseAssistantUserActions.completeAction(requireActivity().intent)
                    view!!.findViewById<Button>(R.id.send_money).callOnClick()
                }
                autoSend = false
            })
        view!!.findViewById<TextView>(R.id.currency_label).apply {
            text = getServiceCurrency().symbol
        }

        // Handles a one-shot money request. It fills the amount and either resolves the recipient
        // by name through contacts or writes the raw number. It then posts a structured action for
        // the payment sheet, arms autoSend and consumes the event so it is not handled twice.
        bottomSheetViewModel.moneyRequest().observe(viewLifecycleOwner) {
            it?.also {
                val transferRequest = it.content
                recipientNumber = transferRequest.recipientNumber
                requestMessageId = transferRequest.messageId

                view!!.findViewById<AmountEditText>(R.id.input_amount).apply {
                    setText("${transferRequest.amount}")
                }

                if (transferRequest.recipientName.isNotBlank()) {
                    contactsHandler.findContact(transferRequest.recipientName, true)
                } else {
                    view!!.findViewById<KeyboardEditText>(R.id.account_number_field).apply {
                        setText(recipientNumber)
                    }
                }

                PaymentSheet.postAction(navigationViewModel.actionData(), JSONObject()
                    .put("@type", "MoneyTransfer")
                    .put("url", "https://www.wallet.example/android/payment/moneytransfer")
                    .put("amount", JSONObject()
                        .put("@type", "MonetaryAmount")
                        .put("value", transferRequest.amount))
                    .put("moneyTransferOrigin", JSONObject()
                        .put("@type", "Person")
                        .put("name", transferRequest.recipientName)))

                autoSend = true

                it.consume()
            }
        }

        // Applies prefilled sender data from the KYC view model. A locked phone disables the field
        // and hides the contact button so the number cannot be replaced. A locked amount disables
        // only the amount field.
        kycViewModel.prefill().observe(viewLifecycleOwner) {
            it?.also {
                val formDataHolder = it.content
                val senderMobile = formDataHolder.phoneNumber
                val amount = formDataHolder.amount
                if (senderMobile != null) {
                    view!!.findViewById<KeyboardEditText>(R.id.account_number_field).apply {
                        setText(senderMobile)
                        if (formDataHolder.phoneLocked) {
                            isEnabled = false
                            ViewVisibility.hide(view!!.findViewById<ImageView>(R.id.contact_button))
                        }
                    }
                }

                if (amount != null) {
                    view!!.findViewById<AmountEditText>(R.id.input_amount).apply {
                        setText(amount)
                        if (formDataHolder.amountLocked) {
                            isEnabled = false
                        }
                    }
                }
            }
        }

        // Sends only when AuthGuard.intercept returns false. A true result means the guard took
        // over, and no transfer state is touched.
        ViewClickBinder.onClick(view!!.findViewById<Button>(R.id.send_money)) {
            if (!AuthGuard.intercept(fragmentActivity)) {
                submitTransfer()
            }
        }

        // The digits allowed come from a string resource. The length filter caps input at seven
        // characters. Every edit recomputes the credit and draft split and the limit check, and
        // text that is not an integer counts as 0 for the split.
        view!!.findViewById<AmountEditText>(R.id.input_amount).apply {
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern))
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setSingleLine()
            filters = arrayOf(InputFilter.LengthFilter(7))
            TextWatcherBinder.afterTextChanged(this) {
                val amount = formatText.toIntOrNull() ?: 0
                updateBalanceDisplay(amount)
                validateAmount(formatText)
            }
        }
        view!!.findViewById<KeyboardEditText>(R.id.input_message).apply {
            // When the note field gains focus, the scroll view jumps to its bottom.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    view!!.findViewById<NestedScrollView>(R.id.scroll_view)
                        .fullScroll(View.FOCUS_DOWN)
                }
            }
        }
        // Logs the click with the current KYC level. Level "2" opens the documents screen, and any
        // other level, including an unknown one, opens the KYC form in "upgrade" mode.
        ViewClickBinder.onClick(view!!.findViewById<AppCompatTextView>(R.id.upgrade_tip)) {
            AnalyticsTracker.get("ACTransfer")
                ?.track("kyc${kycLimit?.level}_single_limit_upgrade_click")
            if (kycLimit?.level == "2") {
                KycDocumentsActivity.launch(fragmentActivity)
            } else {
                KycFormActivity.launch(fragmentActivity, "upgrade")
            }
        }
        // The tips container stays hidden until a tip is emitted. After that it shows the latest
        // text.
        marketingTipsViewModel.tips().observe(viewLifecycleOwner) {
            ViewVisibility.show(view!!.findViewById<LinearLayout>(R.id.marketing_tips_container))
            view!!.findViewById<TextView>(R.id.tips_text_view).text = it.text
        }
        marketingTipsViewModel.loadTips("3", this.viewLifecycleOwner)
    }

    /**
     * Compares the amount with kycLimit.singleLimit in the view model's currency. A null limit
     * counts as zero. For example, a limit of 50000 and an amount of 60000 leave an excess of
     * 10000, so the error and upgrade tip show and send is disabled. 40000 leaves -10000 and
     * passes. The "show" event is logged only when the error was GONE, so repeated keystrokes over
     * the limit log once.
     */
    private fun validateAmount(amount: String) {
        kycLimit?.let { kycLimit ->
            val newAmount = GraphQL.CurrencyAmount(amount, viewModel.currency.code)
            val excess = newAmount.minus(kycLimit.singleLimit ?: GraphQL.CurrencyAmount.zero())
            val validate = excess.toBigDecimal() <= BigDecimal.ZERO

            if (!validate && view!!.findViewById<TextView>(R.id.error_limit).visibility == View.GONE) {
                AnalyticsTracker.get("ACTransfer")
                    ?.track("kyc${kycLimit.level}_single_limit_show")
            }
            ViewVisibility.setVisible(view!!.findViewById<TextView>(R.id.error_limit), !validate)
            view!!.findViewById<TextView>(R.id.error_limit).text = getString(if (kycLimit.level != "3") R.string.trans_limit_tip else R.string.trans_limit_3_tip,
                                                                             kycLimit.singleLimit?.valueString)
            ViewVisibility.setVisible(view!!.findViewById<AppCompatTextView>(R.id.upgrade_tip),
                                      !validate && kycLimit.level != "3")
            // This sets the send button directly whenever a KYC limit is known, keeping the
            // service-enabled and self-transfer conditions of the service-enabled observer.
            view!!.findViewById<Button>(R.id.send_money).isEnabled = validate && serviceEnabledState && !isTransferAllowed()
        }
    }

    /**
     * Runs after onViewCreated. The LiveData observers registered there deliver only once the view
     * lifecycle starts, so a later prefill or money request can overwrite the history number
     * written here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<KeyboardEditText>(R.id.account_number_field).apply {
            setText(transferHistory?.cardNo)
        }

        if (kycViewModel.shouldTrackShow()) {
            Analytics2.track("transfer_person_show", Pair("entrance_id", "1"))
        }

        // The credit split is shown only in credit mode. updateBalanceDisplay(0) then initialises
        // its labels to zero amounts.
        ViewVisibility.setVisible(view!!.findViewById<View>(R.id.credit_layout), transferFrom == "3")

        updateBalanceDisplay(0)

        // On success the available balance is formatted for the country and shown. On error the
        // label is hidden. Loading and null leave it as it is.
        bottomSheetViewModel.balance().observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    view?.findViewById<TextView>(R.id.available_balance_label)
                        ?.let { ViewVisibility.show(it) }
                    view?.findViewById<TextView>(R.id.available_balance_label)
                        ?.also {
                            val balance = resource.data
                                ?.balance
                                ?.let { money -> BalanceFormatter.format(money, getAppContext(), viewModel.country) }
                            it.text = getString(R.string.available_balance_place_holder, balance)
                        }
                }
                Status.ERROR -> {
                    view?.findViewById<TextView>(R.id.available_balance_label)
                        ?.let { ViewVisibility.hide(it) }
                }
                else -> noOp
            }
        }
    }

    /**
     * Delivered on the main thread. Only a level "2" upgrade reloads the limit, and it forces an
     * update so the current amount is checked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKycUpgradeEvent(event: KycUpgradeEvent) {
        if (event.level == "2") {
            queryKycLimit(true)
        }
    }

    /**
     * The result is kept only while the fragment is still added and not detached, because the
     * callback can arrive after the user has left. With update set, the current amount is
     * re-validated against the new limit at once.
     */
    private fun queryKycLimit(update: Boolean = false) {
        bottomSheetViewModel.loadKycLimit(getAppContext(),
            this,
            update) {
            if (isAdded && !this.isDetached) {
                kycLimit = it
                if (update) {
                    validateAmount(view!!.findViewById<AmountEditText>(R.id.input_amount).formatText)
                }
            }
        }
    }

    /**
     * Splits the amount with the floor of amount × creditRatio. For example, 1001 at ratio 0.25
     * gives credit floor(250.25) = 250 and draft 751. Negative amounts skip the labels, but the
     * draft percentage tip is always refreshed. Ratio 0.5 prints "50.0%".
     */
    private fun updateBalanceDisplay(amount: Int) {
        if (amount >= 0) {
            val credit = floor(amount * creditRatio).toInt()
            val draft = amount - credit
            view!!.findViewById<AppCompatTextView>(R.id.balance_amount).apply {
                text = String.format("%s %s",
                                     getServiceCurrency().symbol,
                                     amountFormat.format(BigDecimal("$draft")))

            }
            view!!.findViewById<AppCompatTextView>(R.id.credit_label).apply {
                text = CreditMeConfig.opayCreditmeName
            }
            view!!.findViewById<AppCompatTextView>(R.id.credit_amount).apply {
                text = String.format("%s %s",
                                     getServiceCurrency().symbol,
                                     amountFormat.format(BigDecimal("$credit")))
            }
        }

        view!!.findViewById<AppCompatTextView>(R.id.draft_tips).apply {
            text = getString(R.string.draft_transfer_tip, "${100f - creditRatio * 100f}%")
        }
    }

    /**
     * Start of a send. The screen is marked busy first, so the amount field is disabled and the
     * progress bar shows before any network call. The recipient, amount and note are copied into
     * mobileTransferInfo, which every later step reads.
     */
    private fun submitTransfer() {
        setSendingState()

        viewModel.mobileTransferInfo.apply {
            recipient = PhoneFormatter.format(viewModel.phoneNumberValidator.input)
            amount = viewModel.amountValidator.input
            message = view!!.findViewById<KeyboardEditText>(R.id.input_message).text.toString()
        }

        EventTracker.track(
            "transfertoopay_done_cilck", "transfer_from" to transferFrom)
        Analytics2.track("transfer_person_done_click",
                         Pair("recipient", viewModel.mobileTransferInfo.recipient),
                         Pair("message", viewModel.mobileTransferInfo.message),
                         Pair("amount", viewModel.mobileTransferInfo.amount))
        lookupOPayAccount()
    }

    /**
     * Looks up the recipient account. The number is stripped and, if it lacks a leading "+",
     * prefixed with the country code. On error, credit mode shows the message and ends the send.
     * Other modes carry on with whatever data came back, so an unknown account still reaches the
     * service check.
     */
    private fun lookupOPayAccount() {
        ResourceObserver.observe(viewModel.lookupAccount(PhoneFormatter.strip(viewModel.phoneNumberValidator.input)
                                          .let {
                                              if (!it.startsWith("+")) {
                                                  PhoneFormatter.withCountryCode(viewModel.country, it)
                                              } else it
                                          }), this) {
            when (it?.status) {
                Status.LOADING -> {
                    noOp()
                }
                Status.ERROR -> {
                    if (transferFrom == "3") {
                        KeyboardUtils2.showMessage(getAppContext(), it?.message ?: "")
                        setSendingState(false)
                    } else {
                        viewModel.mobileTransferInfo.account = it?.data
                        checkServiceType()
                    }
                }
                Status.SUCCESS -> {
                    viewModel.mobileTransferInfo.account = it?.data
                    checkServiceType()
                }
            }
        }
    }

    /**
     * Same lookup as the send path, used only for the tip. Comparing phone with the validator's
     * current input drops responses for numbers the user has since edited. SUCCESS also stores the
     * account in mobileTransferInfo. An ERROR with a code other than "user_not_found" leaves the
     * tip as it was.
     */
    private fun checkBvn(phone: String) {
        ResourceObserver.observe(viewModel.lookupAccount(
            PhoneFormatter.strip(phone)
                .let {
                    if (!it.startsWith("+")) {
                        PhoneFormatter.withCountryCode(viewModel.country, it)
                    } else it
                }), this) {
            when (it?.status) {
                Status.LOADING -> {
                    noOp()
                }
                Status.SUCCESS -> {
                    val account = it?.data
                    if (account == null || account.isRegistered || sendMoneyTips.isEmpty() || phone != viewModel.phoneNumberValidator.input) {
                        ViewVisibility.hide(view!!.findViewById<TextView>(R.id.tips))
                    } else {
                        ViewVisibility.show(view!!.findViewById<TextView>(R.id.tips))
                        view!!.findViewById<TextView>(R.id.tips).text = sendMoneyTips
                    }
                    viewModel.mobileTransferInfo.account = it?.data
                }
                Status.ERROR -> {
                    if (it?.code == "user_not_found" && sendMoneyTips.isNotEmpty() && phone == viewModel.phoneNumberValidator.input) {
                        ViewVisibility.show(view!!.findViewById<TextView>(R.id.tips))
                        view!!.findViewById<TextView>(R.id.tips).text = sendMoneyTips
                    }
                }
            }
        }
    }

    /**
     * Asks which service applies to the stripped number. A null isTransferable counts as
     * transferable and opens the payment sheet. Only an explicit false routes to a cash screen and
     * ends the busy state. Errors show the resource message and end the busy state.
     */
    private fun checkServiceType() {
        val phoneNumber = PhoneFormatter.strip(viewModel.phoneNumberValidator.input)
        val serviceChecker = ServiceChecker(phoneNumber)
        ResourceObserver.observe(viewModel.checkServiceType(serviceChecker), this) {
            when (it?.status) {
                Status.LOADING -> {
                    noOp()
                }
                Status.SUCCESS -> {
                    if (it?.data?.isTransferable != false) {
                        showTransferToPhoneBottomSheet()
                    } else {
                        routeToCashAction(it.data)
                        setSendingState(false)
                    }
                }
                Status.ERROR -> {
                    KeyboardUtils2.showMessage(getAppContext(), it!!)
                    setSendingState(false)
                }
            }
        }
    }

    /**
     * Only the first service type is considered. "CashIn" and "CashOut" open their screens with
     * the entered number and amount, except in credit mode, where a message is shown instead. Any
     * first type that is present, known or not, clears the inputs afterwards. A null selector,
     * list or first entry does nothing.
     */
    private fun routeToCashAction(selector: ServiceTypeSelector?) {
        selector?.let { action ->
            action.serviceTypes?.let { s ->
                s.getOrNull(0)?.let { type ->
                    when (type) {
                        "CashIn" -> {
                            if (transferFrom == "3") {
                                val opayCreditmeName = CreditMeConfig.opayCreditmeName
                                KeyboardUtils2.showMessage(getAppContext(), getString(R.string.draft_transfer_agent_tip, opayCreditmeName))
                            } else {
                                CashInActivity.launch(fragmentActivity,
                                                      view!!.findViewById<KeyboardEditText>(R.id.account_number_field).text.toString(),
                                                      view!!.findViewById<AmountEditText>(R.id.input_amount).formatText)
                                kycViewModel.reset()
                            }
                        }
                        "CashOut" -> {
                            if (transferFrom == "3") {
                                KeyboardUtils2.showMessage(getAppContext(), getString(R.string.draft_transfer_agent_tip, CreditMeConfig.opayCreditmeName))
                            } else {
                                CashOutActivity.launch(fragmentActivity,
                                                       view!!.findViewById<KeyboardEditText>(R.id.account_number_field).text.toString(),
                                                       view!!.findViewById<AmountEditText>(R.id.input_amount).formatText)
                                kycViewModel.reset()
                            }
                        }
                    }
                    clearInputs()
                }
            }
        }
    }

    /**
     * The recipient line includes first and last name when an account was found, and otherwise
     * only the entered number. The same currencyAmount goes into the sheet's order and into the
     * payment request, so both show one amount.
     */
    private fun showTransferToPhoneBottomSheet() {
        val userInfoText = viewModel.mobileTransferInfo.account?.let {
            getString(R.string.transfer_person_account_found, it.firstName, it.lastName, viewModel.phoneNumberValidator.input)
        } ?: getString(R.string.transfer_person_account_not_found, viewModel.phoneNumberValidator.input)

        val currencyAmount = GraphQL.CurrencyAmount(viewModel.mobileTransferInfo.amount,
                                                    getServiceCurrency().code)
        val transferAmount =
            TransferOrder(viewModel.mobileTransferInfo.recipient,
                if (transferFrom == "3") GraphQL.ServiceType.CREDIT_ME_AA
                else GraphQL.ServiceType.COINS_SEND,
                currencyAmount)
        // The KYC level is passed as an empty string when no limit has loaded. In the callback,
        // verified keeps or clears the busy state and restores the button label. The payment flow
        // starts only when confirmed is true.
        bottomSheetViewModel.showPaymentSheet(
            kycLimit?.level ?: "",
            true,
            this,
            transferAmount
        ) { verified, confirmed ->
            setSendingState(verified, true)

            if (confirmed) {
                PaymentFlow(this).sendMoney(PaymentFlowRequest(
                    transferAmount = currencyAmount,
                    transferCurrency = viewModel.country,
                    recipientName = userInfoText,
                    transferInput = buildTransferRequest()
                ))
            }
        }
    }

    /**
     * Both view models get the same sending flag, and the amount field is disabled while it is
     * true. The button text is changed only when button is true: it is emptied while busy and set
     * back to the done label afterwards.
     */
    private fun setSendingState(progress: Boolean = true,
                                button: Boolean = false) {
        viewModel.setSending(progress)
        bottomSheetViewModel.setSending(progress)
        view?.findViewById<ProgressBar>(R.id.send_money_progress)?.let { ViewVisibility.setVisible(it, progress) }
        setAmountEnabled(!progress)
        if (button) {
            view?.findViewById<Button>(R.id.send_money)?.apply {
                text = if (progress) "" else getString(R.string.done_label)
            }
        }
    }


    /**
     * Clears all three fields, then resets the decorators and the view model so no validation
     * errors or transfer data from the finished send remain.
     */
    private fun clearInputs() {
        view!!.findViewById<KeyboardEditText>(R.id.account_number_field).text?.clear()
        view!!.findViewById<AmountEditText>(R.id.input_amount).text?.clear()
        view!!.findViewById<KeyboardEditText>(R.id.input_message).text?.clear()
        resetDecorators()
        viewModel.reset()
    }

    private fun resetDecorators() {
        amountDecorator.reset()
        amountDecorator.showError(false)

        accountNumberDecorator.reset()
        accountNumberDecorator.showError(false)
    }

    /**
     * In credit mode both the service type and the service id are switched. recipient is the
     * looked-up account id, or an empty string when no account was found, while merchantId always
     * carries the entered number.
     */
    private fun buildTransferRequest(): GraphQL.TransferInput {
        val (serviceType, serviceIdType) = if (transferFrom != "3")
            GraphQL.ServiceType.COINS_SEND to GraphQL.ServiceId.COINS_SEND
        else
            GraphQL.ServiceType.CREDIT_ME_AA to GraphQL.ServiceId.CREDIT_ME_AA

        return GraphQL.TransferInput(
            merchantId = viewModel.mobileTransferInfo.recipient,
            serviceType = serviceType,
            serviceId = serviceIdType,
            orderAmount = viewModel.mobileTransferInfo.amount,
            currency = viewModel.currency.code,
            country = viewModel.country.code,
            transactionNoteCode = viewModel.mobileTransferInfo.message,
            recipient = viewModel.mobileTransferInfo.account?.id ?: ""
        )
    }

    /**
     * The activity is read before the detached check, and activityResultHandler sees every result
     * first. Request 101 with RESULT_OK dismisses any pending dialog and reopens the payment
     * sheet. For request 301, result 202 also switches to the home tab, resets KYC and may post a
     * MobileTransferEvent, and 203 only ends sending and clears the request message. Any other
     * result ends the busy state.
     */
    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val activity = activity
        if (isDetached) {
            return
        }
        activityResultHandler?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            pendingDialog?.apply {
                if (isShowing) dismiss()
            }
            pendingDialog = null
            showTransferToPhoneBottomSheet()
        } else if (requestCode == 301) {
            when (resultCode) {
                203 -> {
                    setSendingState(false)
                    clearRequestMessage()
                }
                202 -> {
                    setSendingState(false)
                    clearRequestMessage()

                    navigationViewModel.selectTab(MainActivity.Tab.HOME)
                    kycViewModel.reset()
                    // The event is posted only when the KYC view model asks for a result and the
                    // host is MobileTransferActivity. It carries the recipient, amount and
                    // currency code from mobileTransferInfo.
                    if (kycViewModel.shouldNotifyResult() && activity is MobileTransferActivity) {
                        EventBus.getDefault().post(MobileTransferEvent(viewModel.mobileTransferInfo.recipient, viewModel.mobileTransferInfo.amount, getServiceCurrency().code))
                    }
                }
                else -> setSendingState(false)
            }
        } else {
            setSendingState(false)
        }
    }

    /**
     * Returns early with no money request, and in that case the inputs are not cleared. Otherwise
     * the request message is deleted only if the sent recipient is the same number as the
     * request's, and the inputs are cleared either way.
     */
    private fun clearRequestMessage() {
        if (requestMessageId.isEmpty()) return
        if (PhoneFormatter.isSameNumber(
                viewModel.country, viewModel.mobileTransferInfo.recipient, recipientNumber
            )
        ) {
            LiveDataObserver.observe(viewModel.deleteRequestMessage(requestMessageId), this) { }
            requestMessageId = ""
            recipientNumber = ""
        }

        clearInputs()
    }

    /**
     * True when the number from LimitChecker matches the entered number in national format. The
     * button rules disable send whenever this is true.
     */
    private fun isTransferAllowed(): Boolean {
        return PhoneFormatter.isSameNumber(
            viewModel.country, LimitChecker(getAppContext()).phoneNumber(), formattedPhone
        )
    }

    private fun setAmountEnabled(enabled: Boolean) {
        view?.findViewById<AmountEditText>(R.id.input_amount)?.apply { isEnabled = enabled }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each lifecycle hook below reports to PageTracker under the fully qualified class name, so
     * hidden, resume, stop and visibility changes are recorded under one key.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.home.tabs.MobileTransferFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.home.tabs.MobileTransferFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.home.tabs.MobileTransferFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.home.tabs.MobileTransferFragment")
    }

    companion object

}
