/*
 * Drives a send-money screen that subclasses customize: typed amounts are checked against the
 * selected service's limits, and a pre-order is built. After an optional confirm dialog, payment
 * is handed to the cashier, and the result comes back through onActivityResult. onViewCreated sets
 * things up in order: it registers for EventBus, queries the KYC level, wires views and observers,
 * then observes loading state. A send click runs onSendMoneyClick, then prepareTransferInfo, then
 * showTransferToPhoneBottomSheet, and finally buildOrder. These share the transfer info held by
 * the activity-scoped MobileTransferViewModel: prepareTransferInfo writes it and the later steps
 * read it back. Subclasses supply the views, texts and flags through the abstract and open hooks.
 */
package team.opay.pay.transfer.contact.sendmoney

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obtavio.team.OPayAnalytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragmentV2
import team.opay.pay.R
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.views.NoticeAmountInputView
import team.opay.pay.base.showSheetInChild
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.cashier.TransferCheckRequest
import team.opay.pay.cashier.TransferPreOrder
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainActivity
import team.opay.pay.home.pay.Service
import team.opay.pay.home.tabs.MobileTransferViewModel
import team.opay.pay.home.tabs.MoneyTransferViewModel
import team.opay.pay.home.tabs.TransferAlertData
import team.opay.pay.home.tabs.TransferAlertTipDialog
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.kyc.levels.KycLevelsActivity
import team.opay.pay.opay.PaymentViewModel
import team.opay.pay.phone.ContactsHandler
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.event.ContactUpdateEvent
import team.opay.pay.transfer.contact.view.RemarkView
import team.opay.pay.transfer.contact.view.TransferCheckConfigSwitcher
import unnamed.AssistantActionHandler
import unnamed.MoneyFormatter
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater
import unnamed.bindClick
import unnamed.hideKeyboardIfFocused
import unnamed.setDebouncedClickListener
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment

/**
 * Views are found on every access through findSendButton, findAmountInputView and getRemarkView.
 * When a find method returns null, the null-aware calls below skip that step instead of failing.
 */
