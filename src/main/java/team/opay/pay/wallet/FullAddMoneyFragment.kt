package team.opay.pay.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.formatAmount
import team.opay.core.android.formatStringOf
import team.opay.core.android.hide
import team.opay.core.android.show
import team.opay.core.android.showIf
import team.opay.core.android.stringOf
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.UserBindCardInfo
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.kotlin.noOp
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.showActivityDialog
import team.opay.pay.base.showFragmentDialog
import team.opay.pay.cashier.InstrumentInput
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentActivity
import team.opay.pay.cashier.SOURCE
import team.opay.pay.cashier.newpayment.InvestResultDialog
import team.opay.pay.cashier.result.PaymentSuccessFragment
import unnamed.ActivityAddMoneyBinding
import team.opay.pay.home.pay.Service
import team.opay.pay.kyc.OpayTransferBeforeChecker
import team.opay.pay.settings.AddInstrumentNotify
import team.opay.pay.settings.BindCardData
import team.opay.pay.settings.CvvTipsDialog
import team.opay.pay.settings.MarketingContentViewModel
import team.opay.pay.settings.NewCardActivity
import team.opay.pay.settings.PaymentInstrumentsViewModel
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.view.NewAddMoneyInputUiState
import team.opay.pay.wallet.view.NewAddMoneyUiIntent
import unnamed.AddMoneyAnalytics
import unnamed.ClickTracker
import unnamed.FragmentNavigator
import unnamed.PaymentInstrument
import unnamed.R
import unnamed.click
import unnamed.hideKeyboard
import unnamed.loadIconWithPlaceholder
import unnamed.observeBy
import unnamed.openLink
import unnamed.pageMonitor
import unnamed.showKeyboard
import unnamed.showResourceError
import unnamed.showToast
import unnamed.toOrderInput
import unnamed.toPaymentInstrument

