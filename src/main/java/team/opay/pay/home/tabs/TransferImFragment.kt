/*
 * Collects a bank transfer form (bank, account number, amount, recipient and sender phones,
 * message) and turns it into a business payment. It shares its state with the host activity
 * through activity-scoped view models. The send button runs submitTransfer, which locks the UI and
 * copies the form into bankTransferViewModel.transferInfo. saveTransferInfo then starts an
 * account-name lookup, and accountNameListener answers it with either startPayment, which builds
 * the order through buildOrder, or a failure sheet. Fields are prefilled from the history
 * argument, the bankRequest LiveData and the picker activities, whose results arrive in
 * onActivityResult by request code, which also releases the UI lock.
 */
package team.opay.pay.home.tabs

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Date
import androidx.core.content.ContextCompat
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.gone
import team.opay.core.android.setVisibleBoxed
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.payment.widget.status.PaymentStatusBottomSheet
import team.opay.core.phone.filterDialable
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.showAlertDialog2
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.api.HomeNotice
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.home.Service
import team.opay.pay.home.notice.GetNoticeDataReq
import team.opay.pay.home.notice.NoticeViewModel
import team.opay.pay.home.notice.SaveNoticeReq
import team.opay.pay.wallet.transferhistory.TransferHistory
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.AnalyticsReporter
import unnamed.BankIconLookup
import androidx.lifecycle.Observer
import unnamed.DrawableIds8
import unnamed.Logger4
import unnamed.MoneyFormatter
import unnamed.PreferenceStore
import unnamed.StringResourceIds10
import unnamed.TransferToImBinding
import unnamed.ViewClickBinder
import unnamed.Clock2
import unnamed.ColorRes5

/**
 * Binding inflation and injection come from the generated Hilt base class, so every binding access
 * assumes the view exists.
 */
