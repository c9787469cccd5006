/*
 * Collects a bank card's number, expiry, CVV and PIN through a custom keyboard, checks them as the
 * user types and when fields lose focus, and then binds the card through the view model. Card
 * number checks run in an IO coroutine against two lists filled by loadBinLists, then switch to
 * the main thread to set the error label. Only updateSaveButtonState enables the save button.
 * Saving goes through save, an optional bank-limit check, requestFee, the checkFee completion,
 * addCard and finally bindCard's LiveData, whose success invokes createOrderCallback. Between
 * onCreate and onDestroy the fragment listens on EventBus for a KYC-done event and a back event.
 */
package team.opay.pay.settings

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.formatAmount
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.BindInstrumentRes
import team.opay.core.api.graphql.OrderFeePaymentInstrumentInput
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.showYearMonthTimePick
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.home.event.BindCardOrAccountCreateRechargeOrderEvent
import team.opay.pay.home.event.SendEaseMoniModuleEvent
import team.opay.pay.home.event.SendEaseMoniModuleEventSource
import team.opay.pay.onboarding.register.NewKycTaskAllDoneEvent
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.getBlockedPrefixes
import unnamed.getCardRules
import unnamed.hasInHouseCardPrefix
import unnamed.isSupportedCardBin
import unnamed.isSupportedCardPrefix
import unnamed.isValidCardDetails
import unnamed.isValidCardFormFields
import unnamed.isValidCardNumber
import unnamed.isValidCvv
import unnamed.isValidExpiry
import unnamed.isValidPin
import org.greenrobot.eventbus.Subscribe
import unnamed.Logger4
import unnamed.NewCardBinding
import unnamed.R
import unnamed.afterTextChanged
import unnamed.observeLiveData
import unnamed.onClick
import unnamed.parseIntOrDefault

