/*
 * Runs the send-to-bank-account screen: the user picks a bank, types an account number, an amount
 * and optional phones and message, and the send button starts an account-name lookup whose success
 * opens a payment sheet carrying a built transfer order. Its view models come from the activity's
 * provider, so bank code, field state, loading and lookup results live in shared TransferViewModel
 * and BottomSheetViewModel instances rather than in the fragment. The arguments are read in
 * onCreate before onViewCreated and onActivityCreated use transferFrom, creditRatio and the
 * history. The KYC single limit loads asynchronously and gates the amount. Results from the bank
 * picker, beneficiary list and top-up screens come back through onActivityResult and refill the
 * form.
 */
package team.opay.pay.home.tabs

import android.app.Activity
import android.content.DialogInterface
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
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton

import java.math.BigDecimal
import java.text.DecimalFormat

import kotlin.math.floor

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.AmountEditText
import team.opay.pay.android.views.AmountInputText
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.home.MainActivity
import team.opay.pay.home.Service
import team.opay.pay.home.notice.GetNoticeDataReq
import team.opay.pay.home.notice.SaveNoticeReq
import team.opay.pay.home.tabs.ac.OPayBankTransferFragmentV2
import team.opay.pay.kyc.customer.KycDocumentsActivity
import team.opay.pay.kyc.customer.KycFormActivity
import team.opay.pay.wallet.transferhistory.TransferHistory

import unnamed.AccountSettingsViewModel
import unnamed.AmountFormatter
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import unnamed.AnalyticsReporter
import unnamed.AnalyticsTracker
import unnamed.AppNameProvider
import unnamed.AppPreferences
import unnamed.AuthGuard
import unnamed.BottomSheetViewModel
import unnamed.Clock
import unnamed.DeviceInfo
import unnamed.EventLogger
import team.opay.pay.api.HomeNotice
import unnamed.IconResolver
import unnamed.KycLimit
import unnamed.KycUpgradeEvent
import unnamed.LimitChecker
import unnamed.MainViewModel
import unnamed.MarketingViewModel
import unnamed.OrderDialog
import unnamed.PageTracker
import unnamed.PaymentResultDialog
import unnamed.PaymentSheet
import unnamed.Resource
import unnamed.ServiceRequest
import unnamed.TransferNoticeViewModel
import unnamed.TransferSheetArgs
import unnamed.TransferViewModel
import unnamed.bindTextWatcher
import unnamed.dp
import unnamed.hideView
import unnamed.isRestrictedUser
import unnamed.moveCursorToEnd
import unnamed.noOp
import unnamed.observeData
import unnamed.onClick
import unnamed.replaceFragment
import unnamed.setButtonColor
import unnamed.setViewVisibility
import unnamed.show
import unnamed.showToast
import unnamed.showView

/**
 * Every view model is taken from the activity's ViewModelProvider, so its state outlives this
 * fragment's view and is shared with any other fragment of the same activity that asks for the
 * same class.
 */