@AndroidEntryPoint
class TransferImFragment :
    Hilt_TransferImFragment<TransferToImBinding>(TransferToImBinding::inflate) {

    /**
     * All four view models are scoped to the host activity, so form state such as transferInfo,
     * bankCode and the loading flag is shared with the activity and any sibling fragment using the
     * same models.
     */
    private val bankTransferViewModel: BankTransferViewModel by activityViewModels()
    private val moneyTransferViewModel: MoneyTransferViewModel by activityViewModels()
    private val baseViewModel: BaseViewModel by activityViewModels()
    private val noticeViewModel: NoticeViewModel by activityViewModels()

    /**
     * The decorators are created in onViewCreated and stay null before that, so clearValidation
     * does nothing if it is called earlier.
     */
    private var amountDecorator: ValidationDecorator? = null
    private var accountDecorator: ValidationDecorator? = null
    private var recipientDecorator: ValidationDecorator? = null
    private var senderDecorator: ValidationDecorator? = null
    private var transferHistory: TransferHistory? = null
    /**
     * Only an exact true makes submitTransfer pass the sender phone; false and null both send
     * null.
     */
    private var senderInfoShown: Boolean? = false
    /**
     * startPayment writes this value before it calls buildOrder, which reads it, so that order
     * must be kept.
     */
    private var amount = 0
    /**
     * Defaults to "1" when the argument is missing and is attached to every analytics event from
     * this screen.
     */
    private var transferFrom = "1"
    private var creditRatio = 0f
    /**
     * Latest request pushed by moneyTransferViewModel; it supplies the payment callback and the
     * phone key used to remember a successful transfer.
     */
    private var bankRequest: BankRequest? = null
    /**
     * lazy caches its first result, so if context is null on the first access this stays null for
     * the fragment's lifetime.
     */
    val settingsStorage by lazy { context?.let { SettingsStorage(it) } }

    private val decimalFormat: DecimalFormat = MoneyFormatter.twoDecimalFormat
    /**
     * Handles the account-name lookup result: LOADING locks the UI, SUCCESS with a name starts
     * payment, and ERROR or SUCCESS with null data shows the lookup-failed sheet with the account
     * number. It is registered in saveTransferInfo and removed in onDestroyView.
     */
    private val accountNameListener = Observer<Resource<String>> {
        when (it.status) {
            Status.ERROR -> showLookupFailed(bankTransferViewModel.transferInfo.accountNumber)
            Status.SUCCESS -> {
                val accountName = it.data
                if (accountName != null) {
                    startPayment(accountName, bankTransferViewModel.transferInfo)
                } else {
                    showLookupFailed(bankTransferViewModel.transferInfo.accountNumber)
                }
            }
            Status.LOADING -> setSending()
            else -> {}
        }
    }

    companion object {
        /**
         * The bundle keys written here must match the ones read back in onCreate; a null history
         * is stored as-is and read back as null.
         */
        fun getInstance(
            transferHistory: TransferHistory?,
            transferFrom: String,
            creditRatio: Float
        ): TransferImFragment {
            val instance = TransferImFragment()
            val arguments = Bundle()
            arguments.putSerializable("transfer_history", transferHistory)
            arguments.putString("transfer_from", transferFrom)
            arguments.putFloat("credit_ratio", creditRatio)
            instance.setArguments(arguments)
            return instance
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // LiveData delivers only once the view owner is started, so the argument history shown
        // below is applied first and a pending bankRequest then overwrites the fields.
        moneyTransferViewModel.bankRequest.observe(viewLifecycleOwner) { request ->
            bankRequest = request
            showBankRequest(request)
        }
        showTransferHistory(transferHistory)
        loadNotices()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = getArguments()
        // A missing or wrongly typed extra yields null through the safe cast rather than an
        // exception.
        transferHistory = arguments?.getSerializable("transfer_history") as? TransferHistory
        transferFrom = getArguments()?.getString("transfer_from") ?: "1"
        // getFloat already returns 0f for a missing key, so the fallback only matters when there
        // are no arguments at all.
        creditRatio = getArguments()?.getFloat("credit_ratio") ?: 0.0f
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger4.log("requestCode = $requestCode, resultCode = $resultCode")
        // A detached fragment skips result handling entirely, including the final
        // setSending(false).
        if (isDetached()) {
            return
        }
        // Each request code pairs with its launcher: 10000 with the recent-beneficiary screen and
        // 10002 with the bank list; a result code other than the expected one falls through to the
        // final unlock.
        if (requestCode == 10000 && resultCode == 10001) {
            // Beneficiary picked from the recent transfers screen
            showTransferHistory(data?.getSerializableExtra("transferHistory") as? TransferHistory)
        } else if (requestCode == 10002 && resultCode == 10003) {
            // Bank picked from the bank list
            val stringExtra = data?.getStringExtra("selectBankCode") ?: ""
            // The bank picker returns no account number, so the TransferHistory built here has a
            // null cardNo and showTransferHistory clears the account field.
            val stringExtra2 = data?.getStringExtra("selectBankName") ?: ""
            showTransferHistory(
                TransferHistory(
                    userId = null,
                    cardNo = null,
                    name = null,
                    bankName = stringExtra2,
                    code = stringExtra
                )
            )
            binding.inputAmount.inputText.setText(bankTransferViewModel.amountValidation.currentText)
        } else if (requestCode == 301) {
            // Only result code 202 finishes the activity, and only then is the recipient mapping
            // stored, and only when the auto switch is on and a bankRequest exists.
            if (resultCode == 202) {
                if (binding.transferSwitch.autoSwitch.isChecked()) {
                    val bankRequest = this.bankRequest
                    if (bankRequest != null) {
                        val transferInfo = bankTransferViewModel.transferInfo
                        // Stores the bank code and account number under the recipient's phone number
                        PreferenceStore.getSettingsPreferences().edit().putString(
                            bankRequest.recipientPhone,
                            transferInfo.bankCode + "_" + transferInfo.accountNumber
                        ).apply()
                    }
                }
                // finish() does not stop this method, so clearInputs and setSending(false) still
                // run afterwards.
                requireActivity().finish()
            }
            // Runs for every 301 result, successful or not, so a cancelled payment also empties
            // the form.
            clearInputs()
        } else if (requestCode == 9) {
            // A null or non-TransferHistory extra leaves the form unchanged.
            val transferHistory3 = data?.getSerializableExtra("extra_transferhistory_result") as? TransferHistory
            if (transferHistory3 != null) {
                showTransferHistory(transferHistory3)
            }
        }
        // Runs for every undetached result, including unmatched request codes, releasing the lock
        // set by submitTransfer or the LOADING lookup state.
        setSending(false)
    }

    override fun onDestroyView() {
        // The listener is a field reused across view lifecycles; removing it here keeps it from
        // staying bound to a destroyed view's owner, so a later view can register it again.
        bankTransferViewModel.accountNameResult.removeObserver(accountNameListener)
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsReporter.trackEvent("transfertobank_show", "transfer_from" to transferFrom)

        Glide.with(view.context).load(DrawableIds8.ic_select_bank_icon)
            .apply(RequestOptions().circleCrop()).into(binding.itemImage)

        // Each decorator pairs a field with its validation LiveData for the view's lifetime: red
        // stroke background when invalid, plain background when focused.
        amountDecorator = ValidationDecorator(binding.inputAmount).apply {
            setInvalidBackground(DrawableIds8.shape_f8_12_stroke_red)
            setFocusedBackground(DrawableIds8.shape_f8_12)
        }.also { bankTransferViewModel.amountValidation.observeWithDecorator(viewLifecycleOwner, it) }

        accountDecorator = ValidationDecorator(binding.accountNumberLabel, binding.accountNumberField).apply {
            setInvalidBackground(DrawableIds8.shape_f8_12_stroke_red)
            setFocusedBackground(DrawableIds8.shape_f8_12)
        }.also { bankTransferViewModel.accountValidation.observeWithDecorator(viewLifecycleOwner, it) }

        recipientDecorator = ValidationDecorator(binding.recipientPhoneLabel, binding.inputRecipientNumber).apply {
            setInvalidBackground(DrawableIds8.shape_f8_12_stroke_red)
            setFocusedBackground(DrawableIds8.shape_f8_12)
        }.also { bankTransferViewModel.recipientValidation.observeWithDecorator(viewLifecycleOwner, it) }

        senderDecorator = ValidationDecorator(binding.senderPhoneLabel, binding.inputSenderNumber).apply {
            setInvalidBackground(DrawableIds8.shape_f8_12_stroke_red)
            setFocusedBackground(DrawableIds8.shape_f8_12)
        }.also { bankTransferViewModel.ownerValidation.observeWithDecorator(viewLifecycleOwner, it) }

        // Send is enabled only when the whole form validates and a bank code is chosen; a null
        // validity value counts as invalid.
        bankTransferViewModel.transferValidLiveData.observe(viewLifecycleOwner) { enabled ->
            setSendEnabled((enabled ?: false) && !bankTransferViewModel.bankCode.isBlank())
        }

        binding.inputAmount.setCurrency(getCurrency().symbol)

        ViewClickBinder.bind(binding.sendMoneyButton) {
            AnalyticsReporter.trackEvent("transfertobank_done_cilck", "transfer_from" to transferFrom)
            submitTransfer()
        }

        ViewClickBinder.bind(binding.recentTransferorLabel) {
            AnalyticsReporter.trackEvent("transfertobank_beneficary_cilck", "transfer_from" to transferFrom)
            // Request code 10000 is matched in onActivityResult with result code 10001.
            startActivityForResult(Intent(context, RecentBeneficiaryActivity::class.java), 10000)
        }

        ViewClickBinder.bind(binding.chooseBankLayout) {
            // Request code 10002 is matched in onActivityResult with result code 10003.
            startActivityForResult(Intent(context, ChooseBankActivity::class.java), 10002)
        }

        // With no user the flag is null, which leaves senderInfoShown null and keeps the sender
        // phone out of the order.
        showSenderInfo(bankTransferViewModel.getUser()?.isAgent)

        // Phone keypad with a digit-only key listener, single line and a Next action.
        binding.inputAmount.inputText.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener = DigitsKeyListener.getInstance(getString(StringResourceIds10.numbers_only_pattern))
            imeOptions = EditorInfo.IME_ACTION_NEXT
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            isSingleLine = true
            filters = arrayOf(InputFilter.LengthFilter(7))
        }

        binding.inputMessage.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Scrolls the form to the bottom so the message field comes into view when it
                // gains focus.
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    /**
     * The sender block needs both the agent flag and isAgentSenderPhoneEnabled, but
     * senderInfoShown keeps only the raw flag; buildOrder checks the enabled setting again before
     * using the phone.
     */
    fun showSenderInfo(boolean: Boolean?) {
        binding.recipientInfo.setVisibleBoxed(boolean)
        binding.senderInfo.setVisibleOrGone(boolean == true && baseViewModel.isAgentSenderPhoneEnabled())
        senderInfoShown = boolean
    }

    /**
     * A null history clears the account field and sets an empty bank code and name, which disables
     * send through the bankCode check.
     */
    private fun showTransferHistory(history: TransferHistory?) {
        binding.accountNumberField.setText(history?.cardNo ?: "")
        var code = history?.code
        if (code == null) code = ""
        setBankSelection(code, history?.bankName ?: "")
    }

    /**
     * Text fields are filled at once, but the bank is applied only when the bank list contains
     * request.bankCode; with no match the previous bank stays. removeObservers drops every earlier
     * banks observer on this owner, so only the newest request reacts to the list.
     */
    private fun showBankRequest(request: BankRequest) {
        bankTransferViewModel.banks.removeObservers(viewLifecycleOwner)
        bankTransferViewModel.banks.observe(viewLifecycleOwner) { list ->
            val bank = list.firstOrNull { it.code == request.bankCode }
            if (bank != null) {
                showTransferHistory(
                    TransferHistory(
                        userId = null,
                        cardNo = request.accountNum,
                        name = null,
                        code = bank.code,
                        bankName = bank.name
                    )
                )
                // Enables send directly when the bank matches, without waiting for
                // transferValidLiveData.
                setSendEnabled(true)
            }
        }
        binding.accountNumberField.setText(request.accountNum)
        binding.inputAmount.inputText.setText(request.amount)
        binding.inputRecipientNumber.setText(request.recipientPhone)
        binding.inputSenderNumber.setText(request.senderPhone)
        binding.inputMessage.setText(request.message)
    }

    /**
     * Writes the code and name to the shared view model first, because the send-enable check and
     * submitTransfer read them there; without an activity nothing changes.
     */
    private fun setBankSelection(bankCode: String, bankName: String) {
        if (getActivity() == null) return
        bankTransferViewModel.bankCode = bankCode
        bankTransferViewModel.bankName = bankName
        val imageView = binding.itemImage
        context?.let {
            Glide.with(it).load(BankIconLookup.getBankIcon(bankCode))
                .apply(RequestOptions().circleCrop()).into(imageView)
        }
        binding.itemName.setText(bankName)
    }

    /**
     * Releases the sending lock before showing the error sheet stamped with the current time and
     * the account number.
     */
    private fun showLookupFailed(str: String) {
        setSending(false)
        PaymentStatusBottomSheet(requireActivity())
            .showGenericError(Date(Clock2.now()), getString(StringResourceIds10.account_info_lookup_failed, str))
    }

    /**
     * Button colour follows the enabled state: mint when enabled, grey when disabled.
     */
    private fun setSendEnabled(enabled: Boolean) {
        binding.sendMoneyButton.setEnabled(enabled)
        binding.sendMoneyButton.setBackgroundColor(
            ContextCompat.getColor(requireContext(), if (enabled) ColorRes5.mint_44 else ColorRes5.disable_b9)
        )
    }

    /**
     * The click handler checks detachment again because it can fire long after binding. Showing
     * the notice also records it as seen (type 1, account phone) and logs a show event.
     */
    private fun handleResponse(notice: HomeNotice) {
        if (isDetached() || getActivity() == null) return
        binding.announcement.text = notice.content
        binding.announcement.gone()
        ViewClickBinder.bind(binding.announcement) {
            if (!isDetached() && getActivity() != null) {
                showAlertDialog2(
                    requireActivity(), notice.title ?: "", notice.content ?: "",
                    getString(StringResourceIds10.got_it_label), "", false,
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )
                AnalyticsReporter.trackEvent("transfertobank_gg_click", "transfer_from" to transferFrom)
            }
        }
        binding.announcement.isSelected = true
        noticeViewModel.saveNoticeMessage(
            SaveNoticeReq(1, notice.id, settingsStorage?.accountPhone)
        ).observe(requireActivity()) { }
        AnalyticsReporter.trackEvent("transfertobank_gg_show", "transfer_from" to transferFrom)
    }

    /**
     * Does nothing when the fragment is not attached. Otherwise it empties every field, resets
     * validation, restores the bank hint with an empty code and clears the shared transferInfo.
     */
    private fun clearInputs() {
        if (activity == null || !isAdded() || isDetached()) return
        binding.inputRecipientNumber.text?.clear()
        binding.inputSenderNumber.text?.clear()
        binding.accountNumberField.text?.clear()
        binding.inputAmount.inputText.text?.clear()
        clearValidation()
        binding.inputMessage.text?.clear()
        setBankSelection("", getString(StringResourceIds10.transfer_select_bank_hint))
        bankTransferViewModel.transferInfo.clear()
    }

    /**
     * Keeps only dialable characters of the recipient field.
     */
    fun getRecipientPhone(): String =
        filterDialable(binding.inputRecipientNumber.text.toString())

    private fun getCurrency(): GraphQL.Currency = bankTransferViewModel.getCurrency()

    fun getMessage(): String =
        binding.inputMessage.text.toString()

    /**
     * Both calls run on each of the four decorators; null decorators are skipped.
     */
    fun clearValidation() {
        amountDecorator?.reset()
        amountDecorator?.clearPending()
        accountDecorator?.reset()
        accountDecorator?.clearPending()
        recipientDecorator?.reset()
        recipientDecorator?.clearPending()
        senderDecorator?.reset()
        senderDecorator?.clearPending()
    }

    fun loadNotices() {
        // Observed against the activity rather than the view, so the result can arrive while the
        // view changes; handleResponse checks attachment first.
        noticeViewModel.fetchNoticeData(
            GetNoticeDataReq(
                1,
                PreferenceStore.getUserId(),
                settingsStorage?.countryCode,
                AuthUtil.getDeviceId(requireActivity())
            )
        ).observe(requireActivity()) { resource ->
            if (resource.isSuccess) {
                // A null notice list becomes an empty list, so findNoticeForUrl may return null
                // and nothing is shown.
                val notice = noticeViewModel.findNoticeForUrl(
                    Service.TRANSFER_TO_BANK.action,
                    resource.data?.noticeList.orEmpty().toMutableList()
                )
                if (notice != null) {
                    handleResponse(notice)
                }
            }
        }
    }

    /**
     * Fills the shared transferInfo before registering the listener and starting the lookup,
     * because the listener reads transferInfo when the result arrives.
     */
    fun saveTransferInfo(bankName: String, bankCode: String, accountNumber: String, amount: String, senderPhone: String?) {
        bankTransferViewModel.transferInfo.apply {
            this.bankName = bankName; this.bankCode = bankCode; this.accountNumber = accountNumber
            this.amount = amount; this.senderPhone = senderPhone
        }
        bankTransferViewModel.accountNameResult.observe(viewLifecycleOwner, accountNameListener)
        bankTransferViewModel.lookupAccountName()
    }

    /**
     * The view-model flags are updated even when the view cannot be touched, so the shared loading
     * state never depends on visibility. The UI part needs the fragment resumed or visible and
     * attached; while sending the button text is blanked and the progress view shown.
     */
    fun setSending(sending: Boolean = true) {
        bankTransferViewModel.enabled = !sending
        moneyTransferViewModel.setLoading(sending)
        if (!isResumed() && !isVisible()) return
        if (getActivity() == null || !isAdded() || isDetached()) return
        binding.sendMoneyProgress.setVisibleOrGone(sending)
        binding.inputAmount.enable = sending.not()
        binding.chooseBankLayout.isClickable = sending.not()
        if (sending) binding.sendMoneyButton.text = ""
        else binding.sendMoneyButton.setText(StringResourceIds10.done_label)
    }

    fun startPayment(accountName: String, bankTransferInfo: BankTransferInfo) {
        bankTransferInfo.accountName = accountName
        // Keeps an Int copy of the amount for buildOrder(). A decimal or empty string is not
        // paid and the send button is released. The amount field's digit-only key listener and
        // 7-character limit keep it within Int range, at most 9999999.
        amount = bankTransferInfo.amount.toIntOrNull() ?: run {
            setSending(false)
            return
        }
        // userInfo holds HTML with the account number in green followed by the bank name, and
        // callback is empty unless a bankRequest supplied one.
        PaymentTask(requireActivity()).startBusinessPayment(
            PayInput(
                payAmount = GraphQL.CurrencyAmount(bankTransferInfo.amount, getCurrency().code),
                country = bankTransferViewModel.getCountry(),
                toUser = accountName,
                userInfo = "(<font color=\"#00B876\">" + bankTransferInfo.accountNumber + "</font>) " +
                    bankTransferInfo.bankName,
                order = buildOrder(),
                callback = bankRequest?.callback ?: "",
                clientSource = "AppAndroidIm"
            )
        )
    }

    /**
     * Reads the Int amount stored by startPayment, not the text field. The sender phone is
     * included only when isAgentSenderPhoneEnabled, and unused order fields are sent as empty
     * strings.
     */
    fun buildOrder(): GraphQL.Order {
        val transferInfo: BankTransferInfo = bankTransferViewModel.transferInfo
        val (serviceType, serviceId) = Pair(GraphQL.ServiceType.BANK, GraphQL.ServiceId.ANY)
        return GraphQL.Order(
            recipientPhone = getRecipientPhone(),
            serviceType = serviceType.value,
            serviceId = serviceId.value,
            amount = amount.toString(),
            instruments = emptyList(),
            autoTopup = "disabled",
            countryCode = bankTransferViewModel.getCountry().code,
            currency = bankTransferViewModel.getCurrency().code,
            message = getMessage(),
            recipientAccount = transferInfo.accountNumber,
            recipientBankCode = transferInfo.bankCode,
            recipientInstrumentId = "",
            recipientName = transferInfo.accountName,
            details = transferInfo.bankName,
            customerEmail = "",
            senderPhone = if (baseViewModel.isAgentSenderPhoneEnabled()) transferInfo.senderPhone else null,
            couponId = "", activityId = "", snapshot = "", orderNo = "", newPackageCode = "",
            dataBundleId = "", productId = "", payMethod = ""
        )
    }

    /**
     * Locks the UI before the lookup starts; the lock is released by the lookup-failure path, by
     * an unparsable amount in startPayment or by the next onActivityResult. A null bank name is
     * sent as an empty string.
     */
    private fun submitTransfer() {
        val amountValue = bankTransferViewModel.amountValidation.currentText
        setSending()

        PayAnalytics.logEvent(
            "transfer_bank_done_click",
            "bank_name" to bankTransferViewModel.bankName,
            "recipient_phone_number" to "",
            "amount" to bankTransferViewModel.amountValidation.currentText,
            "message" to binding.inputMessage.text,
            "account_number" to bankTransferViewModel.accountValidation.currentText
        )

        saveTransferInfo(
            bankTransferViewModel.bankName ?: "",
            bankTransferViewModel.bankCode,
            bankTransferViewModel.accountValidation.currentText,
            amountValue,
            if (senderInfoShown == true) bankTransferViewModel.ownerValidation.currentText else null
        )
    }
}