abstract class BaseTransferSendMoneyFragment<VB : ViewBinding> constructor(
    val bindingInflater: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseInjectFragmentV2<VB>(bindingInflater) {
    //收款人名字
    open var payeeName: String = ""
    /**
     * Set from arguments in onViewCreated under the key from getKey(). It stays null only when the
     * fragment has no arguments, because Bundle.getBoolean returns false for a missing key.
     */
    private var isNewUser: Boolean? = null

    /**
     * Copied into transferInfo.recipientPhone and passed as the first argument of TransferPreOrder
     * and GraphQL.Order. The typed amount is read from inputAmountView instead.
     */
    open var inputAmount: String = ""

    //Service Type
    open var serviceType: GraphQL.ServiceType = GraphQL.ServiceType.COINS_SEND

    //Service Id
    open var serviceId: GraphQL.ServiceId = GraphQL.ServiceId.COINS_SEND

    //Recipient Id
    open var recipientId: String? = null

    //kyc level
    private var kycLevel: KycLevel? = null

    /**
     * Activity-scoped, so contact state is shared with the host activity and sibling fragments.
     */
    private val transferContactViewModel: TransferContactViewModel by activityViewModels()

    /**
     * Fragment-scoped, unlike the transfer view models: its loading state and pre-order requests
     * belong to this fragment alone.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * Reset to false after every readiness emission in initView, so the automatic send click can
     * happen at most once per true value.
     */
    private var autoSend = false

    /**
     * Calls findAmountInputView on each read rather than caching, so it reflects whatever view the
     * subclass currently returns.
     */
    val inputAmountView: NoticeAmountInputView?
        get() = findAmountInputView()

    val sendButtonView: View?
        get() = findSendButton()

    var contactsHandler: ContactsHandler? = null
    /**
     * Only read when autoSend is true and the send button is enabled. In that case it must already
     * be assigned, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAssistantUserActions: AssistantActionHandler

    open val mobileTransferViewModel: MobileTransferViewModel by activityViewModels()
    open val moneyTransferViewModel: MoneyTransferViewModel by activityViewModels()

    // Falls back to "AARegular" when no recipient id is set
    open val fromPage: String?
        get() = if (recipientId.isNullOrEmpty()) "AARegular" else recipientId

    open fun isAgentTransfer(): Boolean = false

    open fun onServiceUpdated(service: Service?) {

    }

    // Transfer check configuration properties
    open fun shouldSkipTransferCheck(): Boolean = false

    abstract fun isTransferAllowed(): Boolean

    open fun createTransferCheckRequest(): TransferCheckRequest {
        return TransferCheckRequest()
    }

    abstract fun isFirstTransfer(): Boolean

    abstract fun isJumpCheckWhenFirstShown(): Boolean

    abstract fun getTimeChecked(): Boolean?

    open val aaUserType: String
        get() = if (AccountInfoManager.getInstanceLazy().isNewAaUser()) "new_aa_user" else "old_aa_user"

    abstract fun getUserIcon(): String

    abstract fun getFirstTransferText(): String

    abstract fun getFirstTransferTextConfirmAmount(): String

    abstract fun getFirstTransferTextConfirmName(): String

    /**
     * 备注信息可见性
     */
    open fun isRemarkEnabled(): Boolean = false

    /**
     * remark布局
     */
    abstract fun getRemarkView(): RemarkView

    /**
     * getKey exposes the argument key so callers can put the new-user flag in the Bundle that
     * onViewCreated reads.
     */
    companion object {

        private val IS_NEW_USER_KEY = "key_is_new_user"

        fun getKey(): String {
            return IS_NEW_USER_KEY
        }
    }

    /**
     * 监听金额输入
     */
    open fun onAmountChanged(value: String) {
        // Runs on every text change, after a KYC upgrade, and when a preset amount is set. For
        // example, with the default limits of 100 and 999999, typing 50 gives 50 − 100 < 0, so
        // sending is disabled and the limit text is shown. Typing 1000000 fails the max check for
        // non-agents but passes for agents.
        val amount = GraphQL.CurrencyAmount(value, mobileTransferViewModel.currency.code)
        val isAgent = AccountInfoManager.getInstanceLazy().isAgent()
        // Without a selected service, the limits fall back to fixed values carrying the Nigeria
        // country code.
        val minAmount = mobileTransferViewModel.selectedService?.minAmount
                ?: GraphQL.CurrencyAmount("100", Country.NIGERIA.code)
        val maxAmount = mobileTransferViewModel.selectedService?.maxAmount
                ?: GraphQL.CurrencyAmount("999999", Country.NIGERIA.code)
        // Agents skip only the upper bound; the minimum still applies to everyone.
        val isAmountValid = isAgent ||
                maxAmount.minus(amount).compareTo(GraphQL.CurrencyAmount.zero()) >= 0
        val isEnable =
                amount.minus(minAmount).compareTo(GraphQL.CurrencyAmount.zero()) >= 0 && isAmountValid

        // An empty field hides the warning, so the limit text appears only once something has been
        // typed and it is out of range.
        if (isEnable || inputAmountView?.inputText?.formatText.isNullOrEmpty()) {
            inputAmountView?.infoText?.setGone()
        } else {
            inputAmountView?.infoText?.let {
                it.setVisible()
                it.text = buildLimitText(minAmount, maxAmount, isAgent)
            }
        }

        // The subclass gets the verdict on each call and decides how the button reflects it.
        setSubmitEnabled(isEnable)
    }

    /**
     * 发送按钮是否可以点击
     */
    abstract fun setSubmitEnabled(isEnable: Boolean)

    /**
     * 构建金额描述提示
     */
    open fun buildLimitText(
            minAmount: GraphQL.CurrencyAmount,
            maxAmount: GraphQL.CurrencyAmount,
            isAgent: Boolean
    ): String {
        // The agent text names only the minimum, matching the check above where agents have no
        // upper bound.
        return if (isAgent)
            "Amount must not be less than ${
                MoneyFormatter.formatAmountDefaultSplit(minAmount.asMoneyAmount(), mobileTransferViewModel.country)
            }"
        else getString(
                R.string.transaction_limit,
                MoneyFormatter.formatAmountDefaultSplit(minAmount.asMoneyAmount(), mobileTransferViewModel.country),
                MoneyFormatter.formatAmountDefaultSplit(maxAmount.asMoneyAmount(), mobileTransferViewModel.country)
        )
    }

    /**
     * The steps run in order: drop focus and the keyboard, log the minor's remark, stop if a login
     * redirect happened, write the transfer info, then notify the subclass. onTransferSubmitted is
     * called as soon as prepareTransferInfo returns, not from the pre-order callback.
     */
    open fun onSendMoneyClick() {
        //隐藏键盘
        activity?.window?.currentFocus?.clearFocus()
        activity?.hideKeyboardIfFocused()

        // Runs before the login check, so the event is logged even when the flow then stops for a
        // login redirect.
        if (!AccountInfoManager.getInstanceLazy().isAdult()) {
            PayAnalytics.trackEvent(
                    "aa_transfer_enter_money_child_remark_click",
                    "child_remark_content" to getRemarkView().remarkContent
            )
        }

        // When this returns true, nothing is written to the transfer info and no progress is
        // shown.
        if (Login.redirectIfNotLoggedIn(fragmentActivity)) {
            return
        }

        prepareTransferInfo()

        onTransferSubmitted()
    }

    /**
     * 准备转账信息
     */
    private fun prepareTransferInfo() {
        // Disables the amount input and marks both transfer view models busy. The loadingState
        // observer or onActivityResult later calls showProgress(false).
        showProgress()
        // The transfer info object is shared through the view model. The fields written here are
        // read back by showTransferToPhoneBottomSheet and buildOrder, so this must run before
        // them.
        val transferInfo = mobileTransferViewModel.getTransferInfo()

        transferInfo.recipientPhone = inputAmount
        transferInfo.amount = inputAmountView?.inputText?.formatText ?: ""
        transferInfo.message = getRemarkView().remarkContent

        showTransferToPhoneBottomSheet()
    }

    /**
     * 显示确认支付面板
     */
    private fun showTransferToPhoneBottomSheet() {
        // Picks the found or not-found summary depending on whether recipientInfo is present. Both
        // variants include the recipient validation text.
        val userInfoText = mobileTransferViewModel.getTransferInfo().recipientInfo?.let {
            getString(
                R.string.transfer_person_account_found,
                it.name,
                it.mobile,
                mobileTransferViewModel.recipientValidation.currentText
            )
        } ?: getString(
            R.string.transfer_person_account_not_found,
            mobileTransferViewModel.recipientValidation.currentText
        )
        // The amount text written in prepareTransferInfo is paired with the view model's currency
        // code.
        val currencyAmount = GraphQL.CurrencyAmount(mobileTransferViewModel.getTransferInfo().amount, currency.code)
        // Every flag and text on the pre-order comes from the subclass hooks, so subclasses
        // control the checks the cashier performs without touching this flow.
        val order = TransferPreOrder(
            serviceType.value,
            currencyAmount,
            isFirstTransfer(),
            inputAmount,
            payeeName,
            businessSceneSource = recipientId ?: "",
            message = mobileTransferViewModel.getTransferInfo().message,
            splitOrderFlag = shouldSkipTransferCheck(),
            pasteRecipientFlag = isTransferAllowed(),
            transferCheckRequest = createTransferCheckRequest()
        )
        order.firstTransferText = getFirstTransferText()
        order.firstTransferTextConfirmAmount = getFirstTransferTextConfirmAmount()
        order.firstTransferTextConfirmName = getFirstTransferTextConfirmName()
        order.timeChecked = getTimeChecked()
        order.jumpCheckWhenFirstShown = isJumpCheckWhenFirstShown()
        order.userIcon = getUserIcon()

        // The callback receives the cashier order number, which buildOrder stores as orderNo.
        paymentViewModel.requestTransferPreOrderFromFragment(this, order) {
            val config = TransferCheckConfigSwitcher.getSwitcher()
            // The confirm dialog appears only when a switcher config exists, aaShowConfirm is set,
            // and the check request has not disabled checks. Otherwise payment starts straight
            // away with the same PayInput.
            if (config != null && config.aaShowConfirm && !order.transferCheckRequest.hasDisabledCheck()) {
                val dialog = TransferAlertTipDialog.newInstance(
                        TransferAlertData(
                                serviceType.value,
                                config.aaConfirmDesc,
                                "confirm",
                                paymentViewModel.buildDetailsTips(order, false),
                                popType = "default_transfer"
                        )
                )
                // Confirming starts the same business payment as the direct branch below.
                dialog.onConfirmCallback = {
                    PaymentTask(this).startBusinessPayment(
                        PayInput(
                            currencyAmount, mobileTransferViewModel.country,
                            userInfo = userInfoText,
                            order = buildOrder(it)
                        )
                    )
                }
                // Closing the dialog closes the order with the fixed code passed here, instead of
                // paying.
                dialog.onCloseCallback = {
                    paymentViewModel.closeOrder(
                        it,
                        "C10002",
                        "",
                        viewLifecycleOwner
                    )
                }
                showSheetInChild(dialog)
            } else {
                PaymentTask(this)
                    .startBusinessPayment(
                        PayInput(
                            currencyAmount, mobileTransferViewModel.country,
                            userInfo = userInfoText,
                            order = buildOrder(it)
                        )
                    )
            }

        }
    }

    /**
     * The amount is read again from the input view at the moment payment starts. The recipient
     * account and message come from the transfer info written in prepareTransferInfo.
     */
    private fun buildOrder(cashierOrder: String): GraphQL.Order {
        val (type, id) = serviceType to serviceId
        return GraphQL.Order(
                inputAmount,
                type.value,
                id.value,
                inputAmountView?.inputText?.formatText ?: "",
                instruments = emptyList(),
                autoTopup = "disabled",
                countryCode = mobileTransferViewModel.country.code,
                currency = mobileTransferViewModel.currency.code,
                message = mobileTransferViewModel.getTransferInfo().message,
                recipientAccount = mobileTransferViewModel.getTransferInfo().recipientPhone,
                recipientBankCode = "",
                recipientInstrumentId = "",
                recipientName = payeeName,
                details = "",
                customerEmail = "",
                senderPhone = null,
                couponId = "", activityId = "", snapshot = "",
                orderNo = cashierOrder,
                newPackageCode = "", dataBundleId = "", productId = "", payMethod = "",
                businessSceneSource = recipientId ?: ""
        )
    }

    private val currency: GraphQL.Currency
        get() = mobileTransferViewModel.currency

    /**
     * Uses the same limit fallbacks as onAmountChanged and drops the first character of each
     * formatted amount. Agents get a "<min> or above" hint; everyone else gets "<min> - <max>".
     */
    private fun buildAmountHint(isAgent: Boolean): String {
        val min = mobileTransferViewModel.selectedService?.minAmount
                ?: GraphQL.CurrencyAmount("100", Country.NIGERIA.code)
        val max = mobileTransferViewModel.selectedService?.maxAmount
                ?: GraphQL.CurrencyAmount("999999", Country.NIGERIA.code)
        return StringBuilder().apply {
            if (isAgent) {
                append(MoneyFormatter.formatAmountDefaultSplit(min.asMoneyAmount(), mobileTransferViewModel.country).substring(1))
                append(" or above")
            } else {
                append(MoneyFormatter.formatAmountDefaultSplit(min.asMoneyAmount(), mobileTransferViewModel.country).substring(1))
                append(" - ")
                append(MoneyFormatter.formatAmountDefaultSplit(max.asMoneyAmount(), mobileTransferViewModel.country).substring(1))
            }
        }.toString()
    }

    /**
     * 查询KYC限额
     */
    private fun queryKycLimit(forceUpdate: Boolean = false) {
        // Results that arrive after the fragment is removed or detached are ignored. With
        // forceUpdate set (after a KYC upgrade), the current text is validated again so the new
        // limits apply at once.
        moneyTransferViewModel.requestKycLevel(appContext, this, forceUpdate) {
            if (!isAdded || isDetached) return@requestKycLevel
            kycLevel = it
            if (forceUpdate) {
                onAmountChanged(inputAmountView?.inputText?.formatText ?: "")
            }
        }
    }

    private fun initView() {
        val amountView = findAmountInputView()
        if (amountView != null) {
            paymentViewModel.bindAmountChanges(
                amountView.inputText,
                viewLifecycleOwner
            )
        }

        // On each readiness emission, the send button is clicked automatically only if autoSend is
        // set and the button is enabled, meaning the amount passed validation.
        mobileTransferViewModel.prepareServiceReadiness(GraphQL.ServiceId.COINS_SEND)
            .observe(viewLifecycleOwner) {
                val sendButton = findSendButton()
                if (sendButton != null && sendButton.isEnabled && autoSend) {
                    firebaseAssistantUserActions.onIntentDispatched(requireActivity().intent)
                    findSendButton()?.callOnClick()
                }
                autoSend = false
            }

        mobileTransferViewModel.readyLiveData
            .observe(viewLifecycleOwner, Observer<Boolean> {
                observeAutoSend(it)
            })

        // Debounced so a quick double tap does not start two pre-orders.
        sendButtonView?.setDebouncedClickListener {
            onSendMoneyClick()
        }

        inputAmountView?.inputText?.let { inputText ->
            inputText.inputType = InputType.TYPE_CLASS_PHONE
            inputText.keyListener = DigitsKeyListener.getInstance(getString(R.string.numbers_only_pattern_whit_dot))
            inputText.imeOptions = EditorInfo.IME_ACTION_NEXT
            inputText.setSingleLine(true)

            //金额输入监听
            inputText.doAfterTextChanged {
                // Validates the field's formatted text rather than the raw editable content.
                onAmountChanged(inputText.formatText)
            }
        }

        // Opens the KYC levels screen only when the info text contains the upgrade tip. Other
        // limit texts ignore clicks.
        inputAmountView?.infoText?.bindClick {
            val text = inputAmountView?.infoText?.text
            if (text != null && text.contains(ConfigStorage.get().context.getString(R.string.amount_input_trans_upgrade_tip))) {
                OPayAnalytics.getInstance("ACTransfer")?.logEvent("kyc${kycLevel?.level}_single_limit_upgrade_click")
                startActivity(Intent(fragmentActivity, KycLevelsActivity::class.java))
            }
        }

        // A preset amount from arguments locks the field. The change listener is attached above,
        // so setText also runs onAmountChanged and updates the send button.
        arguments?.getString("amount", "")?.takeIf { it.isNotEmpty() }?.let {
            inputAmountView?.inputText?.setText(it)
            inputAmountView?.setEnable(false)
        }

        // Adults get the remark view with its visibility from isRemarkEnabled. For minors it
        // switches to under-age mode and forwards every change to onRemarkChanged.
        if (AccountInfoManager.getInstanceLazy().isAdult()) {
            getRemarkView().inflateRemarkView(isRemarkEnabled())
        } else {
            getRemarkView().onUnderAge(true) {
                onRemarkChanged(it)
            }
        }
    }

    abstract fun findSendButton(): View?

    abstract fun findAmountInputView(): NoticeAmountInputView?

    abstract fun onRemarkChanged(remark: String)

    /**
     * 转账提交成功
     */
    abstract fun onTransferSubmitted()

    /**
     * 转账结果 true 成功  false 失败
     */
    abstract fun onTransferResult(transferSuccess: Boolean)

    /**
     * The two result codes checked here for request 301 lead to onTransferResult(true) and
     * onTransferResult(false). Both also refresh contacts over EventBus, hide progress and go to
     * MainActivity, which is skipped when there is no context. Any other result only hides
     * progress.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A detached fragment returns here without touching progress or calling the subclass.
        if (isDetached) {
            return
        }
        when {
            requestCode == 301 && resultCode == 202 -> {
                EventBus.getDefault().post(ContactUpdateEvent(true))
                showProgress(false)
                onTransferResult(true)
                MainActivity.start(context ?: return)
                return
            }
            requestCode == 301 && resultCode == 203 -> {
                EventBus.getDefault().post(ContactUpdateEvent(true))
                showProgress(false)
                onTransferResult(false)
                MainActivity.start(context ?: return)
                return
            }
        }
        showProgress(false)
    }

    /**
     * Every emission first passes the selected service to onServiceUpdated. When ready and the
     * service is COINS_SEND, it sets the hint and input cap: agents get 1E8, others get the
     * service maximum or 1E8 when it is missing.
     */
    private fun observeAutoSend(isReady: Boolean) {
        onServiceUpdated(mobileTransferViewModel.selectedService)
        if (isReady) {
            if (mobileTransferViewModel.selectedService?.id == GraphQL.ServiceId.COINS_SEND.value) {
                val isAgent = AccountInfoManager.getInstanceLazy().isAgent()
                inputAmountView?.setHint(buildAmountHint(isAgent))
                if (!isAgent) {
                    inputAmountView?.inputText?.setMaxInputAmount(
                        mobileTransferViewModel.selectedService?.maxAmount?.value ?: 1E8f
                    )
                } else {
                    inputAmountView?.inputText?.setMaxInputAmount(1E8f)
                }
            }
        }
    }

    /**
     * Open so subclasses can change how the shared loading state is shown. Every emission is sent
     * to showProgress.
     */
    open fun observeProgress() {
        paymentViewModel.loadingState.observe(viewLifecycleOwner, Observer<Boolean> {
            showProgress(it)
        })
    }

    /**
     * Keeps the busy flags of both view models, the loading window and the amount input in step.
     * While loading, input is disabled.
     */
    private fun showProgress(loading: Boolean = true) {
        mobileTransferViewModel.setBusy(loading)
        moneyTransferViewModel.setLoading(loading)
        if (loading) {
            showInFragment()
        } else {
            dismissFragmentWindows()
        }
        setInputEnabled(!loading)
    }

    private fun setInputEnabled(enabled: Boolean) {
        inputAmountView?.isEnabled = enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering happens in onViewCreated but unregistering happens in onDestroy. So
        // registration is skipped when already registered, because EventBus rejects registering
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Read before initView, so subclass hooks called during setup can already see the flag.
        isNewUser = arguments?.getBoolean(IS_NEW_USER_KEY)
        // Queried without forceUpdate, so this first load does not re-run amount validation.
        queryKycLimit()
        initView()
        observeProgress()
    }

    /**
     * Unregisters in onDestroy rather than onDestroyView. That is why onViewCreated guards against
     * registering twice when the view is recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler touches views. An empty level is ignored;
     * otherwise limits are refetched and the current amount is checked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKycUpgradeEvent(event: KYCUpgradeEvent) {
        if (event.kycLevel.isNotEmpty()) {
            queryKycLimit(true)
        }
    }

}