class OPayBankTransferFragment : BaseInjectFragment() {
    private val mainViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(MainViewModel::class.java)
    }

    private val transferViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(TransferViewModel::class.java)
    }

    private val bottomSheetViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(BottomSheetViewModel::class.java)
    }

    private val accountViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(AccountSettingsViewModel::class.java)
    }

    private val marketingViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(MarketingViewModel::class.java)
    }

    private val noticeViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(TransferNoticeViewModel::class.java)
    }

    /**
     * Lazy caches whatever the first access returns, including null, so reading this before a
     * context exists would keep it null for the fragment's whole life; it is first read from
     * onActivityCreated.
     */
    private val settingsStorage by lazy {
        context?.let { AppPreferences(it) }
    }

    /**
     * Adds grouping and keeps up to two fraction digits, e.g. 1234567 formats as "1,234,567" and
     * 1234.5 as "1,234.5", using the default locale's symbols.
     */
    private val amountFormat = DecimalFormat("#,###.##")

    /**
     * Kept as fields so the amount state observer can mark the amount field in error; all four are
     * created in onViewCreated.
     */
    private var amountHolder: AmountValidationDecorator? = null
    private var accountNumberHolder: AmountValidationDecorator? = null
    private var recipientPhoneHolder: AmountValidationDecorator? = null
    private var senderPhoneHolder: AmountValidationDecorator? = null

    /**
     * Stays null until the queryKycLimit callback fires; validateAmount does nothing while it is
     * null.
     */
    private var kycInfo: KycLimit? = null
    private var pendingOrder: OrderDialog? = null
    /**
     * Whole-number amount taken from bankTransferInfo when the sheet is prepared, and used by
     * buildTransferOrder; text such as "15.5" does not parse and becomes 0.
     */
    private var amountValue = 0
    /**
     * Reset in onDestroyView, so each new view skips the first amount-state emission again.
     */
    private var ready = false
    private var transferHistory: TransferHistory? = null

    /**
     * Share of the transfer taken as credit; with 0.3, a 1000 transfer splits into 300 credit and
     * 700 balance.
     */
    private var creditRatio = 0f

    /**
     * Same class, same owner and the default key, so this resolves to the same TransferViewModel
     * instance as transferViewModel.
     */
    private val detailViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(TransferViewModel::class.java)
    }

    /**
     * Mirrors the last value given to setReady; submitTransfer sends the sender phone only when
     * this is exactly true.
     */
    private var senderEnabled: Boolean? = false

    /**
     * Null counts as false for visibility, but it is stored as given. The sender section needs
     * both a true flag and senderPhoneRequired.
     */
    private fun setReady(ready: Boolean?) {
        setViewVisibility(requireView().findViewById<View>(R.id.recipient_info), ready ?: false)
        setViewVisibility(requireView().findViewById<View>(R.id.sender_info), ready == true && accountViewModel.senderPhoneRequired)
        this.senderEnabled = ready
    }

    companion object Factory {
        /**
         * The three keys are read back in onCreate; a transferFrom of "3" later selects the credit
         * service type and shows the credit layout.
         */
        fun create(history: TransferHistory?, transferFrom: String, creditRatio: Float) : OPayBankTransferFragment {
            val fragment =  OPayBankTransferFragment()
            val bundle = Bundle()
            bundle.putSerializable("transfer_history", history)
            bundle.putString("transfer_from", transferFrom)
            bundle.putFloat("credit_ratio", creditRatio)

            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_transfer_to_bank, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast yields null when the key is missing or holds another type.
        transferHistory = arguments?.getSerializable("transfer_history") as? TransferHistory
        transferFrom = arguments?.getString("transfer_from") ?: "1"
        // getFloat already returns 0f for a missing key; the elvis only applies when there are no
        // arguments.
        creditRatio = arguments?.getFloat("credit_ratio") ?: 0f
        // Registration spans onCreate to onDestroy, so KYC upgrade events are received even while
        // no view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Held in a field so onDestroyView can remove this exact instance. LiveData rejects adding the
     * same observer under a different lifecycle owner, and each new view has a new owner. A
     * SUCCESS with null data is handled like an ERROR, LOADING only shows the spinner, and other
     * statuses are ignored.
     */
    private val transferStatusObserver = Observer<Resource<String>> {
        when (it?.status) {
            Status.SUCCESS -> {
                val accountName = it.data
                if (accountName == null) {
                    showAccountLookupFailed(transferViewModel.bankTransferInfo.accountNumber)
                    return@Observer
                }
                this.showBankTransferBottomSheet(accountName, transferViewModel.bankTransferInfo)
            }
            Status.ERROR -> {
                showAccountLookupFailed(transferViewModel.bankTransferInfo.accountNumber)
            }
            Status.LOADING -> setLoading()
            else -> {}
        }
    }
    /**
     * Defaults to "1" when arguments lack the key; "3" switches to the credit path.
     */
    private var transferFrom = "1"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = view.findViewById<OpayActionBar>(R.id.action_bar)
        val middleImageActionButton = actionBar.findViewById<AppCompatImageView>(R.id.middle_image_action_button)
        // The action bar's middle button is resized to 40dp and shows the switch icon. Tapping it
        // replaces this fragment with the V2 screen, which gets the same history, source and
        // credit ratio.
        val lp = middleImageActionButton.layoutParams
        lp.height = dp(40)
        lp.width = dp(40)
        middleImageActionButton.layoutParams = lp
        middleImageActionButton.setImageResource(R.drawable.svg_cashier_bank_switch)
        showView(middleImageActionButton)
        middleImageActionButton.onClick {
            AnalyticsReporter.report("transfer_bank_switch_click", "value" to "old_to_new")
            fragmentActivity.replaceFragment(R.id.fragment_container, OPayBankTransferFragmentV2.create(transferHistory, transferFrom, creditRatio))
        }
        EventLogger.log("transfertobank_show", "transfer_from" to transferFrom)
        // Loads kycInfo without revalidating, since no amount has been typed yet.
        queryKycLimit(false)

        Glide.with(view.context).load(R.drawable.ic_select_bank_icon).apply(RequestOptions().m()).into(requireView().findViewById<AppCompatImageView>(R.id.item_image))

        // Each decorator wraps a label or input and observes its field LiveData in the view model,
        // switching between the red-stroked error background and the normal one.
        val amountHolder = AmountValidationDecorator(requireView().findViewById<AmountInputText>(R.id.input_amount))
        amountHolder.setErrorBackground(R.drawable.shape_f8_12_stroke_red)
        amountHolder.setNormalBackground(R.drawable.shape_f8_12)
        transferViewModel.amountField.observe(viewLifecycleOwner, amountHolder)
        this.amountHolder = amountHolder

        val accountNumberHolder = AmountValidationDecorator(requireView().findViewById<TextView>(R.id.account_number_label), requireView().findViewById<KeyboardEditText>(R.id.account_number_field))
        accountNumberHolder.setErrorBackground(R.drawable.shape_f8_12_stroke_red)
        accountNumberHolder.setNormalBackground(R.drawable.shape_f8_12)
        transferViewModel.accountNumberField.observe(viewLifecycleOwner, accountNumberHolder)
        this.accountNumberHolder = accountNumberHolder

        val recipientPhoneHolder = AmountValidationDecorator(requireView().findViewById<TextView>(R.id.recipient_phone_label), requireView().findViewById<KeyboardEditText>(R.id.input_recipient_number))
        recipientPhoneHolder.setErrorBackground(R.drawable.shape_f8_12_stroke_red)
        recipientPhoneHolder.setNormalBackground(R.drawable.shape_f8_12)
        transferViewModel.recipientPhoneField.observe(viewLifecycleOwner, recipientPhoneHolder)
        this.recipientPhoneHolder = recipientPhoneHolder

        val senderPhoneHolder = AmountValidationDecorator(requireView().findViewById<TextView>(R.id.sender_phone_label), requireView().findViewById<KeyboardEditText>(R.id.input_sender_number))
        senderPhoneHolder.setErrorBackground(R.drawable.shape_f8_12_stroke_red)
        senderPhoneHolder.setNormalBackground(R.drawable.shape_f8_12)
        transferViewModel.senderPhoneField.observe(viewLifecycleOwner, senderPhoneHolder)
        this.senderPhoneHolder = senderPhoneHolder

        transferViewModel.amountField.state.observe(viewLifecycleOwner, Observer {
            // The first emission only arms the check; later ones update the error state.
            if (!ready) {
                ready = true
                return@Observer
            }

            // After the first emission, an invalid amount marks the field. The fee tip shows only
            // if it has text and the info field is hidden or blank, so the two messages never show
            // at once.
            this.amountHolder?.setError(!it.isValid)
            val tip = requireView().findViewById<AppCompatTextView>(R.id.fee_tip).text?.toString()
            val showInfo = (requireView().findViewById<AppCompatTextView>(R.id.info_field).visibility != View.VISIBLE || requireView().findViewById<AppCompatTextView>(R.id.info_field).text.isNullOrBlank())
                    && !tip.isNullOrBlank()

            setViewVisibility(requireView().findViewById<AppCompatTextView>(R.id.fee_tip), showInfo)
        })

        // The send button needs both a valid form and a selected bank code. The same rule is
        // applied again in validateAmount together with the KYC limit.
        transferViewModel.formValid.observe(viewLifecycleOwner, Observer {
            val enable = it == true && transferViewModel.bankCode.isNotBlank()
            requireView().findViewById<MaterialButton>(R.id.send_money).isEnabled = enable
            setButtonColor(requireView().findViewById<MaterialButton>(R.id.send_money), if (enable) R.color.mint_44 else R.color.disable_b9)
        })

        requireView().findViewById<AmountInputText>(R.id.input_amount).setCurrency(getCurrencyInfo().symbol)

        // kycInfo is usually not loaded yet at this point, and a null value passes this check, so
        // the watcher is bound unless an agent profile is already cached.
        if (kycInfo?.userType != "agent") {
            requireView().findViewById<AmountEditText>(R.id.input_field).bindTextWatcher {
                validateAmount(requireView().findViewById<AmountEditText>(R.id.input_field).formatText)
            }
        }

        // Level "2" users go to document upload; any other level opens the KYC form in "upgrade"
        // mode.
        requireView().findViewById<AppCompatTextView>(R.id.upgrade_tip).onClick {
            AnalyticsTracker.get("AATransfer")?.track("kyc${kycInfo?.kycLevel}_single_limit_upgrade_click")
            if (kycInfo?.kycLevel == "2") {
                KycDocumentsActivity.launch(fragmentActivity)
            } else {
                KycFormActivity.launch(fragmentActivity, "upgrade")
            }
        }

        requireView().findViewById<MaterialButton>(R.id.send_money).onClick {
            // When AuthGuard.check returns true, the tap stops here and no lookup starts.
            if (AuthGuard.check(fragmentActivity)) {
                return@onClick
            }
            EventLogger.log("transfertobank_done_cilck", "transfer_from" to transferFrom)
            submitTransfer()
        }

        // Hidden for restricted users. Request code 10000 pairs with result code 10001 in
        // onActivityResult.
        setViewVisibility(requireView().findViewById<TextView>(R.id.recent_transferor_lable), !isRestrictedUser(fragmentActivity))
        requireView().findViewById<TextView>(R.id.recent_transferor_lable).onClick {
            EventLogger.log("transfertobank_beneficary_cilck", "transfer_from" to transferFrom)
            startActivityForResult(Intent(context, RecentBeneficiaryActivity::class.java), 10000)
        }

        requireView().findViewById<ConstraintLayout>(R.id.choose_bank).onClick {
            // Request code 10002 pairs with result code 10003 in onActivityResult, which supplies
            // the chosen bank code and name.
            startActivityForResult(Intent(context, ChooseBankActivity::class.java), 10002)
        }

        // let runs even when the config or flag is null, so setReady(null) hides both the
        // recipient and sender sections.
        transferViewModel.transferConfig?.isRecipientInfoEnabled.let {
            setReady(it)
        }

        // The amount box uses a phone-style keypad limited to the digit pattern resource and seven
        // characters. Each edit recomputes the balance and credit split, and text that is not an
        // integer counts as 0.
        requireView().findViewById<AmountInputText>(R.id.input_amount).inputText.let { edit ->
            edit.inputType = InputType.TYPE_CLASS_PHONE
            edit.keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern))
            edit.imeOptions = EditorInfo.IME_ACTION_NEXT
            edit.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            edit.setSingleLine(true)
            edit.filters = arrayOf(InputFilter.LengthFilter(7))

            edit.bindTextWatcher {
                updateBalanceViews(edit.formatText.toIntOrNull() ?: 0)
            }
        }

        // Scrolls to the bottom when the message field gains focus so it stays in view.
        requireView().findViewById<KeyboardEditText>(R.id.input_message).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                requireView().findViewById<ScrollView>(R.id.scroll_view).fullScroll(ScrollView.FOCUS_DOWN)
            }
        }

        // Any emitted tip reveals the container; it is never hidden again here.
        marketingViewModel.tips.observe(viewLifecycleOwner, Observer { info ->
            showView(requireView().findViewById<View>(R.id.marketing_tips_container))
            requireView().findViewById<TextView>(R.id.tips_text_view).text = info.text
        })
        marketingViewModel.loadTips("4", viewLifecycleOwner)
    }

    /**
     * Valid when the amount minus the KYC single limit is not above zero. A missing limit counts
     * as zero, so any positive amount fails. For example, with a limit of 50000, an amount of
     * 60000 leaves 10000 and is invalid: the error and limit text show, and the upgrade tip also
     * shows unless the level is "3". The analytics event fires only while the error is still GONE,
     * so it is sent once per appearance.
     */
    private fun validateAmount(amount: String) {
        val kyc = kycInfo
        if (kyc == null) {
            return
        }

        val amountVal = GraphQL.CurrencyAmount(amount, transferViewModel.currency.code)
        val balance = kyc.singleLimit ?: GraphQL.CurrencyAmount.zero()
        val isValid = amountVal.minus(balance).toBigDecimal() <= BigDecimal.ZERO
        if (!isValid && requireView().findViewById<TextView>(R.id.error_msg).visibility == View.GONE) {
            AnalyticsTracker.get("AATransfer")?.track("kyc${kycInfo?.kycLevel}_single_limit_show")
        }
        requireView().findViewById<AmountInputText>(R.id.input_amount).setError(!isValid)
        setViewVisibility(requireView().findViewById<TextView>(R.id.error_msg), !isValid)
        requireView().findViewById<TextView>(R.id.error_msg).text = getString(if (kyc.kycLevel == "3") R.string.trans_limit_3_tip else R.string.trans_limit_tip, "${kyc.singleLimit?.valueString}")
        setViewVisibility(requireView().findViewById<AppCompatTextView>(R.id.upgrade_tip), !isValid && kyc.kycLevel != "3")
        requireView().findViewById<MaterialButton>(R.id.send_money).isEnabled = isValid && transferViewModel.formValid.value == true && transferViewModel.bankCode.isNotBlank()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKycUpgradeEvent(event: KycUpgradeEvent) {
        if (event.level == "2") {
            queryKycLimit(true)
        }
    }

    /**
     * The callback can arrive after the fragment leaves its activity, so it is dropped then. With
     * update true, the amount in input_field is checked again at once.
     */
    private fun queryKycLimit(update: Boolean = false) {
        bottomSheetViewModel.queryKycLimit(appContext, this, update) {
            if (!this.isAdded || this.isDetached) {
                return@queryKycLimit
            }

            this.kycInfo = it
            if (update) {
                validateAmount(requireView().findViewById<AmountEditText>(R.id.input_field).formatText)
            }
        }
    }

    /**
     * Runs after onViewCreated, so the holders and listeners exist before any fields are
     * prefilled. A null transferHistory still calls showProgress with empty strings, which clears
     * the bank.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bottomSheetViewModel.bankRequest.observe(viewLifecycleOwner, Observer {
            fillFromBankRequest(it)
        })

        fillFromTransferHistory(transferHistory)

        updateRecipientVisibility()

        // Only the credit source "3" shows the credit split; calling updateBalanceViews(0) fills
        // the labels and the draft tip before any typing.
        setViewVisibility(requireView().findViewById<View>(R.id.credit_layout), transferFrom == "3")
        updateBalanceViews(0)

        // SUCCESS shows the formatted balance, ERROR hides the label, and other statuses leave it
        // as it is.
        bottomSheetViewModel.balance.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    showView(requireView().findViewById<TextView>(R.id.available_balance_label))
                    requireView().findViewById<TextView>(R.id.available_balance_label)?.text = getString(R.string.available_balance_place_holder, it.data?.balance?.let { amount -> AmountFormatter.format(amount, appContext, transferViewModel.country) })
                    return@Observer
                }

                Status.ERROR -> {
                    hideView(requireView().findViewById<TextView>(R.id.available_balance_label))
                    return@Observer
                }

                else -> {}
            }
            noOp()
        })
    }

    /**
     * Removes every observer this view owner has on the bank list, so repeated requests do not
     * stack. The form is filled only once the list holds the requested code, on each emission that
     * contains it. A code that never appears fills nothing.
     */
    private fun fillFromBankRequest(bankRequest: BankRequest) {
        transferViewModel.banks.removeObservers(viewLifecycleOwner)
        transferViewModel.banks.observe(viewLifecycleOwner, Observer { list ->
            list.find { it.code == bankRequest.bankCode }?.let {
                fillFromTransferHistory(TransferHistory(code = it.code, bankName = it.name))
                view?.findViewById<KeyboardEditText>(R.id.account_number_field)?.setText(bankRequest.accountNum)
                view?.findViewById<AmountInputText>(R.id.input_amount)?.inputText?.setText(bankRequest.amount)
                view?.findViewById<KeyboardEditText>(R.id.input_recipient_number)?.setText(bankRequest.recipientPhone)
                view?.findViewById<KeyboardEditText>(R.id.input_sender_number)?.setText(bankRequest.senderPhone)
                view?.findViewById<KeyboardEditText>(R.id.input_message)?.setText(bankRequest.message)
                view?.findViewById<KeyboardEditText>(R.id.account_number_field)?.moveCursorToEnd()
            }
        })
    }

    private fun updateRecipientVisibility() {
        // Observed with the activity as owner, so results can arrive after this view is gone;
        // handleResponse checks for that. Only a successful response is searched for the
        // transfer-to-bank notice.
        noticeViewModel.loadNotices(GetNoticeDataReq(1, settingsStorage?.phoneNumber, settingsStorage?.countryCode, DeviceInfo.deviceId(fragmentActivity))).observe(fragmentActivity, Observer {
            if (it.isSuccess()) {
                noticeViewModel.findNotice(Service.TRANSFER_TO_BANK.action, it?.data?.notices ?: emptyList())?.let { notice ->
                    handleResponse(notice)
                }
            }
        })
    }

    /**
     * credit = floor(amount × ratio) and balance = amount − credit. For example, 1001 at 0.3 gives
     * floor(300.3) = 300 credit and 701 balance. Negative amounts skip these labels, but the draft
     * tip is always rewritten; a ratio of 0.25 shows "75.0%".
     */
    private fun updateBalanceViews(transferAmount: Int) {
        if (transferAmount >= 0) {
            val creditAmount = floor((transferAmount * creditRatio).toDouble()).toInt()
            requireView().findViewById<AppCompatTextView>(R.id.balance_amount).text = String.format("%s %s", getCurrencyInfo().symbol, amountFormat.format(BigDecimal((transferAmount - creditAmount).toString())))

            requireView().findViewById<AppCompatTextView>(R.id.credit_label).text = AppNameProvider.creditLabel()
            requireView().findViewById<AppCompatTextView>(R.id.credit_amount).text = String.format("%s %s", getCurrencyInfo().symbol, amountFormat.format(BigDecimal(creditAmount.toString())))
        }
        requireView().findViewById<AppCompatTextView>(R.id.draft_tips).text = getString(R.string.draft_transfer_tip, "${(100 - creditRatio * 100).toString()}%")
    }

    private fun handleResponse(homeNotice: HomeNotice) {
        // Notices can arrive after the fragment is detached or its view is gone. In that case the
        // announcement is not shown and not saved.
        if (isDetached || activity == null || view == null) {
            return
        }

        // Sets the text, shows the banner, and on tap opens a dialog with the notice title and
        // content and a single label-button. The notice is then reported as saved by id and user
        // id, and the save result is ignored.
        view?.findViewById<AppCompatTextView>(R.id.announcement)?.text = homeNotice.content

        view?.findViewById<AppCompatTextView>(R.id.announcement)?.let { showView(it) }

        view?.findViewById<AppCompatTextView>(R.id.announcement)?.onClick {
            if (isDetached || activity == null) {
                return@onClick
            }

            fragmentActivity.show(homeNotice.title ?: "", homeNotice.content ?: "", getString(R.string.got_it_label), "", onDismiss = DialogDismissListener)
            EventLogger.log("transfertobank_gg_click", "transfer_from" to transferFrom)
        }

        requireView().findViewById<AppCompatTextView>(R.id.announcement).isSelected = true

        noticeViewModel.saveNotice(SaveNoticeReq(1, homeNotice.id, settingsStorage?.userId)).observe(fragmentActivity, Observer {})

        EventLogger.log("transfertobank_gg_show", "transfer_from" to transferFrom)
    }

    /**
     * The account number is filled only when the history has a card number. The bank is always
     * overwritten, and null fields become empty strings, which disables sending through the
     * bankCode check.
     */
    private fun fillFromTransferHistory(transferHistory: TransferHistory?) {
        transferHistory?.let {
            it.cardNo?.let {
                view?.findViewById<KeyboardEditText>(R.id.account_number_field)?.setText(it)
            }
        }
        showProgress(transferHistory?.code ?: "", transferHistory?.bankName ?: "")
    }

    /**
     * The lookup reads its inputs from the shared bankTransferInfo, so they are copied there
     * first. The observer is attached before lookupAccount so that its LOADING, SUCCESS or ERROR
     * results reach transferStatusObserver.
     */
    private fun startTransfer(bankName: String, bankCode: String, accountNumber: String, amount: String, senderPhone: String?) {
        transferViewModel.bankTransferInfo.let {
            it.bankName = bankName
            it.bankCode = bankCode
            it.accountNumber = accountNumber
            it.amount = amount
            it.senderPhone = senderPhone
        }

        transferViewModel.accountLookup.observe(viewLifecycleOwner, transferStatusObserver)
        transferViewModel.lookupAccount()
    }

    private fun getCurrencyInfo() = transferViewModel.currency

    /**
     * Reads the field at call time and passes it through LimitChecker.normalize before it enters
     * the order.
     */
    private fun getRecipientPhoneNumber(): String {
        return LimitChecker.normalize(requireView().findViewById<KeyboardEditText>(R.id.input_recipient_number).text.toString())
    }

    private fun getMessageText(): String {
        return requireView().findViewById<KeyboardEditText>(R.id.input_message).text.toString()
    }

    /**
     * Source "3" uses the credit service type and id, and anything else uses the bank type with
     * ANY. The amount is amountValue as text, so it is whole-number only. The sender phone is
     * included only when the account settings require it. Account name and number come from the
     * last lookup.
     */
    private fun buildTransferOrder(): GraphQL.BankTransferInput {
        val data = transferViewModel.bankTransferInfo
        val (type, serviceId) = when (transferFrom) {
            "3" -> GraphQL.ServiceType.CREDIT_ME_AC to GraphQL.ServiceId.CREDIT_ME_AC
            else -> GraphQL.ServiceType.BANK to GraphQL.ServiceId.ANY
        }
        val nationCode = transferViewModel.country.code
        val currency = transferViewModel.currency.code
        val amount = "$amountValue"
        val message = getMessageText()
        val accountNumber = data.accountNumber
        val bankCode = data.bankCode
        val recipientPhone = getRecipientPhoneNumber()
        val accountName = data.accountName
        val senderPhone = if (accountViewModel.senderPhoneRequired) data.senderPhone else null
        return GraphQL.BankTransferInput(recipientPhone, type, serviceId, amount, countryCode = nationCode, currency = currency, message = message, accountNumber = accountNumber, bankCode = bankCode, accountName = accountName, senderPhone = senderPhone)
    }

    /**
     * Loading is set before the lookup so inputs lock at once. The sender phone is passed only
     * when the sender section was enabled by setReady(true).
     */
    private fun submitTransfer() {
        val amount = transferViewModel.amountField.text
        setLoading()
        AnalyticsReporter.report(
            "transfer_bank_done_click",
            "bank_name" to transferViewModel.bankName,
            "recipient_phone_number" to "",
            "amount" to transferViewModel.amountField.text,
            "message" to requireView().findViewById<KeyboardEditText>(R.id.input_message).text,
            "account_number" to transferViewModel.accountNumberField.text
        )
        startTransfer(transferViewModel.bankName, transferViewModel.bankCode, transferViewModel.accountNumberField.text, amount, if (senderEnabled == true) transferViewModel.senderPhoneField.text else null)
    }

    /**
     * Storing the account name in the shared info is what lets buildTransferOrder include it. The
     * callback first applies the loading state with the button-text update, and opens the sheet
     * only when shouldShow is true. The recipient line is HTML with the account number in colored
     * markup, followed by the bank name.
     */
    private fun showBankTransferBottomSheet(accountName: String, bankTransferInfo: BankTransferInfo) {
        bankTransferInfo.accountName = accountName
        amountValue = bankTransferInfo.amount.toIntOrNull() ?: 0
        val amount = GraphQL.CurrencyAmount(bankTransferInfo.amount, getCurrencyInfo().code)
        bottomSheetViewModel.preparePayment(kycInfo?.kycLevel ?: "", false, this, ServiceRequest(bankTransferInfo.accountNumber, if (transferFrom == "3") GraphQL.ServiceType.CREDIT_ME_AC else GraphQL.ServiceType.BANK, amount)) { loading, shouldShow ->
            setLoading(loading, true)
            if (!shouldShow) {
                return@preparePayment
            }

            PaymentSheet(this).show(args = TransferSheetArgs(amount, transferViewModel.country, recipientName = accountName, recipientInfo = "(<font color=\"#00B876\">${bankTransferInfo.accountNumber}</font>) ${bankTransferInfo.bankName}", transferOrder = buildTransferOrder()))
        }
    }

    /**
     * Clears loading without changing the button text, then shows a failure dialog stamped with
     * the current time that names the account number.
     */
    private fun showAccountLookupFailed(accountNumber: String) {
        setLoading(false, false)
        PaymentResultDialog(fragmentActivity).showFailure(Clock.now(), getString(R.string.account_info_lookup_failed, accountNumber))
    }

    /**
     * The view models are always updated, even when the view is not touched. View changes are
     * skipped only when the fragment is neither resumed nor visible, or is not attached. While
     * loading, the spinner shows and the amount input and bank chooser are disabled. With
     * stopLoading, the button text is cleared while loading and reset to the done label
     * afterwards.
     */
    private fun setLoading(value: Boolean = true, stopLoading: Boolean = false) {
        transferViewModel.setLoading(value)
        bottomSheetViewModel.setLoading(value)

        if (!isResumed && !isVisible) {
            return
        }

        if (activity == null || !isAdded || isDetached) {
            return
        }

        setViewVisibility(requireView().findViewById<View>(R.id.send_money_progress), value)

        requireView().findViewById<AmountInputText>(R.id.input_amount).enableInput(!value)

        requireView().findViewById<ConstraintLayout>(R.id.choose_bank).isClickable = !value

        if (stopLoading) {
            if (value) {
                requireView().findViewById<MaterialButton>(R.id.send_money).text = ""
            } else {
                requireView().findViewById<MaterialButton>(R.id.send_money).setText(R.string.done_label)
            }
        }
    }

    override fun onResume() {
        PageTracker.onPageResume(this, "team.opay.pay.home.tabs.OPayBankTransferFragment")
        super.onResume()
        // A successful fee response with data shows the fee tip only when its text is not blank,
        // and puts that text into the tip.
        detailViewModel.feeInfo.observeData(this) {
            if (it?.status == Status.SUCCESS && it.data != null) {
                setViewVisibility(requireView().findViewById<AppCompatTextView>(R.id.fee_tip), !it.data?.text.isNullOrBlank())
                requireView().findViewById<AppCompatTextView>(R.id.fee_tip).text = it.data?.text
            }
        }
    }

    /**
     * Despite the name, this records the chosen bank in the shared view model, which is read by
     * the send-button rule and submitTransfer, and shows its icon and name. Without an activity
     * nothing changes, including the view model.
     */
    private fun showProgress(bankCode: String, bankName: String) {
        if (activity == null) {
            return
        }

        transferViewModel.bankCode = bankCode
        transferViewModel.bankName = bankName

        view?.findViewById<AppCompatImageView>(R.id.item_image)?.let {
            context?.let { currentContext -> Glide.with(currentContext).load(IconResolver.getBankIconRes(bankCode)).apply(RequestOptions().m()).into(it) }
        }
        view?.findViewById<AppCompatTextView>(R.id.item_name)?.text = bankName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (isDetached) {
            return
        }

        // For 101 with OK: without a pending order a toast is shown. A finished order dismisses
        // the order dialog and reopens the sheet from the last successful lookup, or shows a toast
        // when there is none. Missing data counts as not finished. The finished branch returns
        // without reaching the final setLoading.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (pendingOrder == null) {
                showAutoTopUpImpossible()
                setLoading(false, false)
                return
            }

            val orderFinished = data?.getBooleanExtra("team.opay.pay.EXTRA_ORDER_FINISHED", false) == true
            if (orderFinished) {
                if (pendingOrder?.isShowing == true) {
                    pendingOrder?.dismiss()
                }
                pendingOrder = null
                val status = transferViewModel.accountLookup.value
                val accountName = status?.data
                if (status?.status == Status.SUCCESS && accountName != null) {
                    showBankTransferBottomSheet(accountName, transferViewModel.bankTransferInfo)
                } else {
                    showAutoTopUpImpossible()
                }
                return
            } else {
                showAutoTopUpImpossible()
            }

        } else if (requestCode == 10000 && resultCode == 10001) {
            val transferHistory = data?.getSerializableExtra("transferHistory") as? TransferHistory

            fillFromTransferHistory(transferHistory)
        } else if (requestCode == 10002 && resultCode == 10003) {
            val bankCode = data?.getStringExtra("selectBankCode") ?: ""
            val bankName = data?.getStringExtra("selectBankName") ?: ""
            fillFromTransferHistory(TransferHistory(code = bankCode, bankName = bankName))
        } else if (requestCode == 301) {
            if (resultCode == 202) {
                mainViewModel.switchTab(MainActivity.Tab.HOME)
            }
        } else if (requestCode == 9) {
            val transferHistory = data?.getSerializableExtra("extra_transferhistory_result") as? TransferHistory
            transferHistory?.let {
                fillFromTransferHistory(it)
            }
        }

        // Every branch that does not return earlier ends here, so loading is cleared after any
        // other result, including unmatched codes.
        setLoading(false, false)
    }
    private fun showAutoTopUpImpossible() {
        appContext.showToast(getString(R.string.payment_sheet_automatic_top_up_impossible_toast))
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.home.tabs.OPayBankTransferFragment")
    }

    /**
     * Removing the stored observer lets the next view register it under its own lifecycle owner.
     * Resetting ready makes that view skip its first amount-state emission.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        transferViewModel.accountLookup.removeObserver(transferStatusObserver)
        ready = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(
            this,
            hidden,
            "team.opay.pay.home.tabs.OPayBankTransferFragment"
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onVisibleHintChanged(
            this,
            isVisibleToUser,
            "team.opay.pay.home.tabs.OPayBankTransferFragment"
        )
    }

    /**
     * Stateless singleton passed as onDismiss for the announcement dialog; any button simply
     * dismisses it.
     */
    private object DialogDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

}
