/*
 * Runs a wallet top-up screen: the user enters an amount, picks a saved bank card or account, and
 * the fragment turns that into a top-up order on the shared pay sheet view model. Arguments are
 * read in onCreate, and onViewCreated wires the views and observes uiState of the activity-scoped
 * NewAddMoneyViewModel. Amount edits reach that view model as AMOUNT_CHANGE intents through a
 * delayed watcher. Its replies come back as uiState values that set the tips, fill in the amount,
 * ask for confirmation or start confirmPay. Paying runs through confirmPay, onButtonClick and
 * orderFee, and one orderFee callback opens VerifyActivity. The VerifyEvent that comes back over
 * EventBus calls submitOrder, and the payment outcome is handled by the overridden success,
 * pending and failure callbacks.
 */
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
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.OrderFeePaymentInstrumentInput
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.UserBindCardInfo
import team.opay.core.kotlin.noOp
import team.opay.olog.OLogger
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showSheet
import team.opay.pay.base.showSheetInChild
import team.opay.pay.base.showDialogInChildFragment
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
import unnamed.PaymentInstrument
import unnamed.R
import unnamed.ViewIdConstants3
import unnamed.click
import unnamed.hideKeyboardFromActivity
import unnamed.loadIconWithPlaceholder
import unnamed.observeBy
import unnamed.openUrlScheme
import unnamed.pageMonitor
import team.opay.core.common.android.showKeyboard
import unnamed.showErrorToast
import unnamed.showToast
import unnamed.assembleWith

/**
 * Hilt-injected top-up fragment whose view binding is inflated from ActivityAddMoneyBinding. It is
 * open so that subclasses can change the business scene source, the OWealth entry, the result
 * handling and how data is loaded.
 */
