/*
 * Runs the screen where the user types an amount, and for minors a remark, to send money to a bank
 * account already chosen. The bank and recipient come from the arguments or from a history result.
 * onCreate copies the arguments into fields, and onViewCreated wires up the KYC limit, the
 * validation observers, quick amounts and keyboard handling. Pressing send runs beforeCheck: it
 * copies the screen values into the transferInfo shared through the activity-scoped
 * BankTransferViewModel and hands a TransferPreOrder to the fragment-scoped PaymentViewModel.
 * startPayment later turns an order number into a business payment from that same transferInfo.
 * onActivityResult moves on after request 301 succeeds.
 */
package team.opay.pay.home.tabs.ac

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obtavio.team.OPayAnalytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.dpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.phone.filterDialable
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.Login
import team.opay.pay.ad.OpayAdBannerViewModel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.android.showAlertDialog2
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.validation.ValidationInfo
import team.opay.pay.api.ADData
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.HomeNotice
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.cashier.TransferCheckRequest
import team.opay.pay.cashier.TransferPreOrder
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainActivity
import team.opay.pay.home.Service
import team.opay.pay.home.notice.GetNoticeDataReq
import team.opay.pay.home.notice.NoticeViewModel
import team.opay.pay.home.notice.SaveNoticeReq
import team.opay.pay.home.tabs.BankInfo
import team.opay.pay.home.tabs.BankTransferViewModel
import team.opay.pay.home.tabs.MoneyTransferViewModel
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.kyc.levels.KycLevelsActivity
import team.opay.pay.opay.PaymentViewModel
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.TransferPersonsReq
import team.opay.pay.transfer.contact.sendmoney.QuickAmountAdapter
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.transferhistory.TransferHistory
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.AnalyticsReporter
import unnamed.BankIconLookup
import unnamed.BankSenderInfoBinding
import unnamed.DrawableIds8
import org.greenrobot.eventbus.Subscribe
import unnamed.KeyboardVisibilityHelper
import unnamed.MoneyFormatter
import unnamed.RemoteConfigApi
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.TransferToBankV2Binding
import unnamed.click
import unnamed.hideKeyboardFromActivity
import androidx.core.view.isVisible
import unnamed.loadImage
import unnamed.observeData
import unnamed.openUrlScheme
import java.util.Locale
import unnamed.showKeyboard
import team.opay.pay.home.pay.Service as PayService

/**
 * The base class inflates TransferToBankV2Binding for this fragment through the inflate reference
 * passed here.
 */