@AndroidEntryPoint
open class FullAddMoneyFragment :
    Hilt_FullAddMoneyFragment<ActivityAddMoneyBinding>(ActivityAddMoneyBinding::inflate) {
    private var isPayDesk: Boolean = false
    private val newAddMoneyViewModel: NewAddMoneyViewModel by activityViewModels()
    private val marketingViewModel: MarketingContentViewModel by viewModels()
    private val instrumentsViewModel: PaymentInstrumentsViewModel by viewModels()

    // 1: amount below the minimum, 2: amount above the channel limit, 0: neither
    private var amountTipType: Int = 0
    private var cardListFragment: AddMoneyCardListFragment? = null
    private var hasBindCards = false
    private var verifyEvent: VerifyEvent? = null
    private var accountType: String = ""

    private val selectedInstrument: PaymentInstrument?
        get() = newAddMoneyViewModel.selectedInstrument

    override fun onPaymentSucceeded() {
        super.onPaymentSucceeded()
        addMoneyViewModel.setPaying(false)
        pageMonitor(fragmentActivity).addMoney().onSuccess()
        AddMoneyAnalytics.trackEvent("show_success", "type" to instrumentType)
        onTopupResult(true)
    }

    override fun onPaymentNotCompleted() {
        super.onPaymentNotCompleted()
        addMoneyViewModel.setPaying(false)
        onTopupResult(false)
        pageMonitor(fragmentActivity).addMoney().onPending()
        AddMoneyAnalytics.trackEvent("show_pending", "type" to instrumentType)
    }

    override fun showFailure(failureReason: String, showDeleteCardView: Boolean, showDeleteAccountView: Boolean) {
        super.showFailure(failureReason, showDeleteCardView, showDeleteAccountView)
        pageMonitor(fragmentActivity).addMoney().onFailed()
        AddMoneyAnalytics.trackEvent("show_failed", "type" to instrumentType)
        val customMsg =
            if (failureReason.isBlank()) getString(R.string.add_money_failed_description) else failureReason
        val failedDialog = AddMoneyFailedDialog.newInstance(
            customMsg,
            isCardChannel = paySheetViewModel.orderInput.payChannel == PayChannel.BANK_CARD.toString(),
            isBankAccountChannel = paySheetViewModel.orderInput.payChannel == PayChannel.BANK_ACCOUNT.toString()
        )
        failedDialog.setOnDeleteCard {
            deleteCard(failedDialog)
        }
        failedDialog.setOnReceiveMoney {
            openReceiveMoney()
        }
        FragmentNavigator.showDialog(fragmentActivity.supportFragmentManager, failedDialog)
    }

    open fun onTopupResult(success: Boolean) {
        // 202 and 203 are passed to the result page for success and pending respectively.
        val code = if (success) 202 else 203
        // Checkout-desk top-ups show the invest result dialog, which on close finishes this
        // activity and reopens the payment activity. Other entries show the payment result page.
        // On close, that page sets RESULT_OK and notifies listeners only on success.
        val dialog: BaseDialogFragmentV2 = if (isPayDesk) {
            PayAnalytics.logEvent(
                "Top_up_payment_result_page_show",
                "frompage" to "checkout_counter",
                "account_type" to "balance",
                "status" to "success"
            )
            InvestResultDialog().apply {
                setSuccess(success)
                setTip(
                    this@FullAddMoneyFragment.fragmentActivity.getString(
                        if (success) R.string.invest_success_tip else R.string.invest_pendding_tip
                    )
                )
                setOnClose {
                    this@FullAddMoneyFragment.fragmentActivity.finish()
                    PaymentActivity.start(this@FullAddMoneyFragment.fragmentActivity, true)
                }
            }
        } else {
            PaymentSuccessFragment.newInstance(code).apply {
                setOnClose {
                    if (success) {
                        this@FullAddMoneyFragment.fragmentActivity.setResult(Activity.RESULT_OK, Intent())
                        EventBus.getDefault().post(AddMoneyActivity.AddMoneyNotify())
                    }
                }
            }
        }
        fragmentActivity.showActivityDialog(dialog)
    }

    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("back_from", "add_money")
        fragmentActivity.setResult(Activity.RESULT_OK, intent)
        EventBus.getDefault().post(AddMoneyActivity.AddMoneyNotify())
        fragmentActivity.finish()
    }

    private fun deleteCard(dialog: AddMoneyFailedDialog?) {
        val id = selectedInstrument?.id
        // With no selected instrument, deletion is requested with an empty id. The success
        // callback reloads the list and closes the failure dialog if one was given.
        instrumentsViewModel.deleteInstrument(id ?: "", this) {
            loadData()
            showToast(fragmentActivity, "Deleted successfully")
            dialog?.dismiss()
        }
        AddMoneyAnalytics.trackEvent("click_delete", "type" to instrumentType)
    }

    private fun confirmPay() {
        OpayTransferBeforeChecker.of(this).check(
            AccountInfoManager.instance().accountInfo(),
            GraphQL.ServiceType.COINS_TOPUP,
            inputAmount
        ) { loading, passed ->
            showProgress(loading)
            if (passed) {
                // With no bound instruments, the user goes to the new-card screen (request 204)
                // with the amount. Otherwise the normal limit and fee flow runs.
                if (addMoneyViewModel.instruments.isEmpty()) {
                    skipNewCard(204, "2", inputAmount, isSupportBankAccount = true, isFromPayDesk = isPayDesk)
                } else {
                    onButtonClick()
                }
            }
        }
    }

    /**
     * Both the OWealth and pay-desk entries report as "checkout". Unknown sources report an empty
     * string.
     */
    private fun resolveFromPage(): String = when (pageFrom) {
        "add_to_owealth" -> "checkout"
        "home" -> "home"
        "pay_desk" -> "checkout"
        else -> ""
    }

    private fun initAmountInput() {
        binding.amountInput.inputText.run {
            // 9999 is the starting cap. applyInitState replaces it with the service maximum when
            // one is provided.
            setMaxInputAmount(9999f)
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern_whit_dot))
            imeOptions = EditorInfo.IME_ACTION_NEXT
            gravity = Gravity.START or Gravity.CENTER
            setSingleLine(true)
            val amountText = this
            // Amount changes are handled only after 300 ms without typing, so the view model sees
            // settled input instead of every keystroke.
            addTextChangedListener(object : SafeDelayedTextWatcher(viewLifecycleOwner, 300L) {
                override fun onDelayedTextChanged(editable: Editable?) {
                    inputAmount = amountText.getFormatText()
                    newAddMoneyViewModel.dispatch(NewAddMoneyUiIntent.AMOUNT_CHANGE(amountText.getFormatText()))
                }
            })
            // The keyboard opens after a short delay, and only if the fragment is still attached
            // when the delay ends.
            lifecycleScope.launch {
                delay(300)
                if (isAdded && !isDetached && !isRemoving) {
                    showKeyboard(this@run)
                }
            }
        }
    }

    open fun initMarketing() {
        marketingViewModel.marketingContent.observe(viewLifecycleOwner) {
            binding.marketingTipsContainer.show()
            binding.tvMarketingTips.text = it.content
        }
        marketingViewModel.loadMarketingContent("0", this)
    }

    open fun loadData(selectedIdCard: String? = null) {
        addMoneyViewModel.loadBindCards().observeBy(this) {
            // Null emissions are skipped so the progress indicator is not touched for them.
            if (it == null) return@observeBy
            showProgress(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> noOp()

                Status.SUCCESS -> {
                    onInstrumentsLoad(it.data, selectedIdCard)
                }

                Status.ERROR -> {
                    // The page-show event is still reported on a load error, with "bind_card" set
                    // to "null" because the card state is unknown.
                    PaySheetViewModel.track(
                        "new_topup_page_show",
                        paySheetViewModel.orderInput,
                        "from_page" to resolveFromPage(),
                        "account_type" to accountType,
                        "bind_card" to "null",
                    )
                    showResourceError(fragmentActivity, it)
                }
            }
        }
    }

    open fun reloadData() {
        loadData()
    }

    private fun onButtonClick() {
        AddMoneyAnalytics.trackEvent(
            "click_commit",
            "credit_card_number" to selectedInstrument?.cardNumber,
            "cardholders_full_name" to selectedInstrument?.displayName,
            "expiry_day" to "",
            "amount" to inputAmount,
            "type" to instrumentType,
            "instrumentsId" to selectedInstrument?.id
        )
        pageMonitor(fragmentActivity).addMoney().onCommit()
        val commitBankAccount = instrumentType == "CARD"
        newCardViewModel.checkCardLimit(
            commitBankAccount,
            GraphQL.CurrencyAmount.fromString(inputAmount) ?: GraphQL.CurrencyAmount.zero(),
            selectedInstrument?.bankCode.orEmpty(),
            fragmentActivity
        ) {
            // The card-limit callback replaces the typed amount with the value it returns and asks
            // for the fee again. A null value string becomes an empty amount.
            inputAmount = it.valueString ?: ""
            binding.amountInput.inputText.setText(
                Editable.Factory.getInstance().newEditable(inputAmount)
            )
            orderFee()
        }
        // The fee is queried here right away, without waiting for the limit check, so one click
        // can query the fee twice: once now and once after the limit callback adjusts the amount.
        orderFee()
        hideKeyboard(fragmentActivity)
    }

    open fun onInstrumentsLoad(data: UserBindCardInfo?, selectedIdCard: String? = null) {
        hasBindCards = !data?.bindCardList.isNullOrEmpty()
        PaySheetViewModel.track(
            "new_topup_page_show",
            paySheetViewModel.orderInput,
            "from_page" to resolveFromPage(),
            "account_type" to accountType,
            "bind_card" to hasBindCards,
        )
        addMoneyViewModel.updateInstruments(data?.bindCardList ?: emptyList())
        // The preferred instrument is the explicitly requested id or, failing that, the
        // latest-paid id, whichever comes first in list order. Otherwise the first instrument is
        // used. If the list is empty, the CVV group is hidden and the button reads "next".
        val defaultItem = addMoneyViewModel.instruments.find {
            it.id == selectedIdCard || it.id == data?.latestPayBindCardId
        } ?: addMoneyViewModel.instruments.firstOrNull()
        if (defaultItem == null) {
            binding.cvvGroup?.hide()
            binding.btnConfirm?.text = stringOf(R.string.next_button_label)
        } else {
            showSelectedInstrument(defaultItem)
        }
        if (isPayDesk) {
            showOwealthTip(data?.displayText, data?.openAutoOwealthStatus)
        }
    }

    open fun applyInitState(data: Service?, tips: String) {
        binding.amountInput.inputText?.run {
            setMaxInputAmount(data?.maxAmount?.value ?: 9999f)
        }
        binding.errorMsg?.text = HtmlCompat.a(tips)
        binding.errorMsg?.show()
    }

    open fun updateTipsView(tips: String, showFillIn: Boolean, legalAmount: Boolean) {
        binding.errorMsg?.text = HtmlCompat.a(tips)
        val tipsView = binding.errorMsg
        if (tipsView != null) {
            val context = context ?: return
            tipsView.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (legalAmount) R.color.black_65 else if (showFillIn) R.color.osdk_color_FF9100 else R.color.osdk_color_DC0C48
                )
            )
        }
        binding.btnFillIn?.showIf(showFillIn)
        binding.amountInput.error = !legalAmount
        updateConfirmEnabled()
        binding.errorMsg.requestLayout()
    }

    override fun startPay(isWithhold: Boolean) {
        super.startPay(isWithhold)
        val instrument = selectedInstrument ?: return
        showProgress(true)
        instrument.cvv = binding.cvvInput.text.toString()
        // An amount that does not parse is treated as 0.0 only for the fee calculation. The order
        // amount still carries the raw inputAmount string.
        val amountValue = inputAmount.toDoubleOrNull()
        val payInput = PayInput(
            GraphQL.CurrencyAmount(inputAmount, paySheetViewModel.currencyInfo.currencyCode),
            paySheetViewModel.countryInfo,
            fees = addMoneyViewModel.calculateFees(
                listOf(instrument),
                amountValue ?: 0.0,
                isWithhold
            )
        )
        // A null fee means no fee could be worked out for this instrument and amount, so the order
        // is never built and the failure UI is shown instead.
        if (payInput.fee == null) {
            showFailure()
            return
        }
        paySheetViewModel.setSource(SOURCE.ADD_MONEY)
        // instrumentType is "ACCOUNT" only for bank-account instruments, set in
        // showSelectedInstrument. Everything else is paid through the card channel.
        val payChannel = if (instrumentType == "ACCOUNT") {
            PayChannel.BANK_ACCOUNT
        } else {
            PayChannel.BANK_CARD
        }
        paySheetViewModel.orderInput = payInput.toOrderInput(payInput.fee).apply {
            withhold = isWithhold
            instruments = listOf(
                InstrumentInput(
                    payChannel.toString(),
                    instrument.id,
                    instrument.cvv
                )
            )
            this.payChannel = payChannel.toString()
            businessSceneSource = this@FullAddMoneyFragment.businessSceneSource
        }
        paySheetViewModel.orderInput.topUpLogType = "card_recharge"
        // This replaces any earlier extra map. Before any verification has happened, the three
        // verification fields go out as empty strings.
        paySheetViewModel.orderInput.extraMap = mapOf(
            "refreshToken" to verifyEvent?.refreshToken.orEmpty(),
            "valChainId" to verifyEvent?.valChainId.orEmpty(),
            "securityId" to verifyEvent?.securityId.orEmpty(),
            "isBindRecharge" to "2"
        )
        paySheetViewModel.pay(paySheetViewModel.orderInput)
    }

    private fun orderFee() {
        val instrument = selectedInstrument ?: return
        instrument.cvv = binding.cvvInput.text.toString()
        val paymentType =
            if (instrument.type == GraphQL.PaymentInstrumentType.ACCOUNT) "BankAccount" else "BankCard"
        newCardViewModel.queryOrderFee(
            OrderFeeRequest(
                serviceType = GraphQL.ServiceType.COINS_TOPUP,
                serviceId = GraphQL.ServiceId.COINS_TOPUP,
                paymentAmount = GraphQL.CurrencyAmount(inputAmount, addMoneyViewModel.currencyInfo.currencyCode),
                instruments = listOf(instrument).toPaymentInstrument(paymentType),
                confirmedAmountStrategy = "disabled",
                countryCode = addMoneyViewModel.countryInfo.code,
                adjustedFeesCurrency = addMoneyViewModel.currencyInfo.currencyCode
            ),
            this,
            true,
            if (isPayDesk) "checkout" else "home",
            { showProgress(it) },
            { openReceiveMoney() },
            {
                // Any stored verification is cleared before verification starts again, so startPay
                // only sends the tokens from the VerifyEvent that this new verification produces.
                verifyEvent = null
                VerifyActivity.start(
                    fragmentActivity,
                    ModifyType.TOPUP_WITH_BANK_CARD,
                    generator?.phone() ?: "",
                    "topup_with_bank_card",
                    mapOf(
                        "instrumentId" to instrument.id,
                        "paymentAmount" to inputAmount
                    )
                )
            }
        )
    }

    private fun updateFillInButton(show: Boolean) {
        if (show) {
            // The tag holds the tip type last reported. The same reminder is logged once per tip
            // type, not on every amount change, and hiding the button clears the tag so the
            // reminder can be logged again.
            if (binding.btnFillIn.tag == amountTipType) return
            report(
                "new_topup_reminder_amount_page_show",
                "reminder_type" to if (amountTipType == 1) "less_recharge_amount" else "less_channel_limit"
            )
        }
        binding.btnFillIn.tag = if (show) amountTipType else null
    }

    private fun showSelectedInstrument(item: PaymentInstrument) {
        // This can be called from async callbacks, so it does nothing once the fragment is leaving
        // and its views may be gone.
        if (!isAdded || isDetached || isRemoving) return
        binding.cvvGroup?.show()
        instrumentType = if (item.type == GraphQL.PaymentInstrumentType.ACCOUNT) "ACCOUNT" else "CARD"
        saveSelectedInstrument(item)
        binding.backIcon.loadIconWithPlaceholder(item.icon, R.drawable.bank_default_icon)
        binding.bankName.text = item.bankName
        binding.cardNumber.text = item.cardNumber.ifEmpty { item.bankAccountNumber }
        binding.cardType.text = if (item.type == GraphQL.PaymentInstrumentType.ACCOUNT) "Account" else "Card"
        // The CVV field and the CVV-required flag depend on whether the saved instrument skips
        // CVV. The instrument is saved above, so this reads the item just shown.
        val desAmount = selectedInstrument != null && !selectedInstrument!!.cardSkipCvv
        addMoneyViewModel.cvvRequired.i(desAmount)
        binding.cvvContainer.showIf(desAmount)

        newAddMoneyViewModel.dispatch(NewAddMoneyUiIntent.SELECTED_INSTRUMENT(item))
        binding.btnConfirm?.text = stringOf(
            if (item.hasFree() == true) R.string.next_button_label else R.string.confirm
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListener() {
        binding.cvvTitle.click {
            showFragmentDialog(CvvTipsDialog())
        }
        binding.btnConfirm.click {
            report("new_topup_confirm_click")
            newAddMoneyViewModel.dispatch(NewAddMoneyUiIntent.CHECK_AMOUNT(inputAmount))
        }

        binding.cvvInput.bindConfirmButton(binding.btnConfirm)
        binding.cvvInput.doAfterTextChanged {
            updateConfirmEnabled()
        }

        binding.tvRight.click {
            report("new_topup_change_card_click")
            report("new_topup_paychannel_list_page_show")
            val fragment = AddMoneyCardListFragment()
            cardListFragment = fragment
            fragment.setSelectedInstrument(selectedInstrument)
            fragment.setOnAddNewClick { type ->
                PaySheetViewModel.track(
                    if (type == 2) "new_topup_paychannel_list_link_card_click" else "new_topup_paychannel_list_link_account_click",
                    paySheetViewModel.orderInput,
                    "from_page" to resolveFromPage(),
                    "account_type" to accountType,
                )
                skipNewCard(301, "1", inputAmount, if (type == 2) "CARD" else "ACCOUNT")
            }
            fragment.setOnInstrumentSelected { instrument ->
                PaySheetViewModel.track(
                    "new_topup_paychannel_list_change_click",
                    paySheetViewModel.orderInput,
                    "from_page" to resolveFromPage(),
                    "account_type" to accountType,
                )
                instrument?.run {
                    showSelectedInstrument(this)
                }
            }
            fragment.setOnBackClick {
                PaySheetViewModel.track(
                    "new_topup_paychannel_list_back_click",
                    paySheetViewModel.orderInput,
                    "from_page" to resolveFromPage(),
                    "account_type" to accountType,
                )
            }
            showFragmentDialog(fragment)
        }
    }

    open fun updateConfirmEnabled() {
        val cvvEnabled = if (binding.cvvContainer.visibility == View.VISIBLE) {
            // A CVV counts as complete only at exactly 3 characters. When the field is hidden,
            // because the card skips CVV, this check always passes.
            binding.cvvInput.text?.length == 3
        } else {
            true
        }
        binding.btnConfirm.isEnabled =
            (addMoneyViewModel.instruments.isEmpty() || selectedInstrument != null && cvvEnabled) &&
                binding.amountInput?.error == false && amountTipType != 2 &&
                !binding.amountInput?.inputText?.text.isNullOrEmpty()
    }

    private fun saveSelectedInstrument(value: PaymentInstrument) {
        newAddMoneyViewModel.selectedInstrument = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputAmount = arguments?.getString("input_amount") ?: ""
        pageFrom = arguments?.getString("key_page_from") ?: ""
        isPayDesk = pageFrom == "pay_desk"
        // Registration lasts from onCreate to onDestroy, so events can arrive while the view is
        // gone. The handlers work through fields and the view model rather than assuming a live
        // view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        OLogger.log("Utils", "event = $event")
        // The event bus delivers every VerifyEvent to every registered subscriber. Only events for
        // the "topup_with_bank_card" request with the matching modify type may start a payment;
        // others are ignored.
        if (event.requestCode != "topup_with_bank_card"
            || event.modifyType != ModifyType.TOPUP_WITH_BANK_CARD.value) {
            return
        }
        // The event is kept so that startPay can put its refresh token, chain id and security id
        // into the order's extra map.
        verifyEvent = event
        startPay()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddInstrumentNotify(event: AddInstrumentNotify) {
        if (event.success) {
            // After an instrument is added elsewhere, an empty list means this screen was only a
            // waypoint and is closed. Otherwise the picker is dismissed and the list reloaded with
            // the new instrument preferred.
            if (addMoneyViewModel.instruments.isEmpty()) {
                fragmentActivity.finish()
            } else {
                cardListFragment?.dismiss()
                loadData(event.instrumentId)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return addMoneyViewModel.onBackPressed()
    }

    open fun skipNewCard(
        requestCode: Int,
        from: String,
        amount: String,
        tab: String = "CARD",
        isSupportBankAccount: Boolean = true,
        needResult: Boolean = false,
        isFromPayDesk: Boolean = false,
    ) {
        // Nothing is launched when the fragment is no longer attached, because starting an
        // activity for a result needs an attached fragment.
        if (!isAdded || isRemoving || isDetached) {
            return
        }
        NewCardActivity.startForResult(
            this,
            requestCode,
            BindCardData(
                pageSource = from,
                amount = amount,
                isSupportBankAccount = isSupportBankAccount,
                isFromPayDesk = isFromPayDesk,
                channel = tab,
                pageFrom = if (isPayDesk) "checkout" else "home",
                accountType = sourceFrom
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Only a successful result from the new-card screen (request 301) that reports an added
        // instrument is acted on. The cached bind-card list is cleared and the in-memory
        // instruments are reset before reloading, so the reload does not reuse the old list, and
        // the activity then finishes with a result.
        if (requestCode == 301 &&
            data?.getBooleanExtra("team.opay.pay.EXTRA_INSTRUMENT_ADDED", false) == true
        ) {
            SettingsStorage(fragmentActivity).setBindCardCache(null)
            addMoneyViewModel.resetInstruments()
            loadData()
            finishWithResult()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the "Topup_OWealth" scene counts as an OWealth account. Every other scene is
        // reported as balance.
        accountType = if (businessSceneSource == "Topup_OWealth") {
            "owealth"
        } else {
            "balance"
        }
        arguments?.let { newAddMoneyViewModel.init(it, viewLifecycleOwner) }
        instrumentsViewModel.loading.observe(viewLifecycleOwner) {
            showProgress(it)
        }
        newAddMoneyViewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (!isAdded || isDetached || isRemoving) return@observe
            when (state) {
                is NewAddMoneyInputUiState.INIT -> applyInitState(state.data, state.tips)
                is NewAddMoneyInputUiState.CONFIRM_DIALOG -> showConfirmDialog(state.needAmount)
                is NewAddMoneyInputUiState.CONFIRM_PAY -> confirmPay()
                is NewAddMoneyInputUiState.AMOUNT_TIPS -> {
                    // Below-minimum takes precedence when both flags are set. Type 2, over the
                    // channel limit, also keeps the confirm button disabled in
                    // updateConfirmEnabled.
                    amountTipType = if (state.result.isLessThanMin) 1 else if (state.result.isOverLimit) 2 else 0
                    // The fill-in button shows only for a below-minimum or over-limit amount, and
                    // only when the state does not ask for it to be hidden.
                    val showFillIn = !state.result.isFillInHidden &&
                        (state.result.isOverLimit || state.result.isLessThanMin)
                    updateFillInButton(showFillIn)
                    updateTipsView(state.tips, showFillIn, state.result.isValid)
                }
                is NewAddMoneyInputUiState.AMOUNT_LIMIT -> binding.amountInput.inputText.hint = state.hint
                is NewAddMoneyInputUiState.UPDATE_AMOUNT_VALUE -> binding.amountInput.inputText.setText(
                    Editable.Factory.getInstance().newEditable(state.amount)
                )
                else -> noOp()
            }
        }

        binding.errorMsg.click {
            // While the fill-in button is visible, taps on the tip text are ignored. Otherwise the
            // link is the first configured tip whose buttonEnabled matches the confirm button's
            // current state.
            if (binding.btnFillIn?.isVisible == true) return@click
            val jumpUrl = newAddMoneyViewModel.tipsConfig?.configTips
                ?.firstOrNull { it.buttonEnabled == binding.btnConfirm.isEnabled }
                ?.jumpUrl
            context?.let {
                openLink(it, jumpUrl ?: "")
                ClickTracker.track(it, "top_up_go_receivemoney_click")
            }
        }

        // Instruments already in the shared view model are shown right away, before the reload
        // below finishes.
        addMoneyViewModel.instruments.firstOrNull()?.let {
            showSelectedInstrument(it)
        }

        binding.btnFillIn.click {
            report(
                "new_topup_reminder_amount_update_click",
                "reminder_type" to if (amountTipType == 1) "less_recharge_amount" else "less_channel_limit"
            )
            binding.amountInput.inputText.setText(
                Editable.Factory.getInstance().newEditable(
                    formatAmount(
                        if (amountTipType == 1) {
                            newAddMoneyViewModel.needAmount.toString()
                        } else {
                            newAddMoneyViewModel.channelLimitAmount.valueString.orEmpty()
                        }
                    )
                )
            )
        }

        binding.cvvInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnCvvClean?.showIf(!s.isNullOrEmpty())
            }
        })

        binding.btnCvvClean.click {
            binding.cvvInput.setText(Editable.Factory.getInstance().newEditable(""))
        }

        initAmountInput()
        setListener()
        reloadData()
        initMarketing()
    }

    fun report(action: String, pair: Pair<String, Any>? = null) {
        if (pair != null) {
            PaySheetViewModel.track(
                action,
                paySheetViewModel.orderInput,
                "from_page" to resolveFromPage(),
                "account_type" to accountType,
                "bind_card" to hasBindCards,
                pair
            )
        } else {
            PaySheetViewModel.track(
                action,
                paySheetViewModel.orderInput,
                "from_page" to resolveFromPage(),
                "account_type" to accountType,
                "bind_card" to hasBindCards,
            )
        }
    }

    private fun showConfirmDialog(needAmount: Double) {
        val dialog = VerticalTwoButtonDialogFragment.newInstance(
            DialogInfo(
                stringOf(R.string.osdk_attention),
                formatStringOf(
                    R.string.osdk_add_money_require_amount_tips,
                    GraphQL.CurrencyAmount.fromString(needAmount.toString())?.toText() ?: ""
                ),
                stringOf(R.string.proceed),
                stringOf(R.string.cancel)
            )
        )
        dialog.setOnButtonClick { proceed ->
            if (proceed) {
                PayAnalytics.logEvent(
                    "COMMON_Top_up_money_update_pop_proceed_click",
                    "frompage" to "checkout_counter"
                )
                // The typed amount is set from the dialog's needAmount, but the field shows the
                // view model's needAmount. Payment then proceeds without another confirm click.
                inputAmount = needAmount.toString()
                binding.amountInput.inputText.setText(
                    Editable.Factory.getInstance().newEditable(newAddMoneyViewModel.needAmount.toString())
                )
                confirmPay()
            } else {
                PayAnalytics.logEvent(
                    "COMMON_Top_up_money_update_pop_cancel_click",
                    "frompage" to "checkout_counter"
                )
            }
        }
        showFragmentDialog(dialog)
    }

    // Does nothing by default.
    open fun openOWealth() {
    }

    private fun openReceiveMoney() {
        // OWealth top-ups use the overridable openOWealth hook. All other top-ups open the
        // receive-money entry link.
        if (businessSceneSource == "Topup_OWealth") {
            openOWealth()
        } else {
            openLink(fragmentActivity, "sampleapp://receive_money/entrance")
        }
    }

    private fun showOwealthTip(tip: String?, openOwealthStatus: Boolean?) {
        binding.owealthGroup?.show()
        if (openOwealthStatus == true && !tip.isNullOrEmpty()) {
            binding.owealthTip?.show()
            binding.owealthTip?.text = tip
        } else {
            binding.owealthTip?.hide()
        }
    }

    override fun showProgress(show: Boolean) {
        // Progress is routed through the shared view model, not a local spinner, so every screen
        // observing it sees the same loading state.
        newAddMoneyViewModel.loading.q(show)
    }

    fun trackEvent(actionName: String, vararg values: Pair<String, Any?>) =
        AddMoneyAnalytics.trackEvent(actionName, *values)

    companion object {
        /**
         * The keys written here are the ones read back in onCreate, and the whole bundle is also
         * passed to the view model's init.
         */
        fun getInstance(
            inputAmount: String,
            from: String,
            extraFrom: Int,
            pageFrom: String,
            orderNo: String?
        ): FullAddMoneyFragment {
            return FullAddMoneyFragment().apply {
                this.arguments = Bundle().apply {
                    putString("input_amount", inputAmount)
                    putString("key_page_from", pageFrom)
                    putString("key_source_from", from)
                    putInt("extra_from", extraFrom)
                    if (orderNo != null) {
                        putString("add_money_base_topup_extra_order_number", orderNo)
                    }
                }
            }
        }
    }
}