@AndroidEntryPoint
open class FullAddMoneyFragment :
    Hilt_FullAddMoneyFragment<ActivityAddMoneyBinding>(ActivityAddMoneyBinding::inflate) {
    /**
     * True only when key_page_from is "pay_desk". It picks the invest result dialog over the
     * result page, "checkout" over "home" as the page source, and whether the OWealth tip is
     * shown.
     */
    private var isPayDesk: Boolean = false
    /**
     * Scoped to the activity, so the selected instrument, busy flag and UI state are shared with
     * other fragments hosted by the same activity.
     */
    private val newAddMoneyViewModel: NewAddMoneyViewModel by activityViewModels()
    /**
     * Fragment-scoped; supplies the marketing banner copy observed in initMarketing.
     */
    private val marketingViewModel: MarketingContentViewModel by viewModels()
    /**
     * Fragment-scoped; used to delete an instrument and to drive the progress indicator through
     * its loading LiveData.
     */
    private val instrumentsViewModel: PaymentInstrumentsViewModel by viewModels()

    // 1: amount below the minimum, 2: amount above the channel limit, 0: neither
    private var amountTipType: Int = 0
    /**
     * Kept after the picker sheet is shown so that onAddInstrumentNotify can dismiss it once a new
     * instrument is added.
     */
    private var cardListFragment: AddMoneyCardListFragment? = null
    /**
     * Set in onInstrumentsLoad and sent as the bind_card value by report.
     */
    private var hasBindCards = false
    /**
     * Last matching verification result. It is cleared before VerifyActivity is launched and set
     * in onEvent just before submitOrder. Its tokens go into the order's extraMap, as empty
     * strings when it is null.
     */
    private var verifyEvent: VerifyEvent? = null
    /**
     * "owealth" or "balance", decided in onViewCreated from businessSceneSource and sent with
     * every analytics event.
     */
    private var accountType: String = ""
    /**
     * Amount string used for fee, limit and order requests. It starts from the input_amount
     * argument and is later overwritten by the delayed watcher, the bank-limit callback and the
     * confirm dialog.
     */
    private var inputAmount: String = ""
    /**
     * Raw key_page_from argument; resolveFromPage maps it to the analytics from_page value.
     */
    private var pageFrom: String = ""
    // "ACCOUNT" for a bank-account instrument, "CARD" otherwise; set in showSelectedInstrument.
    private var instrumentType: String = ""

    /** Business scene source of the top-up order ("Topup_OWealth" for OWealth); the view model's source type by default. */
    open val businessSceneSource: String
        get() = newCardViewModel.sourceType

    /**
     * Reads through to the activity-scoped view model, so a selection saved by
     * showSelectedInstrument is visible here and to other fragments.
     */
    private val selectedInstrument: PaymentInstrument?
        get() = newAddMoneyViewModel.paymentInstrument

    /**
     * Clears the withholding flag before reporting success and showing the result, so a later
     * order does not start in withholding mode.
     */
    override fun onPaymentSucceeded() {
        super.onPaymentSucceeded()
        addMoneyViewModel.isWithholding = false
        pageMonitor(fragmentActivity).addMoney().onSuccess()
        AddMoneyAnalytics.trackEvent("show_success", "type" to instrumentType)
        onTopupResult(true)
    }

    /**
     * Pending outcome: the withholding flag is cleared as on success, and the result is shown with
     * success = false before the pending monitor and analytics events.
     */
    override fun onPaymentNotCompleted() {
        super.onPaymentNotCompleted()
        addMoneyViewModel.isWithholding = false
        onTopupResult(false)
        pageMonitor(fragmentActivity).addMoney().onPending()
        AddMoneyAnalytics.trackEvent("show_pending", "type" to instrumentType)
    }

    /**
     * Failure: a blank reason falls back to the generic failure text. The delete option offered
     * matches the pay channel of the submitted order input, for example BANK_ACCOUNT shows only
     * the delete-account option.
     */
    override fun showFailure(failureReason: String, showDeleteCardView: Boolean, showDeleteAccountView: Boolean) {
        super.showFailure(failureReason, showDeleteCardView, showDeleteAccountView)
        pageMonitor(fragmentActivity).addMoney().onFailed()
        AddMoneyAnalytics.trackEvent("show_failed", "type" to instrumentType)
        val customMsg =
            if (failureReason.isBlank()) getString(R.string.add_money_failed_description) else failureReason
        val failedDialog = AddMoneyFailedDialog.newInstance(
            customMsg,
            showDeleteCard = paySheetViewModel.orderInput.payChannel == PayChannel.BANK_CARD.toString(),
            showDeleteAccount = paySheetViewModel.orderInput.payChannel == PayChannel.BANK_ACCOUNT.toString()
        )
        // Deleting removes the currently selected instrument, which is not necessarily the one the
        // failed order used if the selection changed since.
        failedDialog.onDeleteListener = {
            deleteCard(failedDialog)
        }
        // Confirm leads to the receive-money entry, or to openOWealth for the OWealth scene.
        failedDialog.onConfirmListener = {
            openReceiveMoney()
        }
        fragmentActivity.showSheet(failedDialog)
    }

    open fun onTopupResult(success: Boolean) {
        // 202 or 203 is handed to PaymentSuccessFragment.newInstance below; the pay-desk branch
        // does not use it.
        val code = if (success) 202 else 203
        // Checkout-desk top-ups show the invest result dialog, which on close finishes this
        // activity and tells the payment desk that money was added. Other entries show the
        // payment result page. On close, that page sets RESULT_OK and notifies listeners only on
        // success.
        if (isPayDesk) {
            PayAnalytics.logEvent(
                "Top_up_payment_result_page_show",
                "frompage" to "checkout_counter",
                "account_type" to "balance",
                "status" to "success"
            )
            val dialog = InvestResultDialog().apply {
                setSuccess(success)
                setMessage(
                    this@FullAddMoneyFragment.fragmentActivity.getString(
                        if (success) R.string.invest_success_tip else R.string.invest_pendding_tip
                    )
                )
                // Runs when the invest dialog closes: the activity is finished first, then the
                // payment desk is told that money was added.
                setOnFinished {
                    this@FullAddMoneyFragment.fragmentActivity.finish()
                    PaymentActivity.notifyAddMoneySuccess(this@FullAddMoneyFragment.fragmentActivity, true)
                }
            }
            fragmentActivity.showBaseDialogFragment(dialog)
        } else {
            val resultFragment = PaymentSuccessFragment.newInstance(code).apply {
                dismissCallback = {
                    if (success) {
                        this@FullAddMoneyFragment.fragmentActivity.setResult(Activity.RESULT_OK, Intent())
                        EventBus.getDefault().post(AddMoneyActivity.AddMoneyNotify())
                    }
                }
            }
            // Replaces whatever is in fragment_container, this fragment included, with the result
            // page.
            fragmentActivity.replaceFragment(ViewIdConstants3.fragment_container, resultFragment)
        }
    }

    /**
     * Closes the top-up flow with RESULT_OK and a back_from = "add_money" extra, and posts
     * AddMoneyNotify so EventBus subscribers can refresh. It is called after a new instrument is
     * added via request 301.
     */
    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("back_from", "add_money")
        fragmentActivity.setResult(Activity.RESULT_OK, intent)
        EventBus.getDefault().post(AddMoneyActivity.AddMoneyNotify())
        fragmentActivity.finish()
    }

    /**
     * A missing selection is passed as an empty id. Only when the removal callback runs is the
     * list reloaded, the toast shown and the dialog dismissed, while the click_delete event is
     * tracked right away.
     */
    private fun deleteCard(dialog: AddMoneyFailedDialog?) {
        val id = selectedInstrument?.id
        instrumentsViewModel.removeInstrument(id ?: "", this) {
            loadData()
            showToast(fragmentActivity, "Deleted successfully")
            dialog?.dismiss()
        }
        AddMoneyAnalytics.trackEvent("click_delete", "type" to instrumentType)
    }

    /**
     * The transfer pre-check runs for the user's phone, COINS_TOPUP and the current amount, and
     * its callback drives the progress indicator. Nothing happens unless passed is true; with no
     * saved instruments the user is sent to add one (request 204, source "2") instead of paying.
     */
    private fun confirmPay() {
        OpayTransferBeforeChecker.of(this).check(
            AccountInfoManager.instance.getPhone(),
            GraphQL.ServiceType.COINS_TOPUP,
            inputAmount
        ) { loading, passed ->
            showProgress(loading)
            if (passed) {
                if (addMoneyViewModel.instruments.isEmpty()) {
                    skipNewCard(204, "2", inputAmount, isSupportBankAccount = true, isFromPayDesk = isPayDesk)
                } else {
                    onButtonClick()
                }
            }
        }
    }

    /**
     * Maps the page origin to the analytics from_page value, e.g. "pay_desk" and "add_to_owealth"
     * both become "checkout". Any other value, including an empty argument, yields "".
     */
    private fun resolveFromPage(): String = when (pageFrom) {
        "add_to_owealth" -> "checkout"
        "home" -> "home"
        "pay_desk" -> "checkout"
        else -> ""
    }

    /**
     * Limits the field to 9999 until applyInitState replaces the cap with the service's maximum.
     * The phone input type gives a numeric keypad, and the DigitsKeyListener limits entry to the
     * characters of numbers_only_pattern_whit_dot.
     */
    private fun initAmountInput() {
        binding.amountInput.inputText.run {
            setMaxInputAmount(9999f)
            inputType = InputType.TYPE_CLASS_PHONE
            keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern_whit_dot))
            imeOptions = EditorInfo.IME_ACTION_NEXT
            gravity = Gravity.START or Gravity.CENTER
            setSingleLine(true)
            val amountText = this
            // Each delayed callback copies formatText into inputAmount and sends it as
            // AMOUNT_CHANGE. Programmatic setText calls elsewhere in this class pass through the
            // same watcher.
            addTextChangedListener(object : SafeDelayedTextWatcher(viewLifecycleOwner, 300L) {
                override fun onDelayedTextChanged(editable: Editable?) {
                    inputAmount = amountText.formatText
                    newAddMoneyViewModel.dispatchIntent(NewAddMoneyUiIntent.AMOUNT_CHANGE(amountText.formatText))
                }
            })
            // Waits 300 ms before raising the keyboard and checks that the fragment is still
            // attached and not being removed, since the view may be gone by the time the delay
            // ends.
            lifecycleScope.launch {
                delay(300)
                if (isAdded && !isDetached && !isRemoving) {
                    this@run.showKeyboard()
                }
            }
        }
    }

    /**
     * Any content emitted shows the tips container with its copywriting; with no emission the
     * container keeps its layout visibility.
     */
    open fun initMarketing() {
        marketingViewModel.getContentData().observe(viewLifecycleOwner) {
            binding.marketingTipsContainer.setVisible()
            binding.tipsTextView.text = it.copywriting
        }
        marketingViewModel.loadContent("0", this)
    }

    /**
     * Observes the bound-instrument request. A null resource is ignored, and the progress
     * indicator follows LOADING. On SUCCESS the list is applied with the optional preferred id; on
     * ERROR the page-show event is sent with bind_card as the string "null" and an error toast
     * appears.
     */
    open fun loadData(selectedIdCard: String? = null) {
        addMoneyViewModel.bindCardInfo().observeBy(this) {
            if (it == null) return@observeBy
            showProgress(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> noOp()

                Status.SUCCESS -> {
                    onInstrumentsLoad(it.data, selectedIdCard)
                }

                Status.ERROR -> {
                    PaySheetViewModel.trackEvent(
                        "new_topup_page_show",
                        paySheetViewModel.orderInput,
                        "from_page" to resolveFromPage(),
                        "account_type" to accountType,
                        "bind_card" to "null",
                    )
                    showErrorToast(fragmentActivity, it)
                }
            }
        }
    }

    /**
     * Hook called at the end of onViewCreated; subclasses can replace the initial load.
     */
    open fun reloadData() {
        loadData()
    }

    /**
     * Tracks the commit, then asks for a bank-limit check with the parsed amount (zero when
     * inputAmount does not parse) and the selected bank code, empty if none. The fee request is
     * started at once, and again from the limit callback.
     */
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
        // True exactly when the selected instrument is a card, i.e. instrumentType is "CARD".
        val commitBankAccount = instrumentType == "CARD"
        newCardViewModel.checkBankLimits(
            commitBankAccount,
            GraphQL.CurrencyAmount.fromString(inputAmount) ?: GraphQL.CurrencyAmount.zero(),
            selectedInstrument?.bankCode.orEmpty(),
            fragmentActivity
        ) {
            // The limit callback replaces the amount with the value it returns, or an empty string
            // if it has none, and writes it back into the field before requesting the fee again.
            inputAmount = it.valueString ?: ""
            binding.amountInput.inputText.setText(
                Editable.Factory.getInstance().newEditable(inputAmount)
            )
            orderFee()
        }
        orderFee()
        fragmentActivity.hideKeyboardFromActivity()
    }

    /**
     * Stores the loaded instruments in addMoneyViewModel, where updateConfirmEnabled, confirmPay
     * and onAddInstrumentNotify read them, then picks and shows a default instrument.
     */
    open fun onInstrumentsLoad(data: UserBindCardInfo?, selectedIdCard: String? = null) {
        hasBindCards = !data?.bindCardList.isNullOrEmpty()
        PaySheetViewModel.trackEvent(
            "new_topup_page_show",
            paySheetViewModel.orderInput,
            "from_page" to resolveFromPage(),
            "account_type" to accountType,
            "bind_card" to hasBindCards,
        )
        addMoneyViewModel.instruments = data?.bindCardList ?: emptyList()
        // The preferred instrument is the explicitly requested id or, failing that, the
        // latest-paid id. Otherwise the first instrument is
        // used. If the list is empty, the CVV group is hidden and the button reads "next".
        val defaultItem = addMoneyViewModel.instruments.find {
            it.id == selectedIdCard
        } ?: addMoneyViewModel.instruments.find {
            it.id == data?.latestPayBindCardId
        } ?: addMoneyViewModel.instruments.firstOrNull()
        if (defaultItem == null) {
            binding.cardGroup?.setGone()
            binding.confirmButton?.text = getStringRes(R.string.next_button_label)
        } else {
            showSelectedInstrument(defaultItem)
        }
        // The OWealth credit tip appears only for top-ups started from the payment desk.
        if (isPayDesk) {
            showOwealthTip(data?.displayText, data?.openAutoOwealthStatus)
        }
    }

    /**
     * Applies the INIT state: the input cap becomes the service's maxAmount (9999 when absent),
     * and the tips HTML is shown under the amount.
     */
    open fun applyInitState(data: Service?, tips: String) {
        binding.amountInput.inputText?.run {
            setMaxInputAmount(data?.maxAmount?.value ?: 9999f)
        }
        binding.errorMessage?.text = HtmlCompat.toSpanned(tips)
        binding.errorMessage?.setVisible()
    }

    /**
     * Colours the tip: black_65 for a legal amount, otherwise osdk_color_FF9100 when fill-in is
     * offered and osdk_color_DC0C48 when not. Without a context it returns early and skips the
     * fill-in, error and confirm-button updates.
     */
    open fun updateTipsView(tips: String, showFillIn: Boolean, legalAmount: Boolean) {
        binding.errorMessage?.text = HtmlCompat.toSpanned(tips)
        val tipsView = binding.errorMessage
        if (tipsView != null) {
            val context = context ?: return
            tipsView.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (legalAmount) R.color.black_65 else if (showFillIn) R.color.osdk_color_FF9100 else R.color.osdk_color_DC0C48
                )
            )
        }
        binding.fillInButton?.setVisibleOrGone(showFillIn)
        // The error flag is set before updateConfirmEnabled, which reads it.
        binding.amountInput.error = !legalAmount
        updateConfirmEnabled()
        binding.errorMessage.requestLayout()
    }

    /**
     * Builds and submits the top-up order. It returns after the base call when nothing is
     * selected, and copies the CVV typed now into the instrument.
     */
    override fun submitOrder(withhold: Boolean) {
        super.submitOrder(withhold)
        val instrument = selectedInstrument ?: return
        showProgress(true)
        instrument.cvv = binding.cvvInput.text.toString()
        // An amount that does not parse is treated as 0.0 only for the top-up order. The order
        // amount still carries the raw inputAmount string.
        val amountValue = inputAmount.toDoubleOrNull()
        val payInput = PayInput(
            GraphQL.CurrencyAmount(inputAmount, paySheetViewModel.currency.code),
            paySheetViewModel.country,
            order = addMoneyViewModel.createTopUpOrder(
                listOf(instrument),
                amountValue ?: 0.0,
                withhold
            )
        )
        paySheetViewModel.source = SOURCE.ADD_MONEY
        // Example: an instrument shown as "ACCOUNT" pays through BANK_ACCOUNT; any other type,
        // including a not-yet-set instrumentType, pays through BANK_CARD.
        val payChannel = if (instrumentType == "ACCOUNT") {
            PayChannel.BANK_ACCOUNT
        } else {
            PayChannel.BANK_CARD
        }
        // The assembled input gets the withholding flag, a single instrument with its CVV, the
        // channel and the scene source, then replaces the pay sheet's order input.
        paySheetViewModel.orderInput = payInput.assembleWith(payInput.order!!).apply {
            isWithhold = withhold
            instruments = mutableListOf(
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
        // Carries the tokens from the last verification, empty strings when there is none, and
        // marks the order with isBindRecharge "2".
        paySheetViewModel.orderInput.extraMap = mutableMapOf(
            "refreshToken" to verifyEvent?.refreshToken.orEmpty(),
            "valChainId" to verifyEvent?.valChainId.orEmpty(),
            "securityId" to verifyEvent?.securityId.orEmpty(),
            "isBindRecharge" to "2"
        )
        paySheetViewModel.createOrder(paySheetViewModel.orderInput)
    }

    /**
     * Requests the fee for the current amount with promotions disabled and a single saved
     * instrument. It returns silently when nothing is selected. Its callbacks show progress, open
     * the receive-money entry, or launch verification.
     */
    private fun orderFee() {
        val instrument = selectedInstrument ?: return
        instrument.cvv = binding.cvvInput.text.toString()
        val paymentType =
            if (instrument.type == GraphQL.PaymentInstrumentType.ACCOUNT) "BankAccount" else "BankCard"
        newCardViewModel.orderFee(
            OrderFeeRequest(
                serviceType = GraphQL.ServiceType.COINS_TOPUP,
                serviceId = GraphQL.ServiceId.COINS_TOPUP,
                paymentAmount = GraphQL.CurrencyAmount(inputAmount, addMoneyViewModel.currency.code),
                savedInstruments = listOf(
                    OrderFeePaymentInstrumentInput(id = instrument.id, cardCVC = instrument.cvv, payChannel = paymentType)
                ),
                promotionState = "disabled",
                countryCode = addMoneyViewModel.country.code,
                currencyISO = addMoneyViewModel.currency.code
            ),
            this,
            true,
            if (isPayDesk) "checkout" else "home",
            { showProgress(it) },
            { openReceiveMoney() },
            {
                // Clears the previous verification result before a new one is requested, so
                // submitOrder uses only tokens from a VerifyEvent received after this launch.
                verifyEvent = null
                // No VerifyActivity.start takes the info map, so the extras VerifyActivity reads
                // are put directly.
                fragmentActivity.startActivity(Intent(fragmentActivity, VerifyActivity::class.java)
                    .putExtra("extra_modify_type", ModifyType.TOPUP_WITH_BANK_CARD)
                    .putExtra("extra_user_phone", generator?.phone() ?: "")
                    .putExtra("extra_request_code", "topup_with_bank_card")
                    .putExtra("extra_map_info", linkedMapOf(
                        "instrumentId" to instrument.id,
                        "paymentAmount" to inputAmount
                    )))
            }
        )
    }

    /**
     * The button's tag remembers the tip type already reported, so the reminder event fires once
     * per type. Example: type 1 shown twice reports once, switching to type 2 reports again, and
     * hiding clears the tag so showing type 1 later reports again.
     */
    private fun updateFillInButton(show: Boolean) {
        if (show) {
            if (binding.fillInButton.tag == amountTipType) return
            report(
                "new_topup_reminder_amount_page_show",
                "reminder_type" to if (amountTipType == 1) "less_recharge_amount" else "less_channel_limit"
            )
        }
        binding.fillInButton.tag = if (show) amountTipType else null
    }

    /**
     * Applies a chosen instrument. It is skipped when the fragment is not attached, and otherwise
     * updates instrumentType, the shared selection, the card row, the CVV requirement, the view
     * model and the button label.
     */
    private fun showSelectedInstrument(item: PaymentInstrument) {
        if (!isAdded || isDetached || isRemoving) return
        binding.cardGroup?.setVisible()
        instrumentType = if (item.type == GraphQL.PaymentInstrumentType.ACCOUNT) "ACCOUNT" else "CARD"
        saveSelectedInstrument(item)
        binding.backIcon.loadIconWithPlaceholder(item.icon, R.drawable.bank_default_icon)
        binding.bankName.text = item.bankName
        // Account instruments may have no card number, so the bank account number is shown
        // instead.
        binding.cardNumber.text = item.cardNumber.ifEmpty { item.bankAccountNumber }
        binding.cardType.text = if (item.type == GraphQL.PaymentInstrumentType.ACCOUNT) "Account" else "Card"
        // Reads the selection just saved above, so CVV is required, and its field shown, unless
        // this item has cardSkipCvv set.
        val desAmount = selectedInstrument != null && !selectedInstrument!!.cardSkipCvv
        addMoneyViewModel.cvvCodeValidation.setRequired(desAmount)
        binding.cvvContainer.setVisibleOrGone(desAmount)

        newAddMoneyViewModel.dispatchIntent(NewAddMoneyUiIntent.SELECTED_INSTRUMENT(item))
        // The label reads "next" when the instrument reports hasFree() as true and "confirm"
        // otherwise.
        binding.confirmButton?.text = getStringRes(
            if (item.hasFree() == true) R.string.next_button_label else R.string.confirm
        )
    }

    /**
     * Wires the CVV help, the confirm button and the instrument picker sheet.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setListener() {
        binding.cvvTitle.click {
            showDialogInChildFragment(CvvTipsDialog())
        }
        binding.confirmButton.click {
            report("new_topup_confirm_click")
            // Confirm does not pay directly. The view model checks the amount and answers through
            // uiState, where CONFIRM_DIALOG and CONFIRM_PAY are handled in onViewCreated.
            newAddMoneyViewModel.dispatchIntent(NewAddMoneyUiIntent.CHECK_AMOUNT(inputAmount))
        }

        binding.cvvInput.submitOnDone(binding.confirmButton)
        binding.cvvInput.doAfterTextChanged {
            updateConfirmEnabled()
        }

        binding.tvRight.click {
            report("new_topup_change_card_click")
            report("new_topup_paychannel_list_page_show")
            val fragment = AddMoneyCardListFragment()
            cardListFragment = fragment
            fragment.selectedCard = selectedInstrument
            // Example: type 2 opens the add-instrument screen on the CARD tab and any other type
            // on ACCOUNT, with request 301 and source "1"; onActivityResult handles the result.
            fragment.positionSelectListener = { type ->
                PaySheetViewModel.trackEvent(
                    if (type == 2) "new_topup_paychannel_list_link_card_click" else "new_topup_paychannel_list_link_account_click",
                    paySheetViewModel.orderInput,
                    "from_page" to resolveFromPage(),
                    "account_type" to accountType,
                )
                skipNewCard(301, "1", inputAmount, if (type == 2) "CARD" else "ACCOUNT")
            }
            // A null choice from the sheet leaves the current selection unchanged.
            fragment.itemSelectListener = { instrument ->
                PaySheetViewModel.trackEvent(
                    "new_topup_paychannel_list_change_click",
                    paySheetViewModel.orderInput,
                    "from_page" to resolveFromPage(),
                    "account_type" to accountType,
                )
                instrument?.run {
                    showSelectedInstrument(this)
                }
            }
            fragment.backListener = {
                PaySheetViewModel.trackEvent(
                    "new_topup_paychannel_list_back_click",
                    paySheetViewModel.orderInput,
                    "from_page" to resolveFromPage(),
                    "account_type" to accountType,
                )
            }
            showSheetInChild(fragment)
        }
    }

    /**
     * Enabled when either no instruments exist, or one is selected with a 3-character CVV whenever
     * the CVV field is visible. The amount must also be error-free, not below the channel limit
     * (tip type 2) and non-empty. Example: no instruments, amount "500" and no error give an
     * enabled button, and confirmPay then sends the user to add a card.
     */
    open fun updateConfirmEnabled() {
        val cvvEnabled = if (binding.cvvContainer.visibility == View.VISIBLE) {
            binding.cvvInput.text?.length == 3
        } else {
            true
        }
        binding.confirmButton.isEnabled =
            (addMoneyViewModel.instruments.isEmpty() || selectedInstrument != null && cvvEnabled) &&
                binding.amountInput?.error == false && amountTipType != 2 &&
                !binding.amountInput?.inputText?.text.isNullOrEmpty()
    }

    /**
     * Stores the selection in the activity-scoped view model, which selectedInstrument reads back.
     */
    private fun saveSelectedInstrument(value: PaymentInstrument) {
        newAddMoneyViewModel.paymentInstrument = value
    }

    /**
     * Reads the arguments before any view exists, so isPayDesk and inputAmount are ready in
     * onViewCreated. EventBus registration here is paired with unregistration in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputAmount = arguments?.getString("input_amount") ?: ""
        pageFrom = arguments?.getString("key_page_from") ?: ""
        isPayDesk = pageFrom == "pay_desk"
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only events whose request code and modify type match the values used when orderFee launched
     * VerifyActivity are taken; the tokens are kept and the order is submitted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        OLogger.debug("Utils", "event = $event")
        if (event.requestCode != "topup_with_bank_card"
            || event.modifyType != ModifyType.TOPUP_WITH_BANK_CARD.value) {
            return
        }
        verifyEvent = event
        submitOrder()
    }

    /**
     * Only additions count. With no instruments loaded yet the activity is finished; otherwise the
     * picker is closed and the list reloaded with the new card preferred.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddInstrumentNotify(event: AddInstrumentNotify) {
        if (event.add) {
            if (addMoneyViewModel.instruments.isEmpty()) {
                fragmentActivity.finish()
            } else {
                cardListFragment?.dismiss()
                loadData(event.cardId)
            }
        }
    }

    /**
     * Back handling is delegated entirely to the view model.
     */
    override fun onBackPressed(): Boolean {
        return addMoneyViewModel.onBackPressed()
    }

    /**
     * Opens NewCardActivity for a result unless the fragment is detached or being removed. The
     * page source follows the isPayDesk field, not the isFromPayDesk argument.
     */
    open fun skipNewCard(
        requestCode: Int,
        from: String,
        amount: String,
        tab: String = "CARD",
        isSupportBankAccount: Boolean = true,
        needResult: Boolean = false,
        isFromPayDesk: Boolean = false,
    ) {
        if (!isAdded || isRemoving || isDetached) {
            return
        }
        NewCardActivity.startForResultFromFragment(
            this,
            requestCode,
            BindCardData(
                sourceFrom = from,
                amountInput = amount,
                isSupportBankAccount = isSupportBankAccount,
                isFromPayDesk = isFromPayDesk,
                tab = tab,
                pageSource = if (isPayDesk) "checkout" else "home"
            )
        )
    }

    /**
     * Acts only on RESULT_OK for request 301 with the instrument-added extra; other results,
     * including request 204, fall through without action. The instrument list is reloaded and
     * cleared before the fragment finishes with a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 301 &&
            data?.getBooleanExtra("team.opay.pay.EXTRA_INSTRUMENT_ADDED", false) == true
        ) {
            addMoneyViewModel.loadInstruments()
            addMoneyViewModel.instruments = emptyList()
            loadData()
            finishWithResult()
        }
    }

    /**
     * accountType is set first because every analytics call below uses it. The view model is
     * initialised from the arguments before its state is observed, and the initial load runs after
     * the listeners are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountType = if (businessSceneSource == "Topup_OWealth") {
            "owealth"
        } else {
            "balance"
        }
        arguments?.let { newAddMoneyViewModel.initFromArguments(it, viewLifecycleOwner) }
        instrumentsViewModel.loading.observe(viewLifecycleOwner) {
            showProgress(it)
        }
        // States can arrive while the fragment is leaving, so they are ignored unless it is still
        // attached.
        newAddMoneyViewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (!isAdded || isDetached || isRemoving) return@observe
            when (state) {
                is NewAddMoneyInputUiState.INIT -> applyInitState(state.data, state.tips)
                is NewAddMoneyInputUiState.CONFIRM_DIALOG -> showConfirmDialog(state.needAmount)
                is NewAddMoneyInputUiState.CONFIRM_PAY -> confirmPay()
                is NewAddMoneyInputUiState.AMOUNT_TIPS -> {
                    // Less than the needed amount (type 1, filled in with the needed amount) takes
                    // precedence over less than the channel's limit (type 2, filled in with the bank
                    // limit), which also keeps the confirm button disabled in updateConfirmEnabled.
                    amountTipType = if (state.status.lessThanNeedAmount) 1 else if (state.status.lessThanInstrumentMin) 2 else 0
                    // The fill-in button shows only for those two cases.
                    val showFillIn = state.status.lessThanInstrumentMin || state.status.lessThanNeedAmount
                    updateFillInButton(showFillIn)
                    updateTipsView(state.tips, showFillIn, state.status.amountvalid)
                }
                is NewAddMoneyInputUiState.AMOUNT_LIMIT -> binding.amountInput.inputText.hint = state.limit
                is NewAddMoneyInputUiState.UPDATE_AMOUNT_VALUE -> binding.amountInput.inputText.setText(
                    Editable.Factory.getInstance().newEditable(state.amount)
                )
                else -> noOp()
            }
        }

        binding.errorMessage.click {
            // While the fill-in button is visible, taps on the tip text are ignored. Otherwise the
            // link is the first configured tip whose normal flag matches the confirm button's
            // current state (a "normal" tip goes with an enabled button).
            if (binding.fillInButton?.isVisible == true) return@click
            val jumpUrl = newAddMoneyViewModel.tipsConfig?.getConfigTips()
                ?.firstOrNull { it.normal == binding.confirmButton.isEnabled }
                ?.link
            context?.let {
                openUrlScheme(it, jumpUrl ?: "")
                PayAnalytics.trackEvent("top_up_go_receivemoney_click")
            }
        }

        // Shows the first cached instrument at once, before reloadData brings the fresh list.
        addMoneyViewModel.instruments.firstOrNull()?.let {
            showSelectedInstrument(it)
        }

        // Type 1 fills in the view model's needed amount; otherwise the bank limit is filled in,
        // empty if it has no value. The formatted text then flows through the delayed watcher like
        // typed input.
        binding.fillInButton.click {
            report(
                "new_topup_reminder_amount_update_click",
                "reminder_type" to if (amountTipType == 1) "less_recharge_amount" else "less_channel_limit"
            )
            binding.amountInput.inputText.setText(
                Editable.Factory.getInstance().newEditable(
                    (
                        if (amountTipType == 1) {
                            newAddMoneyViewModel.inputAmount.toString()
                        } else {
                            newAddMoneyViewModel.bankAmountLimit.valueString.orEmpty()
                        }
                    ).formatAmount()
                )
            )
        }

        // Shows the CVV clear button only while the field has text.
        binding.cvvInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.cvvClearButton?.setVisibleOrGone(!s.isNullOrEmpty())
            }
        })

        binding.cvvClearButton.click {
            binding.cvvInput.setText(Editable.Factory.getInstance().newEditable(""))
        }

        initAmountInput()
        setListener()
        reloadData()
        initMarketing()
    }

    /**
     * Sends an analytics event with the common order, page, account and bind-card fields, plus one
     * optional extra pair.
     */
    fun report(action: String, pair: Pair<String, Any>? = null) {
        if (pair != null) {
            PaySheetViewModel.trackEvent(
                action,
                paySheetViewModel.orderInput,
                "from_page" to resolveFromPage(),
                "account_type" to accountType,
                "bind_card" to hasBindCards,
                pair
            )
        } else {
            PaySheetViewModel.trackEvent(
                action,
                paySheetViewModel.orderInput,
                "from_page" to resolveFromPage(),
                "account_type" to accountType,
                "bind_card" to hasBindCards,
            )
        }
    }

    /**
     * Asks the user to top up the required amount, shown as currency text or blank if it cannot be
     * parsed. Proceeding sets inputAmount to needAmount.toString(), e.g. 1500.0 becomes "1500.0",
     * fills the field from the view model and runs confirmPay at once.
     */
    private fun showConfirmDialog(needAmount: Double) {
        val dialog = VerticalTwoButtonDialogFragment.newInstance(
            DialogInfo(
                getStringRes(R.string.osdk_attention),
                getFormattedStringRes(
                    R.string.osdk_add_money_require_amount_tips,
                    GraphQL.CurrencyAmount.fromString(needAmount.toString())?.toText() ?: ""
                ),
                getStringRes(R.string.proceed),
                getStringRes(R.string.cancel)
            )
        )
        dialog.resultListener = { proceed ->
            if (proceed) {
                PayAnalytics.logEvent(
                    "COMMON_Top_up_money_update_pop_proceed_click",
                    "frompage" to "checkout_counter"
                )
                inputAmount = needAmount.toString()
                binding.amountInput.inputText.setText(
                    Editable.Factory.getInstance().newEditable(newAddMoneyViewModel.inputAmount.toString())
                )
                confirmPay()
            } else {
                PayAnalytics.logEvent(
                    "COMMON_Top_up_money_update_pop_cancel_click",
                    "frompage" to "checkout_counter"
                )
            }
        }
        showDialogInChildFragment(dialog)
    }

    // Does nothing by default.
    open fun openOWealth() {
    }

    /**
     * The OWealth scene uses the openOWealth hook; every other scene opens the receive-money URL
     * scheme.
     */
    private fun openReceiveMoney() {
        if (businessSceneSource == "Topup_OWealth") {
            openOWealth()
        } else {
            openUrlScheme(fragmentActivity, "sampleapp://receive_money/entrance")
        }
    }

    /**
     * The credit group is always shown; its tip line appears only when auto-OWealth is on and the
     * text is non-empty.
     */
    private fun showOwealthTip(tip: String?, openOwealthStatus: Boolean?) {
        binding.creditGroup?.setVisible()
        if (openOwealthStatus == true && !tip.isNullOrEmpty()) {
            binding.creditTip?.setVisible()
            binding.creditTip?.text = tip
        } else {
            binding.creditTip?.setGone()
        }
    }

    /**
     * Uses postValue, so progress can be reported from callbacks on any thread; the view model's
     * busy LiveData drives the indicator.
     */
    override fun showProgress(show: Boolean) {
        newAddMoneyViewModel.busy.postValue(show)
    }

    fun trackEvent(actionName: String, vararg values: Pair<String, Any?>) =
        AddMoneyAnalytics.trackEvent(actionName, *values)

    companion object {
        // Builds the fragment with the arguments read in onCreate and initFromArguments. The order
        // number is added only when it is non-null.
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