@AndroidEntryPoint
class NewCardFragment :
    Hilt_NewCardFragment<NewCardBinding>({ inflater, parent, attachToParent ->
        NewCardBinding.inflate(inflater, parent, attachToParent)
    }) {
    // Pairs an input with the label that shows its error, so one text-change handler can clear the
    // right label for each field.
    data class ValidationPair(val input: EditText, val error: TextView)

    // Lazy because binding can only be read once the view exists, and the list is first used in
    // onActivityCreated. Only the CVV and PIN fields are listed. The card number and expiry have
    // their own handlers.
    private val fields: List<ValidationPair> by lazy {
        listOf(
            ValidationPair(binding.etCvv, binding.invalidCvv),
            ValidationPair(binding.etPin, binding.invalidPin)
        )
    }

    /** Brings up the custom keyboard when it is not showing. */
    private fun closeKeyboard() {
        // Uses an explicit false check, so nothing happens while keyBoardHelper is still null.
        if (keyBoardHelper?.isKeyboardVisible == false) {
            keyBoardHelper?.showKeyboard()
        }
    }

    // Stays null until setupKeyboard runs, so every ?. call on it does nothing before then.
    private var keyBoardHelper: KeyBoardHelper? = null

    // Invoked with true by onOrderStatusSuccess when the view model reports no service. In the
    // other case the activity is finished instead.
    private var addSuccessCallback: ((Boolean) -> Unit)? = null
    // Receives the card id, CVV, PIN and verify tokens after bindCard succeeds. It is how the
    // caller continues with the recharge order.
    private var createOrderCallback: ((BindCardOrAccountCreateRechargeOrderEvent) -> Unit)? = null
    // Public, and invoked only when checkBankLimits hands back a replacement amount in save.
    var currencyAmountCallback: ((GraphQL.CurrencyAmount) -> Unit)? = null

    // Prefixes that hasInHouseCardPrefix checks the number against. It combines the blocked
    // prefixes with the config's card list.
    private val validBins = mutableListOf<String>()
    // Rules that isSupportedCardPrefix and isSupportedCardBin test the number against. It combines
    // the built-in card rules with the config's regex list.
    private val cardRegexes = mutableListOf<CardRegex>()

    // The last date chosen in the picker. It is kept so the picker reopens on that month instead
    // of the default.
    private var selectedDate: Date? = null

    companion object {
        fun newInstance(
            currencyAmount: GraphQL.CurrencyAmount?,
            addSuccess: (Boolean) -> Unit,
            createOrderBlock: (BindCardOrAccountCreateRechargeOrderEvent) -> Unit
        ): NewCardFragment {
            // Dependencies are stored on the instance, not in an arguments Bundle, so they exist
            // only on the object this factory returns.
            val fragment = NewCardFragment()
            fragment.currencyAmount = currencyAmount
            fragment.addSuccessCallback = addSuccess
            fragment.createOrderCallback = createOrderBlock
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fills the prefix and rule lists before any listener can run a card number check that
        // reads them.
        loadBinLists()
        getUserInfo()
        // Runs before the focus listeners are attached. Its posted requestFocus fires only after
        // this method returns, so the card number listener sees that first focus and opens the
        // keyboard.
        setupKeyboard()
        // A pageSource of "1" means the amount banner is shown. On any other value it stays in its
        // layout default.
        if (pageSource == "1") {
            showAmount()
        } else {
            doNothing()
        }
        // Any edit to CVV or PIN hides that field's error and the request error, then rechecks the
        // button.
        fields.forEach { field ->
            field.input.afterTextChanged {
                field.error.setGone()
                binding.tvRequestError.setVisibleOrGone(false)
                binding.tvRequestError.setText("")
                updateSaveButtonState()
            }
        }
        binding.saveButton.onClick {
            // The account type is derived from sourceType, and the topup type from isPendingBind.
            PaySheetViewModel.trackOrderEvent(
                "new_topup_bind_confirm_click", "from_page" to viewModel.bindCardData?.pageSource,
                "account_type" to if (viewModel.sourceType == "Topup_OWealth") "owealth" else "balance",
                "topup_type" to if (viewModel.isPendingBind) "bind_card" else "bind_card_recharge",
                "media_type" to "bankcard"
            )
            save()
        }
        // The picker opens one year ahead in February, because Calendar.MONTH is zero-based. For a
        // current year Y the start is February of Y+1, the minimum is now, and the maximum is
        // Y+51.
        val showDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) + 1)
            set(Calendar.MONTH, 1)
        }
        val min = Calendar.getInstance().apply {}
        val max = Calendar.getInstance().apply {
            set(Calendar.YEAR, showDate.get(Calendar.YEAR) + 50)
        }
        // Month formats as two digits, for example "03". Year formats as its last two digits.
        val sdfm = SimpleDateFormat("MM", Locale.ENGLISH)
        val sdfy = SimpleDateFormat("yy", Locale.ENGLISH)
        binding.dateLayout.onClick {
            hideKeyboard()
            // Reuses the last picked date so the picker does not jump back to the default start.
            selectedDate?.let { showDate.setTime(it) }
            showYearMonthTimePick(
                fragmentActivity,
                showDate,
                min,
                max,
                { selectedDateTime ->
                    selectedDate = selectedDateTime
                    binding.cardExpiryMonth.setText(
                        Editable.Factory.getInstance().newEditable(sdfm.format(selectedDateTime))
                    )
                    binding.cardExpiryYear.setText(
                        Editable.Factory.getInstance().newEditable(sdfy.format(selectedDateTime))
                    )
                    // The expiry fields are only set here, so picking a date is what lets the
                    // button re-evaluate with a month and year.
                    updateSaveButtonState()
                }
            )
        }
        binding.tvCvv.onClick {
            showDialogInChildFragment(CvvTipsDialog())
        }

        // Real-time validation for card number
        binding.cardNumber.afterTextChanged { editable ->
            if (editable == null) return@afterTextChanged
            // Six digits are enough for a BIN check. Below that the error is cleared, so partial
            // input shows no error.
            if (binding.cardNumber.getBankCardText().length >= 6) {
                checkRegex()
            } else {
                binding.invalidCardNumber.setGone()
            }
            // Runs right away, before checkRegex's coroutine finishes. checkRegex therefore calls
            // this again once it has set the label.
            updateSaveButtonState()
        }

        // Focus change for card number
        binding.cardNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!isForeground()) return@setOnFocusChangeListener
            if (hasFocus) {
                showKeyboardFor(binding.cardNumber)
                PayAnalytics.trackEvent("new_bank_card_edit_number_click")
            } else {
                // An empty field shows the invalid-number message on blur. A non-empty one is
                // classified off the main thread.
                if (binding.cardNumber.getBankCardText().isEmpty()) {
                    binding.invalidCardNumber.setVisible()
                    binding.invalidCardNumber.setText(getStringRes(R.string.card_invalid_card_number))
                } else {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val number = binding.cardNumber.getBankCardText()
                        when {
                            // The in-house prefix check comes first, so such a number gets its own
                            // message even if it would also match a supported rule.
                            hasInHouseCardPrefix(number, validBins) -> {
                                withContext(Dispatchers.Main) {
                                    binding.invalidCardNumber.setVisible()
                                    binding.invalidCardNumber.setText(getStringRes(R.string.card_opay_card_number))
                                }
                            }

                            isSupportedCardPrefix(number, cardRegexes) -> {
                                withContext(Dispatchers.Main) {
                                    // A supported prefix still shows an error when
                                    // isValidCardNumber rejects the full number, for example a
                                    // wrong length.
                                    binding.invalidCardNumber.setVisibleOrGone(
                                        !isValidCardNumber(number)
                                    )
                                    binding.invalidCardNumber.setText(getStringRes(R.string.card_invalid_card_number))
                                }
                            }

                            else -> {
                                withContext(Dispatchers.Main) {
                                    binding.invalidCardNumber.setVisible()
                                    binding.invalidCardNumber.setText(getStringRes(R.string.card_invalid_card_number))
                                }
                            }
                        }
                    }
                }
            }
        }

        // Focus change for CVV
        binding.etCvv.setOnFocusChangeListener { _, hasFocus ->
            if (!isForeground()) return@setOnFocusChangeListener
            if (hasFocus) {
                showKeyboardFor(binding.etCvv)
                PayAnalytics.trackEvent("new_bank_card_edit_cvv_click")
            } else {
                // CVV is only validated on blur. While typing, the fields handler just hides the
                // error.
                binding.invalidCvv?.let {
                    val cvv = binding.etCvv?.text?.toString() ?: ""
                    it.setVisibleOrGone(!isValidCvv(cvv))
                }
            }
        }

        // Focus change for PIN
        binding.etPin.setOnFocusChangeListener { _, hasFocus ->
            if (!isForeground()) return@setOnFocusChangeListener
            if (!hasFocus) {
                val pin = binding.etPin?.text?.toString()
                // Only the PIN's length goes to analytics: each character becomes "*", so a
                // four-digit PIN is sent as "****".
                if (pin.isNullOrEmpty().not()) {
                    PayAnalytics.trackEvent("Bind_card_pin_click", "cardPin" to "*".repeat(pin.orEmpty().length))
                }
            }
            if (hasFocus) {
                PayAnalytics.trackEvent("new_bank_card_edit_pin_click")
                showKeyboardFor(binding.etPin)
            } else {
                binding.invalidPin?.let {
                    val pin = binding.etPin?.text?.toString() ?: ""
                    it.setVisibleOrGone(!isValidPin(pin))
                }
            }
        }
    }

    /**
     * Sets up the custom keyboard and focuses the card number field.
     */
    private fun setupKeyboard() {
        // The helper starts bound to the card number field. showKeyboardFor later switches it to
        // CVV or PIN.
        keyBoardHelper = KeyBoardHelper(
            keyboardView = binding.keyBoardLayout.keyBoardView,
            editText = binding.cardNumber,
            tipsView = binding.keyBoardLayout.keyBoardTips,
            backView = binding.keyBoardLayout.keyBoardBackGround,
            rootLayout = binding.rootContent
        )
        binding.cardNumber.post {
            binding.cardNumber.requestFocus()
        }
    }

    /**
     * Show custom keyboard for an EditText.
     */
    private fun showKeyboardFor(et: EditText) {
        // Rebinds the keyboard to the focused field before closeKeyboard shows it.
        keyBoardHelper?.switchEditText(et)
        closeKeyboard()
    }

    fun hideKeyboard() {
        keyBoardHelper?.hideKeyboard()
    }

    private fun showAmount() {
        binding.addCardAmountShow.setVisible()
        // The template is chosen by isPendingBind. It is filled with the formatted amount, or with
        // an empty formatted string when currencyAmount is null.
        val showStr = getString(
            if (viewModel.isPendingBind) R.string.add_card_amount_show
            else R.string.card_amount_show, currencyAmount?.valueString.orEmpty().formatAmount()
        )
        binding.addCardAmountShow.setText(HtmlCompat.toSpanned(showStr))
    }

    override fun onUserInfoLoaded() {
        // Priority of the notice: a BVN note first, then a NIN note, then a level-"1" note chosen
        // by isPendingBind, otherwise hidden.
        viewModel.userInfoRsp?.let {
            val kycLevel = AccountInfoManager.getInstanceLazy().getKycLevel()
            val bvn = it.bvnVo?.bvnNumber
            if (bvn.isNullOrEmpty().not()) {
                binding.tvBindNotice.setVisible()
                binding.tvBindNotice.setText(
                    HtmlCompat.toSpanned(
                        getString(
                            R.string.card_bind_note_bvn,
                            viewModel.maskBvn(it.bvnVo?.bvnNumber.orEmpty())
                        )
                    )
                )
            } else {
                val nin = it.ninVo?.idNumber
                if (nin.isNullOrEmpty().not()) {
                    binding.tvBindNotice.setVisible()
                    binding.tvBindNotice.setText(
                        HtmlCompat.toSpanned(
                            getString(
                                R.string.card_bind_note_nin,
                                viewModel.maskBvn(it.ninVo?.idNumber.orEmpty())
                            )
                        )
                    )
                } else if (kycLevel == "1") {
                    binding.tvBindNotice.setVisible()
                    binding.tvBindNotice.setText(
                        getString(
                            if (viewModel.isPendingBind) R.string.card_account_bind_note011 else R.string.card_account_bind_note111
                        )
                    )
                } else {
                    binding.tvBindNotice.setGone()
                }
            }
            // This runs after the branch above, so at KYC level "2" or "3" its BVN note replaces
            // whichever notice was set there, and walletFlag is set.
            if (kycLevel == "2" || kycLevel == "3") {
                walletFlag = true
                binding.tvBindNotice.setVisible()
                binding.tvBindNotice.setText(
                    HtmlCompat.toSpanned(
                        getString(
                            R.string.card_bind_note_bvn,
                            viewModel.maskBvn(it.bvnVo?.bvnNumber.orEmpty())
                        )
                    )
                )
            }
        }
    }

    override fun onOrderStatusSuccess(emptyInstruments: Boolean?) {
        PayAnalytics.trackEvent(
            "Bind_successful_show",
            "value" to "card"
        )
        // isShowTip is set by addCard's success branch from changeKycLevel.
        if (viewModel.isShowTip) {
            PayAnalytics.trackEvent(
                "Auto_upgrade_KYC_show",
                "value" to "card"
            )
        }
        if (viewModel.hasService) {
            // The result is set before finish so the calling activity receives RESULT_OK, and then
            // the bind-card event is posted.
            fragmentActivity.setResult(Activity.RESULT_OK)
            fragmentActivity.finish()
            EventBus.getDefault()
                .post(
                    SendEaseMoniModuleEvent(
                        SendEaseMoniModuleEventSource.BIND_CARD
                    )
                )
        } else {
            addSuccessCallback?.invoke(true)
        }
    }

    override fun showFee(show: Boolean) {
        // Loading state is driven only through this LiveData. The LOADING, ERROR and SUCCESS
        // branches in addCard toggle it.
        viewModel.loadingLiveData.value = show
    }

    // Delivered on the main thread because it writes to views.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventKyc1DoneList(
        event: NewKycTaskAllDoneEvent
    ) {
        OLogger.debug("TAG", "event = $event")
        binding.tvRequestError.setText("")
        binding.tvRequestError.setGone()
    }

    private fun addCard(
        cardPin: String,
        cardNumber: String,
        cardDateMonth: Int,
        cardDateYear: Int,
        cardCVV: String
    ) {

        // Collect verification tokens if available
        val verifyExt = mutableMapOf<String, String>()
        // "1" marks a pending bind and "2" the other case. The three token entries become empty
        // strings when verifyEvent is null.
        verifyExt["isTopupAdd"] = if (viewModel.isPendingBind) "1" else "2"
        verifyExt["refreshToken"] = verifyEvent?.refreshToken.orEmpty()
        verifyExt["valChainId"] = verifyEvent?.valChainId.orEmpty()
        verifyExt["securityId"] = verifyEvent?.securityId.orEmpty()

        viewModel
            .bindCard(
                cardPin,
                "",
                cardNumber,
                cardDateMonth.toString(),
                cardDateYear.toString(),
                cardCVV,
                currencyAmount,
                verifyExt
            )
            .observeLiveData(this) { resource: Resource<BindInstrumentRes>? ->
                when (resource?.status) {
                    Status.LOADING -> {
                        showFee(true)
                    }

                    // Loading is hidden first. The dialog cannot be dismissed by back or by
                    // tapping outside, and it falls back to a generic failure text when there is
                    // no error message.
                    Status.ERROR -> {
                        showFee(false)
                        val dialog = OneButtonDialog.newInstance(
                            OneButtonDialogData(
                                title = getString(R.string.osdk_reminder),
                                desc = resource?.errorMessage
                                    ?: getString(R.string.toast_operation_failed),
                                cancelString = getString(R.string.osdk_okay)
                            )
                        )
                        dialog.isCancelable = false
                        fragmentActivity.showBaseDialogFragment(dialog)
                        PayAnalytics.trackEvent(
                            "newchannel_confirm_return",
                            "from" to "card",
                            "result" to "fail",
                            "code" to resource?.displayCode
                        )
                    }

                    Status.SUCCESS -> {
                        showFee(false)

                        val changeKycLevel = resource?.data?.changeKycLevel

                        // This flag is read by onOrderStatusSuccess to decide whether the
                        // KYC-upgrade event is tracked.
                        viewModel.isShowTip = changeKycLevel == "Y"
                        // A missing id is sent as an empty string, so the callback always receives
                        // an event on success.
                        createOrderCallback?.let { callback ->
                            val orderId = resource?.data?.id ?: ""
                            callback.invoke(
                                BindCardOrAccountCreateRechargeOrderEvent(
                                    isUseBankCard = true,
                                    cardIdString = orderId,
                                    cardCvvString = cardCVV,
                                    bankCardPin = cardPin,
                                    verifyEvent = verifyEvent
                                )
                            )
                        }
                        PayAnalytics.trackEvent(
                            "newchannel_confirm_return",
                            "from" to "card",
                            "result" to "success"
                        )
                    }

                    else -> doNothing()
                }
            }
    }

    // The card number's validity is taken from its error label, not checked again here. A visible
    // number error keeps the button disabled even when expiry, CVV and PIN pass.
    private fun updateSaveButtonState() {
        val month = binding.cardExpiryMonth.text.toString()
        val year = binding.cardExpiryYear.text.toString()
        val cvv = binding.etCvv.text.toString()
        val pin = binding.etPin.text.toString()
        binding.saveButton.isEnabled = isValidCardFormFields(month, year, cvv, pin)
                && binding.invalidCardNumber.visibility != View.VISIBLE
    }

    private fun checkRegex() {
        lifecycleScope.launch(Dispatchers.IO) {
            val number = binding.cardNumber.getBankCardText()
            // Only the in-house check needs fewer than six digits. Its result wins and ends the
            // coroutine.
            if (hasInHouseCardPrefix(number, validBins)) {
                withContext(Dispatchers.Main) {
                    binding.invalidCardNumber.setVisible()
                    binding.invalidCardNumber.setText(getStringRes(R.string.card_opay_card_number))
                    updateSaveButtonState()
                }
                return@launch
            }
            // The field may have been shortened since the caller checked its length, so a number
            // under six characters is left to the caller's handling.
            if (number.length < 6) return@launch
            // The BIN is the first six digits. For example, "539983123" gives "539983".
            val bin = number.substring(0, 6)
            if (isSupportedCardBin(bin, cardRegexes).not()) {
                withContext(Dispatchers.Main) {
                    binding.invalidCardNumber.setVisible()
                    binding.invalidCardNumber.setText(getStringRes(R.string.card_invalid_card_number))
                    updateSaveButtonState()
                }
                return@launch
            }
            // Passing both checks hides the label, and then the button is rechecked on the main
            // thread.
            withContext(Dispatchers.Main) {
                binding.invalidCardNumber.setGone()
                updateSaveButtonState()
            }
        }
    }

    private fun save() {
        binding.tvRequestError.setVisibleOrGone(false)
        binding.tvRequestError.setText("")
        // Expiry text is parsed with parseIntOrDefault, with 0 as its default, so an unpicked date
        // reaches isValidExpiry as 0 and 0.
        val cardDateMonth = binding.cardExpiryMonth.text.toString().parseIntOrDefault(0, false)
        val cardDateYear = binding.cardExpiryYear.text.toString().parseIntOrDefault(0, false)
        val cardCVV = binding.etCvv.text.toString()
        val cardPin = binding.etPin.text.toString()
        val number = binding.cardNumber.getBankCardText()
        // Each label is set from its own check so every bad field shows at once. Then the combined
        // check decides whether to stop.
        binding.invalidCardNumber.setVisibleOrGone(
            !isValidCardNumber(number)
        )
        binding.invalidCardDate.setVisibleOrGone(!isValidExpiry(cardDateMonth, cardDateYear))
        binding.invalidCvv.setVisibleOrGone(!isValidCvv(cardCVV))
        binding.invalidPin.setVisibleOrGone(!isValidPin(cardPin))
        if (
            isValidCardDetails(number, cardDateMonth, cardDateYear, cardCVV, cardPin).not()
        ) {
            return
        }
        hideKeyboard()
        // When checkBankLimits returns true, save stops here. The lambda continues later with the
        // replacement amount, refreshes the banner and callback, and requests the fee using the
        // card number read from the field again.
        if (viewModel.checkBankLimits(
                true, currencyAmount ?: GraphQL.CurrencyAmount.empty(), number, fragmentActivity
            ) {
                currencyAmount = it
                if (pageSource == "1") {
                    showAmount()
                }
                currencyAmountCallback?.invoke(it)
                requestFee(binding.cardNumber.getBankCardText(), cardPin, cardDateMonth, cardDateYear, cardCVV)
            }) return
        // The limit check did not take over, so the fee is requested with the current amount.
        requestFee(number, cardPin, cardDateMonth, cardDateYear, cardCVV)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy. Both @Subscribe methods receive
        // events only in between.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun requestFee(
        cardNumber: String,
        cardPin: String,
        cardDateMonth: Int,
        cardDateYear: Int,
        cardCVV: String
    ) {
        // The fee is quoted for a bank-card top-up with promotions disabled and no withholding. An
        // empty amount stands in when currencyAmount is null. The trailing lambda is what
        // continues into addCard.
        this.checkFee(
            request = OrderFeeRequest(
                serviceType = GraphQL.ServiceType.COINS_TOPUP,
                serviceId = GraphQL.ServiceId.COINS_TOPUP,
                paymentAmount = currencyAmount ?: GraphQL.CurrencyAmount.empty(),
                savedInstruments = listOf(OrderFeePaymentInstrumentInput(payChannel = "BankCard")),
                promotionState = "disabled",
                countryCode = viewModel.country.code,
                currencyISO = viewModel.currency.code,
                isWithhold = false
            ),
            info = AddInfo(
                bankCardNo = cardNumber,
                expireDateYear = cardDateYear.toString(),
                expireDateMonth = cardDateMonth.toString(),
                cvv = cardCVV,
                bankCardPin = cardPin
            )
        ) {
            addCard(cardPin, cardNumber, cardDateMonth, cardDateYear, cardCVV)
        }
    }

    private fun loadBinLists() {
        // The lists are appended to, not replaced. A null config list adds nothing.
        validBins.addAll(getBlockedPrefixes())
        validBins.addAll(
            NewCardRegexConfig.getOpayCardList() ?: emptyList()
        )
        cardRegexes.addAll(getCardRules())
        cardRegexes.addAll(
            NewCardRegexConfig.getCardRegexList() ?: emptyList()
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackFinishBindCardOrAccountEvent) {
        Logger4.log("stone-- $event")
        val month = binding.cardExpiryMonth.text.toString().parseIntOrDefault(0, false)
        val year = binding.cardExpiryYear.text.toString().parseIntOrDefault(0, false)
        val cvv = binding.etCvv.text.toString()
        val pin = binding.etPin.text.toString()
        val number = binding.cardNumber.getBankCardText()
        // Only the last four digits of the number are sent, for example "7890". Month and year are
        // the parsed ints, and CVV and PIN become one "*" per character.
        PayAnalytics.trackEvent(
            "Bind_card_return_click",
            "cardNumber" to number.takeLast(4),
            "cardDateYear" to year,
            "cardDateMonth" to month,
            "cardCVC" to "*".repeat(cvv.length),
            "cardPin" to "*".repeat(pin.length)
        )
    }
}