class OPayBankTransferFragmentV2 :
    Hilt_OPayBankTransferFragmentV2<TransferToBankV2Binding>(TransferToBankV2Binding::inflate) {

    /**
     * These view models are activity-scoped, so their state (validation texts, transferInfo,
     * kycLevel) is shared with the host activity and outlives this fragment; paymentViewModel
     * below is fragment-scoped and starts fresh for each instance.
     */
    private val bankTransferViewModel by activityViewModels<BankTransferViewModel>()
    private val moneyTransferViewModel by activityViewModels<MoneyTransferViewModel>()
    private val baseViewModel by activityViewModels<BaseViewModel>()
    private val transferContactViewModel by activityViewModels<TransferContactViewModel>()
    private val adBannerViewModel by activityViewModels<OpayAdBannerViewModel>()
    private val noticeViewModel by activityViewModels<NoticeViewModel>()
    internal val paymentViewModel by viewModels<PaymentViewModel>()

    /**
     * Kept so updateFeeTip can redraw the amount field's error state; senderDecorator and
     * stubBinding stay null unless inputCheck inflates the sender-phone stub.
     */
    private var senderDecorator: ValidationDecorator? = null
    private var amountDecorator: ValidationDecorator? = null
    private var stubBinding: BankSenderInfoBinding? = null

    private var keyboardHelper: KeyboardVisibilityHelper? = null

    private var transferHistory: TransferHistory? = null
    /**
     * Defaults to "1" when the argument is missing; navigateAfterTransfer gives the value "5" its
     * own redirect path.
     */
    private var transferFrom: String = "1"
    private var transferAmount: String = ""
    private var isNewUser = false

    private var fromPaste = false
    private var jumpCheck = false
    private var bankName = ""
    private var bankCode = ""
    private var kycLevel: KycLevel? = null
    /**
     * Copied from the view model's user in initView; only a value of true enables the sender-phone
     * block and a non-null senderPhone in transferInfo.
     */
    private var userVerified: Boolean? = false
    private var creditRatio: Float = 0f

    /**
     * Built once on first use and reused for every contacts reload in navigateAfterTransfer.
     */
    private val personsReq by lazy {
        TransferPersonsReq(
            GraphQL.ServiceId.BANK.value,
            GraphQL.ServiceType.BANK.value
        )
    }


    /**
     * Null if the fragment has no context when first read; the notice requests then send a null
     * country code and account phone.
     */
    private val settingsStorage: SettingsStorage? by lazy { context?.let { SettingsStorage(it) } }

    /**
     * Set from the chosen history's cardNo; it becomes transferInfo.accountNumber and, after digit
     * filtering, the view model's reference.
     */
    private var cardNo: String? = null
    /**
     * Only replaced when a history with a non-null cardNo is applied, so a history without one
     * keeps the previous name.
     */
    private var recipientName: String = ""
    private var isAmountValid = false


    /**
     * Created lazily on first access, which happens in initView when the grid's adapter is set.
     */
    private val quickAmountAdapter by lazy { createQuickAmountAdapter() }

    companion object {
        private const val KEY_TRANSFER_HISTORY = "transfer_history"
        private const val KEY_TRANSFER_FROM = "transfer_from"
        private const val KEY_TRANSFER_AMOUNT = "transfer_amount"
        private const val KEY_IS_NEW_USER = "key_is_new_user"
        private const val KEY_FROM_PASTE = "key_from_paste"
        private const val KEY_JUMP_CHECK = "key_jump_check"

        val bankInfoKey = "key_ac_transfer_info"

        /**
         * Packs every parameter into the arguments Bundle. bankInfo is wrapped in a
         * TransferHistory that carries only bankName and code, stored under bankInfoKey, apart
         * from the full history. Passing null bankInfo leaves that key absent, so onCreate keeps
         * bankName and bankCode empty.
         */
        fun newInstance(
            transferHistory: TransferHistory?,
            transferFrom: String,
            creditRatio: Float,
            transferAmount: String,
            isNewUser: Boolean,
            bankInfo: BankInfo?,
            fromPaste: Boolean,
            jumpCheck: Boolean,
        ): OPayBankTransferFragmentV2 {
            return OPayBankTransferFragmentV2().apply {
                val bundle = Bundle()
                bundle.putSerializable(KEY_TRANSFER_HISTORY, transferHistory)
                bundle.putString(KEY_TRANSFER_FROM, transferFrom)
                bundle.putString(KEY_TRANSFER_AMOUNT, transferAmount)
                // This literal key has no constant and must match the one read back in onCreate.
                bundle.putFloat("credit_ratio", creditRatio)
                bundle.putBoolean(KEY_IS_NEW_USER, isNewUser)
                bundle.putBoolean(KEY_FROM_PASTE, fromPaste)
                bundle.putBoolean(KEY_JUMP_CHECK, jumpCheck)

                if (bankInfo != null) {
                    bundle.putSerializable(
                        bankInfoKey, TransferHistory(
                            userId = null,
                            name = null,
                            cardNo = null,
                            bankName = bankInfo.name,
                            code = bankInfo.code
                        )
                    )
                }

                arguments = bundle
            }
        }
    }


    /**
     * Reads the arguments on every creation, so a recreated fragment restores the same inputs.
     * Commas are stripped from the amount, e.g. "1,500.00" becomes "1500.00", before it is
     * prefilled. Bank fields from bankInfoKey are provisional: a history applied later through
     * fillTransferHistory overwrites bankName and bankCode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transferHistory = arguments?.getSerializable(KEY_TRANSFER_HISTORY) as? TransferHistory
        transferFrom = arguments?.getString(KEY_TRANSFER_FROM) ?: "1"
        creditRatio = arguments?.getFloat("credit_ratio") ?: 0F
        transferAmount = arguments?.getString(KEY_TRANSFER_AMOUNT)?.replace(",", "") ?: ""
        isNewUser = arguments?.getBoolean(KEY_IS_NEW_USER) ?: false
        fromPaste = arguments?.getBoolean(KEY_FROM_PASTE) ?: false
        jumpCheck = arguments?.getBoolean(KEY_JUMP_CHECK) ?: false
        (arguments?.getSerializable(bankInfoKey) as? TransferHistory)?.let {
            bankName = it.bankName.orEmpty()
            bankCode = it.code.orEmpty()
        }
        // Registered here and unregistered in onDestroy, so KYC events still arrive while the view
        // is being recreated; onKycUpgradeEvent checks for a view itself.
        EventBus.getDefault().register(this)
    }

    /**
     * The validation texts and checked flags live in the activity-scoped view model, so they are
     * reset here; otherwise a later instance of this screen would start with the old account and
     * amount.
     */
    override fun onDestroy() {
        super.onDestroy()
        bankTransferViewModel.run {
            accountValidation.updateValue("")

            amountValidation.updateValue("")

            setAccountChecked(false)
            setNameChecked(false)
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * The listener lambda captures binding, so it is detached before the helper reference is
     * dropped and before the view goes away.
     */
    override fun onDestroyView() {
        keyboardHelper?.setListener(null)
        keyboardHelper = null
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread. An empty kycLevel is ignored, and so is an event that arrives
     * with no view, because queryKycLimit needs viewLifecycleOwner, which is unavailable without a
     * view.
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKycUpgradeEvent(event: KYCUpgradeEvent) {
        if (event.kycLevel.isNotEmpty() && view != null) {
            queryKycLimit(update = true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested again on every resume, so the fee tip is refreshed each time the screen
        // returns; a null response or a non-success status leaves the current tip as it is.
        bankTransferViewModel.fetchBankFreeTimes().observeData(this) { response ->
            response ?: return@observeData
            if (response.status == Status.SUCCESS && response.data != null) {
                // The fee tip is shown only when the tips text is non-blank and the amount input's
                // info text is not visible, matching the rule in updateFeeTip.
                binding.feeTip.setVisibleOrGone(!response.data?.tips.isNullOrBlank() && !binding.inputAmount.infoText.isVisible)
                binding.feeTip.text = response.data?.tips
            }
        }
    }

    /**
     * Setup order: the KYC level request starts first, then views and validation (initView), then
     * the data loads, click handlers, send-button wiring and keyboard handling; the screen-show
     * event is logged last with the new/old user label.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        queryKycLimit()
        initView()
        initData()
        onclickFun()
        initPaymentInput()
        initKeyboardEvents()

        PayAnalytics.trackEvent("ac_enter_amount_show", "user_type" to getUserTypeLabel())
    }

    /**
     * Loading state from the payment flow drives updateSendingState, which locks the amount input
     * and shows the progress bar while sending.
     */
    private fun initData() {
        paymentViewModel.loadingState.observe(viewLifecycleOwner) { updateSendingState(it) }

        loadNotice()

        // 检查是否有传递过来的交易历史
        val historyFromArgs =
            arguments?.getSerializable(KEY_TRANSFER_HISTORY) as? TransferHistory
        // A history passed in the arguments fills the recipient views and clears the remark; the
        // keyboard is then opened on the amount field so the user can type at once.
        if (historyFromArgs != null) {
            applyTransferHistory(historyFromArgs)
            binding.inputAmount.inputText.showKeyboard()
            binding.inputAmount.inputText.requestFocus()
        }

        // Only new users observe the ad data, so the banner stays in its default state for
        // everyone else.
        if (isNewUser) {
            adBannerViewModel.liveAdData.observe(viewLifecycleOwner) {
                showAdBanner(it)
            }
        }

        // Load quick amount list
        moneyTransferViewModel.getQuickPaymentAmount(GraphQL.ServiceType.BANK.value, viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                // An empty quick-amount list hides the grid entirely rather than showing an empty
                // area.
                binding.amountList?.setGone()

            } else {
                binding.amountList?.setVisible()
                quickAmountAdapter.setNewData(list)
            }

        }
    }

    /**
     * Shows the banner only when the first ads entry has a non-empty adList; later entries are
     * ignored and the first entry is cast to ADData.
     */
    private fun showAdBanner(response: AllAnnouncementDataRsp?) {
        if (response?.ads?.isNotEmpty() != true) {
            return
        }

        if ((response.ads[0] as ADData).adList?.isNotEmpty() != true) {
            return
        }

        binding.adBanner?.setVisible()
        binding.adBanner?.setAnnouncements((response.ads[0] as ADData).adList!!)
    }

    private fun beforeCheck() {
        val sendButton = binding.sendMoney

        // A disabled button means the amount or remark failed validation, so nothing is sent and
        // no event is logged.
        if (sendButton == null || !sendButton.isEnabled) {
            return
        }

        PayAnalytics.trackEvent(
            "transfer_bank_done_click",
            "bank_name" to bankName,
            "recipient_phone_number" to "",
            "amount" to bankTransferViewModel.amountValidation.currentText,
            "message" to binding.remarkView.remarkContent,
            "account_number" to bankTransferViewModel.accountValidation.currentText,
        )

        // Copies the current screen values into the shared transferInfo, which startPayment and
        // buildOrder read later. senderPhone is set only for verified users and is null otherwise.
        bankTransferViewModel.transferInfo.run {
            accountName = binding.tvAccountName.text.toString()
            this.bankName = this@OPayBankTransferFragmentV2.bankName
            bankCode = this@OPayBankTransferFragmentV2.bankCode
            accountNumber = cardNo.orEmpty()
            amount = bankTransferViewModel.amountValidation.currentText
            senderPhone =
                if (userVerified == true) bankTransferViewModel.ownerValidation.currentText else null
            bankLogo = BankIconLookup.getBankIconRoundOrDefault(this@OPayBankTransferFragmentV2.bankCode)
        }

        // An amount that GraphQL.CurrencyAmount.parse cannot read becomes an empty amount instead
        // of failing here. largeAmountTransferCheckFlag is the inverse of jumpCheck, so jumpCheck
        // true turns the large-amount check off.
        val order =
            TransferPreOrder(
                serviceType = GraphQL.ServiceType.BANK.value,
                amount = GraphQL.CurrencyAmount.parse(bankTransferViewModel.transferInfo.amount)
                    ?: GraphQL.CurrencyAmount.empty(),
                recipientAccountNo = bankTransferViewModel.transferInfo.accountNumber,
                recipientAccountName = bankTransferViewModel.transferInfo.accountName,
                // to identify the bank
                recipientBankCode = bankTransferViewModel.transferInfo.bankCode,
                recipientBankName = bankTransferViewModel.transferInfo.bankName,
                message = remarkContent,
                pasteRecipientFlag = fromPaste,
                transferCheckRequest = TransferCheckRequest(
                    largeAmountTransferCheckFlag = !jumpCheck
                )
            )
                .apply {
                    // These first-transfer fields come from the history passed in the arguments; a
                    // history picked later through request 9 updates the recipient views but not
                    // this field.
                    firstTransferText = transferHistory?.firstTransferText
                    firstTransferTextConfirmAmount = transferHistory?.firstTransferTextConfirmAmount
                    firstTransferTextConfirmName = transferHistory?.firstTransferTextConfirmName
                    timeChecked = transferHistory?.timeChecked
                    jumpCheckWhenFirstShown =
                        transferHistory?.jumpCheckWhenFirstShown ?: false

                    userIcon = transferHistory?.icon
                }

        // The pre-order's checks run first; BeforeCheckAction then confirms (when configured) and
        // starts the payment, whose result (request 301) leads to navigateAfterTransfer.
        paymentViewModel.requestTransferPreOrderFromFragment(this, order, BeforeCheckAction(order, this))
    }

    /**
     * Reloads the saved and recent contacts, then leaves the screen. When transferFrom is "5" it
     * opens the remotely configured URL (with a built-in default) and finishes the activity;
     * otherwise it starts MainActivity. Nothing happens if the fragment has no activity.
     */
    fun navigateAfterTransfer() {
        transferContactViewModel.loadTransferPersons(this.viewLifecycleOwner, personsReq)
        activity?.let { act ->
            if (transferFrom == "5") {
                val redirectUrl = RemoteConfigApi.instance.getRemoteValue(
                    "owealth_withdraw_to_bank_finished_action",
                    "otravel://savings_owealth/entrance?guest=true"
                )
                openUrlScheme(act, redirectUrl)
                act.finish()
                return@let
            }

            context?.let {
                MainActivity.start(it)
            }
        }
    }

    private fun onclickFun() {
        val infoText = binding.inputAmount.infoText
        // A click opens the KYC levels screen only when the info text currently contains the
        // upgrade tip; other info messages ignore the click. The logged event name embeds the
        // current kycLevel's level.
        infoText.click {
            val isLimitTipShown = infoText?.text?.contains(
                ConfigStorage.get().getContext().getString(StringResourceIds10.amount_input_trans_upgrade_tip)
            ) ?: false
            if (isLimitTipShown) {
                OPayAnalytics.getInstance("ACTransfer")?.logEvent("kyc${kycLevel?.level}_single_limit_upgrade_click")
                startActivity(Intent(fragmentActivity, KycLevelsActivity::class.java))
            }
        }

        // A user who still needs to log in stops here before any event or check. The keyboard is
        // hidden before beforeCheck, and the minors' remark event is logged only for users who are
        // not adults.
        binding.sendMoney.click {
            if (Login.needLogin(fragmentActivity)) return@click
            AnalyticsReporter.trackEvent(
                "transfertobank_done_cilck",
                "transfer_from" to transferFrom,
            )

            activity?.let {
                it.hideKeyboardFromActivity()
            }
            beforeCheck()
            PayAnalytics.trackEvent(
                "ac_enter_amount_next_click",
                "user_type" to getUserTypeLabel(),
            )
            if (!AccountInfoManager.instance.isAdult()) {
                PayAnalytics.trackEvent(
                    "ac_enter_amount_child_remark_click",
                    "child_remark_content" to binding.remarkView.remarkContent
                )
            }
        }
    }

    private fun initKeyboardEvents() {
        // The IME Next action on the amount field moves focus to the remark and scrolls to the
        // bottom; returning true consumes the action, and any other action is left to the default
        // handling.
        binding.inputAmount.inputText.addOnEditorActionListener { actionId ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.remarkView.remarkInput?.requestFocus()
                binding.scrollView.smoothScrollTo(
                    0,
                    binding.scrollView.measuredHeight,
                )
                return@addOnEditorActionListener true
            }
            return@addOnEditorActionListener false
        }

        // Shared by the two lambdas below: the keyboard listener updates it, and the remark focus
        // listener scrolls only once the keyboard is already up. Otherwise the keyboard listener
        // does the scroll when the keyboard appears.
        var hasKeyboardShown = false
        binding.remarkView.remarkInput?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && hasKeyboardShown) {
                if (hasFocus) {
                    binding.scrollView.smoothScrollTo(
                        0,
                        binding.scrollView.measuredHeight,
                    )
                }
            }
        }

        // On each keyboard change the send button's bottom margin is set to 0 while the keyboard
        // is visible and to 40dp when it hides, keeping the button just above the keyboard.
        keyboardHelper = KeyboardVisibilityHelper.attach(requireActivity()).apply {
            setListener { isKeyBoardVisible, keyboardHeight ->
                hasKeyboardShown = isKeyBoardVisible

                if (isKeyBoardVisible) {
                    // 键盘弹起时，确保底部按钮可见
                    val isRemarkInputFocused = binding.remarkView.remarkInput?.hasFocus() == true
                    if (isRemarkInputFocused) {
                        binding.scrollView.smoothScrollTo(0, binding.scrollView.measuredHeight)
                    }
                }

                // 使用 ConstraintLayout 方式动态调整底部距离
                val params = binding.sendMoney.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = if (isKeyBoardVisible) {
                    0
                } else {
                    40.dpToPx()
                }
                binding.sendMoney.layoutParams = params
            }
        }
    }


    /**
     * Connects the amount validation to a decorator with error and focus backgrounds, and
     * refreshes the fee tip on each validation result. The decorator is kept in amountDecorator.
     */
    private fun inputCheck() {
        binding.inputAmount.let { input ->
            val bindingDecorator = ValidationDecorator(input)
            bindingDecorator.setInvalidBackground(DrawableIds8.amount_input_line_error)
            bindingDecorator.setFocusedBackground(DrawableIds8.input_line_focus)
            bankTransferViewModel.amountValidation.observeWithDecorator(viewLifecycleOwner, bindingDecorator)
            amountDecorator = bindingDecorator
        }


        bankTransferViewModel.amountValidation.validation
            .observe(viewLifecycleOwner) { validationInfo ->
                validationInfo?.let {
                    updateFeeTip(validationInfo)
                }
            }

        binding.run {
            // Marks the amount container selected while the input has focus, so its selected-state
            // styling follows focus.
            inputAmount?.inputText?.onAmountInpouFocusChangeCallback = { hasFocused ->
                inputAmount.containerView.isSelected = hasFocused
            }
        }

        // 归属手机号校验
        if (userVerified == true && binding.senderInfoStub != null && baseViewModel.isAgentSenderPhoneEnabled()) {
            // The sender-phone stub is inflated only when the user is verified, the stub exists
            // and the agent sender-phone feature is on; its input is then validated through
            // ownerValidation.
            val sender = BankSenderInfoBinding.bind(binding.senderInfoStub.inflate())
            stubBinding = sender
            val bindingDecorator = ValidationDecorator(sender.senderPhoneLabel, sender.inputSenderNumber)
            bindingDecorator.setInvalidBackground(DrawableIds8.shape_f8_4_stroke_red)
            bindingDecorator.setFocusedBackground(DrawableIds8.solid_black_04_radius_4)
            bankTransferViewModel.ownerValidation.observeWithDecorator(viewLifecycleOwner, bindingDecorator)
            senderDecorator = bindingDecorator
        }
    }

    private fun initPaymentInput() {
        // Every amount validation change recomputes whether the send button is enabled.
        bankTransferViewModel.amountValidation.validation.observe(viewLifecycleOwner) {
            updateSendButton()
        }
        paymentViewModel.bindAmountChanges(binding.inputAmount.inputText, viewLifecycleOwner)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // Must be set before inputCheck runs, because inputCheck decides from this value whether
        // to inflate the sender-phone stub.
        userVerified = bankTransferViewModel.user?.isVerified
        inputCheck()
        binding.run {

            inputAmount.inputText.apply {
                // The phone input type brings up a numeric keypad, the key listener limits
                // characters to the set from the string resource, and IME Next pairs with the
                // handler in initKeyboardEvents.
                inputType = InputType.TYPE_CLASS_PHONE
                keyListener = DigitsKeyListener.getInstance(getString(StringResourceIds10.numbers_only_pattern_whit_dot))
                imeOptions = EditorInfo.IME_ACTION_NEXT
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                setSingleLine()
                if (transferAmount.isNotEmpty()) {
                    setText(transferAmount)
                }
            }

            // Each service emission stores the service and refreshes the max amount and hint text.
            bankTransferViewModel.serviceLiveData.observe(viewLifecycleOwner) { service ->
                updateAmountHint(service)
            }
        }

        // Quick amounts sit in a three-column grid, and the adapter is bound to the amount input.
        binding.amountList?.layoutManager =
            GridLayoutManager(requireContext(), 3)
        binding.amountList?.adapter = quickAmountAdapter

        quickAmountAdapter.bindAmountInput(binding.inputAmount?.inputText)

        binding.inputAmount?.setAmountTextSize(24f, true)
        binding.inputAmount?.infoText?.setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)


        // Adults never see the remark view. For minors the remark's change callback rechecks the
        // send button, since updateSendButton also requires a valid remark.
        if (AccountInfoManager.instance.isAdult()) {
            binding.remarkView.setGone()
        } else {
            binding.remarkView.onUnderAge(false) { updateSendButton() }
        }
    }

    private fun loadNotice() {
        // Asks for notices using the account's country code, the device language and the app
        // version name; only the notice that matches the transfer-to-bank action is displayed.
        val getNoticeReq = GetNoticeDataReq(
            1,
            settingsStorage?.countryCode,
            Locale.getDefault().language,
            AuthUtil.getVersionName(fragmentActivity),
        )
        noticeViewModel.fetchNoticeData(getNoticeReq).observe(
            fragmentActivity
        ) {
            if (it.isSuccess) {
                val noticeList = it.data?.noticeList.orEmpty().toMutableList()
                val notice =
                    noticeViewModel.findNoticeForUrl(Service.TRANSFER_TO_BANK.action, noticeList)
                notice?.run {
                    handleResponse(this)
                }
            }
        }
    }

    /**
     * Shows the transfer notice banner; a click opens the full notice in a dialog.
     */
    private fun handleResponse(homeNotice: HomeNotice) {
        if (!isDetached && activity != null) {
            binding.announcement?.text = homeNotice.content
            binding.announcement?.setVisible()
            binding.announcement?.click {
                if (!isDetached && activity != null) {
                    showAlertDialog2(
                        fragmentActivity,
                        title = homeNotice.title.orEmpty(),
                        message = homeNotice.content.orEmpty(),
                        positiveLabel = getString(StringResourceIds10.got_it_label),
                        negativeLabel = "",
                        confirmListener = { dialog, _ -> dialog.dismiss() })
                    AnalyticsReporter.trackEvent(
                        "transfertobank_gg_click",
                        "transfer_from" to transferFrom
                    )
                }
            }
            // The notice is recorded through saveNoticeMessage and the show event is logged as
            // soon as the banner appears, not on click; the save result is not used.
            binding.announcement?.isSelected = true
            val saveNoticeReg = SaveNoticeReq(
                1,
                homeNotice.id,
                settingsStorage?.accountPhone
            )

            noticeViewModel.saveNoticeMessage(saveNoticeReg).observe(
                fragmentActivity
            ) {

            }
            AnalyticsReporter.trackEvent(
                "transfertobank_gg_show",
                "transfer_from" to transferFrom
            )
        }
    }

    /**
     * A null validation value, before any amount has been checked, counts as invalid, so the
     * button stays disabled until the amount and the remark are both valid.
     */
    private fun updateSendButton() {
        val validationInfo: ValidationInfo? = bankTransferViewModel.amountValidation.validation.value
        isAmountValid = validationInfo != null && validationInfo.valid
        binding.sendMoney?.isEnabled = isAmountValid && binding.remarkView.hasValidRemark()
    }

    /**
     * Redraws the amount field's error state from the result, then decides the fee tip's
     * visibility. For example, with the upgrade tip shown in the info text, the fee tip stays
     * hidden even when it has text.
     */
    private fun updateFeeTip(info: ValidationInfo) {
        amountDecorator?.updateDisplay(!info.valid)

        // The fee tip stays hidden while the amount input shows its own info message
        val feeTipText = binding.feeTip.text?.toString()
        val infoText = binding.inputAmount.infoText
        val isInfoTextShown = infoText.visibility == View.VISIBLE && !infoText.text.isNullOrBlank()
        binding.feeTip.setVisibleOrGone(!isInfoTextShown && !feeTipText.isNullOrBlank())
    }

    /**
     * The view models are updated on every call, while the progress bar and amount input change
     * only when the fragment is resumed or visible and still attached.
     */
    private fun updateSendingState(isSending: Boolean) {
        bankTransferViewModel.enabled = !isSending
        moneyTransferViewModel.setLoading(isSending)

        if (isResumed() || isVisible()) {
            if (activity != null && isAdded && !isDetached) {
                binding.sendMoneyProgress.setVisibleOrGone(isSending)

                binding.inputAmount.setEnable(!isSending)
            }
        }

    }

    /**
     * The callback is ignored once the fragment is no longer added. The level is stored in both
     * this fragment (for the upgrade-click event) and the view model. Only updates from a KYC
     * event revalidate the current amount against the new limit.
     */
    fun queryKycLimit(
        update: Boolean = false,
    ) {
        moneyTransferViewModel.requestKycLevel(
            appContext,
            viewLifecycleOwner,
            update,
        ) { level ->
            if (isAdded && !isDetached) {
                kycLevel = level
                bankTransferViewModel.apply {
                    this.kycLevel = level

                    if (update) {
                        amountValidation.revalidate()
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (isDetached) {
            return
        }
        when (requestCode) {
            301 -> {
                if (resultCode == 202
                    || resultCode == 203
                ) {
                    navigateAfterTransfer()
                }
            }
            9 -> {
                val history =
                    data?.getSerializableExtra("extra_transferhistory_result") as? TransferHistory
                history?.run {
                    applyTransferHistory(this)
                }
            }
        }

        updateSendingState(false) // sending done
    }

    /**
     * A null history is ignored. Otherwise it fills the recipient views and clears any typed
     * remark.
     */
    private fun applyTransferHistory(transferHistory: TransferHistory?) {
        transferHistory ?: return
        fillTransferHistory(transferHistory)
        binding.remarkView.clearInput()
        if (transferHistory.cardNo != null) {
            recipientName = transferHistory.name.orEmpty()
        }
    }

    /**
     * Logs the back event, then consumes back while the send progress is visible. When the
     * contacts data has recent or saved contacts, the default back handling runs; otherwise the
     * whole activity is finished.
     */
    override fun onBackPressed(): Boolean {
        PayAnalytics.trackEvent(
            "ac_enter_amount_return_click",
            "user_type" to getUserTypeLabel(),
        )

        // Disable back button when the sending progress is showing
        if (binding.sendMoneyProgress?.isVisible == true) {
            return true
        }

        // 当值列表或者常见列表中存在时，退出页面
        var isContainesSearch = false
        transferContactViewModel.transferPersons.value?.run {
            isContainesSearch = !this.recentContacts.isNullOrEmpty() || !this.saveContacts.isNullOrEmpty()
        }

        if (isContainesSearch) {
            return super.onBackPressed()
        }


        // Otherwise close the hosting activity
        fragmentActivity.finish()
        return true
    }

    /**
     * Read from the remark view on each access, so it always reflects the text at the time of use.
     */
    private val remarkContent: String
        get() = binding.remarkView.remarkContent

    private fun getCurrency(): GraphQL.Currency {
        return bankTransferViewModel.currency
    }


    fun getUserTypeLabel(): String {
        return if (isNewUser) "new_ac_user" else "old_ac_user"
    }


    /**
     * Passes the sender-phone input's text through filterDialable before startPayment stores it as
     * accountOwner.
     */
    private fun getSenderNumber(): String {
        return filterDialable(stubBinding?.inputSenderNumber?.text.toString())
    }


    /**
     * Applies filterDialable to the recipient's account number (cardNo), not to a phone number,
     * for use as the reference.
     */
    private fun getFormattedPhone(): String {
        return filterDialable(cardNo.orEmpty())
    }

    /**
     * Builds the order mostly from transferInfo, so beforeCheck must have filled it first. The
     * bank name goes into details and auto top-up is disabled. senderPhone is included only when
     * the agent sender-phone feature is on.
     */
    private fun buildOrder(orderNo: String): GraphQL.Order {
        val transferInfo = bankTransferViewModel.transferInfo

        return GraphQL.Order(
            recipientPhone = "",
            serviceType = GraphQL.ServiceType.BANK.value,
            serviceId = GraphQL.ServiceId.ANY.value,
            amount = bankTransferViewModel.transferInfo.amount,
            instruments = emptyList(),
            autoTopup = "disabled",
            countryCode = bankTransferViewModel.country.code,
            currency = bankTransferViewModel.currency.code,
            message = remarkContent,
            recipientAccount = transferInfo.accountNumber,
            recipientBankCode = transferInfo.bankCode,
            recipientInstrumentId = "",
            recipientName = transferInfo.accountName,
            details = transferInfo.bankName,
            customerEmail = "",
            senderPhone = if (baseViewModel.isAgentSenderPhoneEnabled()) transferInfo.senderPhone else null,
            couponId = "", activityId = "", snapshot = "", orderNo = orderNo, newPackageCode = "",
            dataBundleId = "", productId = "", payMethod = ""
        )
    }

    /**
     * Does nothing without an activity. It replaces the bank fields taken from the arguments,
     * loads the bank icon with a default fallback, and shows the card number followed by the bank
     * name.
     */
    private fun fillTransferHistory(data: TransferHistory) {
        if (activity == null) return

        bankCode = data.code.orEmpty()
        bankName = data.bankName.orEmpty()

        bankName = data.bankName.orEmpty()
        binding.bankIcon.loadImage(data.icon, ResourceIds10.bank_default_icon)
        binding.tvAccountName.text = data.name
        binding.tvBankCode.text = data.cardNo + " " + data.bankName
        cardNo = data.cardNo

        // An exception-tips event is logged only when the bank has tips.
        if (!data.bankTips.isNullOrEmpty()) {
            PayAnalytics.trackEvent(
                "bank_exception_tips_show",
                "bank" to data.bankName,
                "frompage" to "ac_enter_amount",
                "type" to data.remindType,
            )
            binding.tvBankTips?.setVisible()
            // Bank tips are shown as HTML; the view is hidden when the next recipient has none.
            binding.tvBankTips?.text = HtmlCompat.toSpanned(data.bankTips)
        } else {
            binding.tvBankTips?.setGone()
        }
    }

    /**
     * 快速选择金额列表
     */
    private fun createQuickAmountAdapter(): QuickAmountAdapter {
        return QuickAmountAdapter(false)
    }

    private fun updateAmountHint(service: PayService?) {
        // Stores the service first so the view model knows the selected service. Agents get a
        // fixed maximum of 1E7, with a default minimum of 100 in the Nigerian currency when the
        // service has none.
        bankTransferViewModel.selectedService = service
        if (AccountInfoManager.instance.isAgent()) {
            binding.inputAmount?.inputText?.setMaxInputAmount(1E7f)
            val minAmount = service?.minAmount ?: GraphQL.CurrencyAmount("100", Country.NIGERIA.code)
            binding.inputAmount?.inputText?.hint =
                MoneyFormatter.formatAmount(minAmount.asMoneyAmount(), bankTransferViewModel.country)
                    .substring(1) + " or above"
        } else {
            // The non-agent path requires a non-null service. A null maxAmount value returns here,
            // before the hint below is updated.
            binding.inputAmount?.inputText?.let { inputText ->
                val maxInputAmount = service!!.maxAmount.value ?: return
                inputText.setMaxInputAmount(maxInputAmount)
            }
        }
        // Both bounds are formatted with two decimals, defaulting to 100 and 999999. Agents see
        // "min or above", while everyone else sees the range "min-max".
        val minText = MoneyFormatter.twoDecimalFormat.format(
            (service?.minAmount?.valueString ?: "100").toBigDecimal()
        )
        val maxText = MoneyFormatter.twoDecimalFormat.format(
            (service?.maxAmount?.valueString ?: "999999").toBigDecimal()
        )
        binding.inputAmount?.inputText?.hint = if (AccountInfoManager.instance.isAgent()) {
            "$minText or above"
        } else {
            "$minText-$maxText"
        }
    }

    /**
     * Copies recipientName, the filtered account number and the sender number into the view model,
     * then overwrites transferInfo.accountName with that recipient name. The pay input shows the
     * account number in green HTML markup before the bank name, and the order comes from
     * buildOrder with the given order number.
     */
    fun startPayment(orderNo: String) {
        bankTransferViewModel.apply {
            recipientName = this@OPayBankTransferFragmentV2.recipientName
            reference = getFormattedPhone()
            accountOwner = getSenderNumber()
        }

        val transferInfo = bankTransferViewModel.transferInfo

        with(transferInfo) {
            accountName = bankTransferViewModel.recipientName
        }
        PaymentTask(this).startBusinessPayment(
            PayInput(
                payAmount = GraphQL.CurrencyAmount(
                    transferInfo.amount,
                    getCurrency().code
                ),
                country = bankTransferViewModel.country,
                toUser = bankTransferViewModel.recipientName,
                userInfo = "(<font color=\"#00B876\">${transferInfo.accountNumber}</font>) ${transferInfo.bankName}",
                order = buildOrder(orderNo),
            ),
        )
    }
}
