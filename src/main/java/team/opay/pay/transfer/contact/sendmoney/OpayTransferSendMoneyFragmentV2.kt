/*
 * Runs a send-money screen: the user types a phone account, the fragment verifies the recipient
 * and loads page info, and the confirm click is then routed to a cash-in, cash-out or coins-send
 * path. Each lookup starts in the input helper's listener, which normalizes the number and starts
 * checkUser and getPageInfo together. Their results arrive on recipientFlow and pageInfoFlow,
 * which are combined to choose serviceType2 and to post a split-order config on FlowBus. The
 * confirm button depends on shared state: isAccountFound, isInputValid and the remark's validity,
 * and refreshConfirmEnabled recomputes it whenever any of these changes.
 */
package team.opay.pay.transfer.contact.sendmoney

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.formatAmount
import team.opay.core.android.getAppContext
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.AASendMoneyPageInfo
import team.opay.core.api.graphql.RecipientAccountReq
import team.opay.core.api.graphql.RecipientUserInfo
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.views.AmountInputBusnissUtils
import team.opay.pay.android.views.NoticeAmountInputView
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.pin.PinViewModel
import team.opay.pay.settings.MarketingContentViewModel
import team.opay.pay.settings.TipsDialogFragment
import team.opay.pay.transfer.SpiltOrderView
import team.opay.pay.transfer.contact.view.RemarkView
import team.opay.pay.util.FlowBus
import unnamed.AccountInputListener
import unnamed.BackgroundDrawables
import unnamed.RemoteConfigApi
import unnamed.IconDrawables
import unnamed.ResStrings
import androidx.core.content.ContextCompat
import unnamed.SendMoneyV2Binding
import kotlinx.coroutines.flow.combine
import unnamed.hideKeyboardIfFocused
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.showSoftKeyboard
import unnamed.stripCountryCode

class OpayTransferSendMoneyFragmentV2 :
    Hilt_OpayTransferSendMoneyFragmentV2<SendMoneyV2Binding>(SendMoneyV2Binding::inflate) {

    private val pinViewModel: PinViewModel by viewModels()
    private val marketingViewModel: MarketingContentViewModel by viewModels()

    /**
     * True only after a successful lookup of someone other than the logged-in user. Self-number
     * checks, failed lookups and invalid input clear it.
     */
    private var isAccountFound = false
    /**
     * Holds the last value passed to setSubmitEnabled, which is one of the three conditions
     * checked by refreshConfirmEnabled.
     */
    private var isInputValid = false
    /**
     * The searched number, with the country code added. getPageInfo and getUserMarketTips send it,
     * and it is emptied when the input turns invalid after an account was found.
     */
    private var accountNumber: String = ""
    private val settingsStorage by lazy { SettingsStorage(getAppContext()) }

    private lateinit var accountUtils: AmountInputBusnissUtils

    /**
     * A copy of the scene-source argument. It is written back to recipientId on each search, which
     * undoes any rename done by onCashInTransfer or onCashOutTransfer.
     */
    private var sceneSource: String? = null
    private var pastedFromClipboard = false
    override fun findAmountInputView(): NoticeAmountInputView? = binding.inputAmount
    override fun findSendButton(): View? = binding.btnConfirm
    override fun getRemarkView(): RemarkView = binding.remarkView
    override fun isRemarkEnabled(): Boolean = true

    override fun isFirstTransfer(): Boolean = true
    override fun isJumpCheckWhenFirstShown(): Boolean = true

    /**
     * The recipient from the last successful verification, including the case where it is the
     * current user. The icon and first-transfer getters read from it.
     */
    private var recipientInfo: RecipientUserInfo? = null

    /**
     * Replay is zero, so a value emitted while nothing collects is dropped. The one-slot buffer
     * lets tryEmit, called from the LiveData observers, hand a value to the collector without
     * suspending.
     */
    private var recipientFlow = MutableSharedFlow<RecipientUserInfo?>(extraBufferCapacity = 1)
    private var pageInfoFlow = MutableSharedFlow<AASendMoneyPageInfo?>(extraBufferCapacity = 1)

    override fun getTimeChecked(): Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives an empty recipientId. newInstance writes this key only when
        // isNewUser is non-null.
        recipientId = requireArguments().getString("key_scene_source") ?: ""
        sceneSource = recipientId

        // The helper calls searchAccount when it wants a lookup and onInputChecked when the
        // field's validity changes. The final search status is set later through
        // accountUtils.updateStatus.
        accountUtils = AmountInputBusnissUtils.create(binding.transferAccountInput).apply {
            bindFragment(this@OpayTransferSendMoneyFragmentV2, object : AccountInputListener {
                override fun searchAccount(
                    accountNumber: String,
                    callback: (AmountInputBusnissUtils.AccountStatus, String?) -> Unit
                ) {
                    // Restores the scene source in case an earlier cash-in or cash-out attempt
                    // renamed recipientId.
                    recipientId = sceneSource
                    callback.invoke(AmountInputBusnissUtils.AccountStatus.STATUS_SEARCHING, null)
                    // Removes any country code and then adds the stored country's code. A number
                    // typed with or without the prefix therefore ends up in one form, which
                    // checkUser compares against the user's own phone.
                    this@OpayTransferSendMoneyFragmentV2.accountNumber =
                        settingsStorage.country.withCountryCode(accountNumber.stripCountryCode()
                        )
                    // Both requests start at once. Their results meet only in the combine inside
                    // observeSpiltOrderAndUserConfig.
                    checkUser()
                    getPageInfo()
                }

                override fun onInputChecked(inputValid: Boolean) {
                    super.onInputChecked(inputValid)
                    // Runs only when an account had been found. It undoes what the lookup and
                    // getUserMarketTips set: the cash-back tips, the button icon and the button
                    // label.
                    if (!inputValid && isAccountFound) {
                        accountNumber = ""
                        isAccountFound = false
                        binding.tipsGroup?.setGone()
                        binding.btnConfirm?.icon = null
                        binding.btnConfirm?.text = getStringRes(ResStrings.confirm)
                        refreshConfirmEnabled()
                    }

                    if (!inputValid) {
                        // The split-order view is reset on every invalid input, even when no
                        // account was ever found.
                        binding.orderGroup?.reset()
                    }
                }

                // Tells the helper that bank accounts are not enabled for this input.
                override fun isBankAccountEnabled(): Boolean {
                    return false
                }
            })
        }

        binding.transferAccountInput.also {
            // On entry, focus and the soft keyboard go to the account field.
            it.requestFocus()
            it.showSoftKeyboard()

            // This flag is reported through isTransferAllowed and is overwritten by each paste
            // callback.
            it.onPasteCallback = { bool -> pastedFromClipboard = bool }

        }

        // The remote value defaults to "true", so the free tag shows unless the config returns a
        // value other than exactly "true".
        val isAATransferFree = RemoteConfigApi.instance.getRemoteValue("is_aa_transfer_free", "true") == "true"

        binding.freeTag.setVisibleOrGone(isAATransferFree)

        PayAnalytics.trackEvent(
            "ac_to_aa_enter_money_page_show",
            "from_page" to fromPage
        )

        // Ties the split-order view to the amount field, for the lifetime of the view.
        binding.orderGroup.bindAmountInput(
            binding.inputAmount,
            viewLifecycleOwner
        )
        binding.orderGroup.onActionListener = SplitOrderListener()
        // The collector runs in the view lifecycle scope, so it stops when the view is destroyed.
        observeSpiltOrderAndUserConfig()
    }

    /**
     * Returns whatever the most recent paste callback reported, and false before any paste.
     */
    override fun isTransferAllowed(): Boolean = pastedFromClipboard

    override fun onTransferResult(isSuccess: Boolean) {
        doNothing()
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        // A disabled state with an empty amount keeps the neutral background. A disabled state
        // with text shows the red stroke, for example when the amount field holds "5" and the
        // parent reports it invalid. An enabled state shows the neutral background.
        val layoutRes = if (!isEnabled && binding.inputAmount?.inputText?.formatText.isNullOrEmpty()) {
            BackgroundDrawables.nor_focus_f8f8fb_8
        } else if(!isEnabled){
            BackgroundDrawables.shape_f8_8_stroke_red
        } else {
            BackgroundDrawables.nor_focus_f8f8fb_8
        }
        binding.inputAmount?.containerView?.background =
            ContextCompat.getDrawable(requireContext(), layoutRes)

        isInputValid = isEnabled
        refreshConfirmEnabled()
    }

    override fun onRemarkChanged(text: String) {
        refreshConfirmEnabled()
    }

    /**
     * Starts as an empty string rather than null. Until the combine has run, navigateByServiceType
     * therefore falls into its else branch.
     */
    private var serviceType2: String? = ""

    /**
     * Switches the service to cash-in, fetches that service's limits and runs the callback only if
     * the amount fits. For example, an amount of 50 with a minimum of 100 opens the minimum dialog
     * with 100. Missing limits become 0 and Float.MAX_VALUE, and an amount that cannot be parsed
     * counts as 0.
     */
    private fun onCashInTransfer(callback: () -> Unit) {
        serviceId = GraphQL.ServiceId.CASH_IN
        serviceType = GraphQL.ServiceType.CASH_IN
        if (recipientId == "ACToAATransfer") {
            recipientId = "ACToCashIn"
        }
        // The fragment itself is the lifecycle owner, and the check runs each time the service
        // LiveData delivers a value.
        mobileTransferViewModel.fetchService(serviceId).observe(this) { service ->
            // Compare the entered amount with the allowed minimum and maximum.
            val amount = findAmountInputView()?.inputText?.formatText?.toFloatOrNull() ?: 0f
            val minimumAllowedAmount = service?.minAmount?.value ?: 0f
            val maximumAllowedAmount = service?.maxAmount?.value ?: Float.MAX_VALUE

            when {
                amount < minimumAllowedAmount -> {
                    showAmountTipsDialog(true, minimumAllowedAmount, callback)
                }
                amount > maximumAllowedAmount -> {
                    showAmountTipsDialog(false, maximumAllowedAmount, callback)
                }
                else -> {
                    callback()
                }
            }
        }
    }

    /**
     * The same limit check as onCashInTransfer, but for the cash-out service and the "ACToCashOut"
     * scene name.
     */
    private fun onCashOutTransfer(callback: () -> Unit) {
        serviceId = GraphQL.ServiceId.CASH_OUT
        serviceType = GraphQL.ServiceType.CASH_OUT
        if (recipientId == "ACToAATransfer") {
            recipientId = "ACToCashOut"
        }
        mobileTransferViewModel.fetchService(serviceId).observe(this) { service ->
            // Compare the entered amount with the allowed minimum and maximum.
            val amount = findAmountInputView()?.inputText?.formatText?.toFloatOrNull() ?: 0f
            val minimumAllowedAmount = service?.minAmount?.value ?: 0f
            val maximumAllowedAmount = service?.maxAmount?.value ?: Float.MAX_VALUE

            when {
                amount < minimumAllowedAmount -> {
                    showAmountTipsDialog(true, minimumAllowedAmount, callback)
                }
                amount > maximumAllowedAmount -> {
                    showAmountTipsDialog(false, maximumAllowedAmount, callback)
                }
                else -> {
                    callback()
                }
            }
        }
    }

    /**
     * Displays a tips dialog when the amount entered doesn't meetthe required conditions.
     */
    private fun showAmountTipsDialog(
        isMin: Boolean,
        amount: Float,
        callback: () -> Unit
    ) {
        // The transaction_type property is fixed to "cashout" here, whatever path called the
        // dialog. Only exceeded_type changes, between min and max.
        PayAnalytics.trackEvent(
            "amount_exceeded_pop_page_show",
            "transaction_type" to "cashout",
            "exceeded_type" to if (isMin) "min" else "max"
        )

        TipsDialogFragment.newInstance(
            title = getStringRes(ResStrings.osdk_confirm_transaction),
            content = if (isMin) {
                // The same formatted limit fills both placeholders of the message.
                getFormattedStringRes(
                    ResStrings.osdk_below_min_amount,
                    amount.toString().formatAmount(),
                    amount.toString().formatAmount()
                )
            } else {
                getFormattedStringRes(
                    ResStrings.osdk_above_max_amount,
                    amount.toString().formatAmount(),
                    amount.toString().formatAmount()
                )
            },
            confirmText = getStringRes(ResStrings.proceed),
            cancelText = getStringRes(ResStrings.cancel)
        ).apply {
            // Proceeding replaces the amount with the limit cut to a whole number, so 1000.0
            // becomes "1000" and 99.5 becomes "99". It then continues the submit through the
            // callback.
            confirmCallback = {
                PayAnalytics.trackEvent(
                    "amount_exceeded_pop_continue_click",
                    "transaction_type" to "cashout",
                    "exceeded_type" to if (isMin) "min" else "max"
                )
                findAmountInputView()?.inputText?.setText(amount.toInt().toString())
                callback()
            }
            // Cancelling only logs the event. The callback is not run, so the submission stops.
            cancelCallback = {
                PayAnalytics.trackEvent(
                    "amount_exceeded_pop_cancel_click",
                    "transaction_type" to "cashout",
                    "exceeded_type" to if (isMin) "min" else "max"
                )
            }
        }.also { showDialogInChildFragment(it) }
    }

    /**
     * Logs the click, hides the keyboard and routes by serviceType2. The parent's submit runs only
     * if the route reaches success and the split-order selection validates.
     */
    override fun onSendMoneyClick() {
        PayAnalytics.trackEvent(
            "ac_to_aa_enter_money_confirm_click",
            "from_page" to fromPage
        )
        activity?.hideKeyboardIfFocused()
        navigateByServiceType(serviceType2) {
            if (binding.orderGroup.validateSelection()) {
                super.onSendMoneyClick()
            }
        }
    }

    override fun onTransferSubmitted() {
        doNothing()
    }

    /** 根据 serviceType 分发逻辑 */
    private fun navigateByServiceType(
        serviceType: String?,
        success: () -> Unit
    ) {
        // "AATransfer" switches to coins-send and continues at once, with no limit check. The cash
        // routes call success only after their limit check or dialog.
        when (serviceType) {
            "CashIn" -> onCashInTransfer(success)
            "CashOut" -> onCashOutTransfer(success)
            "AATransfer" -> {
                this.serviceId = GraphQL.ServiceId.COINS_SEND
                this.serviceType = GraphQL.ServiceType.COINS_SEND
                success()
            }

            else -> doNothing()
        }
    }

    /**
     * 查询账户
     */
    private fun checkUser() {
        // A search for the user's own number is refused before any network call and publishes a
        // null recipient. isAccountFound is cleared here and the confirm button is refreshed.
        if (accountNumber == settingsStorage.country.withCountryCode(AccountInfoManager.instance.getPhone()
            )
        ) {
            // Reports a failed search, with the self-number hint shown as the status text.
            accountUtils.updateStatus(
                AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_FAILED,
                null,
                getFormattedStringRes(
                    ResStrings.osdk_transfer_self_phone_number_hint,
                    accountNumber.stripCountryCode()
                )
            )
            recipientFlow.tryEmit(null)
            isAccountFound = false
            refreshConfirmEnabled()
            return
        }
        // Verification always uses the coins-send service type, whichever route serviceType2 later
        // picks.
        pinViewModel.verifyRecipientAccount(
            RecipientAccountReq(
                recipientAccount = accountNumber,
                serviceType = GraphQL.ServiceType.COINS_SEND.value
            )
        ).observe(this) { res ->
            if (res?.status == Status.LOADING) return@observe

            // The recipient is stored before the self check, so the getters also reflect a self
            // result.
            if (res?.status == Status.SUCCESS && res.data != null) {
                val info = res.data.recipientUserInfo
                recipientInfo = info
                // The server's flag catches the user's own account even when the typed number did
                // not match the local phone.
                if (info?.isCurrentLoginUser == true) {
                    accountUtils.updateStatus(
                        AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_FAILED,
                        null,
                        getFormattedStringRes(
                            ResStrings.osdk_transfer_self_phone_number_hint,
                            accountNumber.stripCountryCode()
                        )
                    )
                    recipientFlow.tryEmit(null)
                    isAccountFound = false
                } else {
                    isAccountFound = true
                    accountUtils.updateStatus(
                        AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_SUCCESS,
                        info?.name.orEmpty()
                    )
                    // The parent's inputAmount field is given the recipient's mobile here.
                    payeeName = info?.name.orEmpty()
                    inputAmount = info?.mobile.orEmpty()
                    // Cash-back tips are requested only for a found recipient who is not the
                    // current user.
                    getUserMarketTips()

                    recipientFlow.tryEmit(info)
                }
                refreshConfirmEnabled()
                // Moves focus to the amount field only when that field is still empty.
                clearAmountFocusIfEmpty()
            } else {

                if (res?.status == Status.ERROR) {
                    // The exempt-code check only sends an analytics event. The failure handling
                    // below runs either way.
                    if (pinViewModel.isExemptCode(res.displayCode.orEmpty())) {
                        PayAnalytics.trackEvent("new_aa_home_fault_betting_show")
                    }
                }
                isAccountFound = false
                // An HTTP code of -1004 shows the no-network text. Any other failure shows the
                // server message, or a generic search error when there is none.
                val errorText = if (res?.httpCode == -1004) {
                    getStringRes(ResStrings.osdk_no_net_tip)
                } else {
                    res?.errorMessage ?: getStringRes(ResStrings.osdk_search_net_error_tips)
                }
                accountUtils.updateStatus(
                    AmountInputBusnissUtils.AccountStatus.STATUS_SEARCH_FAILED, null, errorText
                )
                refreshConfirmEnabled()
                recipientFlow.tryEmit(null)

            }
        }
    }

    /**
     * 请求页面信息
     */
    private fun getPageInfo() {
        // Captures the number at request time so the emitted page info names the number it was
        // fetched for. The combine compares it with the recipient's mobile to pair matching
        // responses.
        val spiltOrderPhone = accountNumber
        mobileTransferViewModel
            .fetchSendMoneyPageInfo(accountNumber)
            .observe(viewLifecycleOwner) { resource ->
                if (resource?.status == Status.SUCCESS && resource.data != null) {
                    // Loading states are skipped. Any other non-success, including a null
                    // resource, emits null.
                    pageInfoFlow.tryEmit(resource.data.apply { userPhone = spiltOrderPhone })
                } else if (resource?.status != Status.LOADING) {
                    pageInfoFlow.tryEmit(null)
                }
            }
    }

    /**
     * Acts only on success. An empty cashBackText hides the tips and the icon. Otherwise the text
     * is shown and the coin icon is added.
     */
    private fun getUserMarketTips(){
        marketingViewModel
            .getUserInfoByPhone(accountNumber)
            .observe(this) { resource ->
            if (resource?.status == Status.SUCCESS) {
                if(resource.data?.cashBackText.isNullOrEmpty()){
                    binding.tipsGroup?.setGone()
                    binding.btnConfirm?.icon = null
                } else {
                    binding.tipsGroup?.setVisible()
                    binding.tipsTextView?.text = resource.data?.cashBackText
                    // With no context the observer returns here, so neither the icon nor the label
                    // below is set.
                    binding.btnConfirm?.icon = ContextCompat.getDrawable(
                        context ?: return@observe,
                        IconDrawables.coin_little
                    )
                }
                // The server's button label is used when present. Otherwise the label falls back
                // to the plain confirm text.
                binding.btnConfirm?.text = resource.data?.cashBackTextButton ?: getStringRes(ResStrings.confirm)
            }
        }
    }


    /**
     * Each recipient getter returns an empty string until a verification has stored a recipient.
     */
    override fun getUserIcon(): String {
        return recipientInfo?.photoUrl.orEmpty()
    }

    override fun getFirstTransferText(): String {
        return recipientInfo?.firstTransferText.orEmpty()
    }

    override fun getFirstTransferTextConfirmAmount(): String {
        return recipientInfo?.firstTransferTextConfirmAmount.orEmpty()
    }

    override fun getFirstTransferTextConfirmName(): String {
        return recipientInfo?.firstTransferTextConfirmName.orEmpty()
    }


    /**
     * A split-order status of true makes the parent skip its transfer check.
     */
    override fun shouldSkipTransferCheck(): Boolean {
        return binding.orderGroup?.spiltStatus == true
    }


    companion object {
        /**
         * Both the new-user flag and the scene source are written only when isNewUser is non-null.
         * Otherwise the Bundle is empty.
         */
        fun newInstance(isNewUser: Boolean?, fromService: String): OpayTransferSendMoneyFragmentV2 {
            return OpayTransferSendMoneyFragmentV2().apply {
                arguments = Bundle().apply {
                    if (isNewUser != null) {
                        putBoolean(BaseTransferSendMoneyFragment.getKey(), isNewUser)
                        putString("key_scene_source", fromService)
                    }
                }
            }
        }
    }

    /**
     * A nested class, not an inner one, so it keeps no reference to the fragment and only sends
     * analytics.
     */
    class SplitOrderListener : SpiltOrderView.OnActionListener {
        override fun onUserCheck(value: String) {
            PayAnalytics.trackEvent(
                "ac_to_aa_enter_money_split_options_click",
                "user_check" to value
            )
        }

        override fun onShowChanged(
            visible: Boolean,
            defaultValue: String
        ) {
            // The options-shown event fires only when the view becomes visible, never when it
            // hides.
            if (visible) {
                PayAnalytics.trackEvent(
                    "ac_to_aa_enter_money_split_options_show",
                    "default_check" to defaultValue
                )
            }
        }
    }

    /**
     * All three must be true: a found recipient, a valid amount and a valid remark.
     */
    fun refreshConfirmEnabled() {
        binding.btnConfirm?.isEnabled =
            isAccountFound &&
                    isInputValid &&
                    binding.remarkView.hasValidRemark()
    }

    /**
     * 只有清空金额输入框后才请求焦点
     */
    private fun clearAmountFocusIfEmpty() {
        // Focus moves from the account field to the amount field only when the account field is
        // focused and no amount has been typed yet.
        if (binding.transferAccountInput?.hasFocus() == true) {
            // 如果输入框为空，则清除焦点
            if (
                binding.inputAmount?.
                inputText?.
                formatText.isNullOrEmpty()
            ) {
                binding.transferAccountInput?.clearFocus()
                binding.inputAmount?.inputText?.requestFocus()
            }
        }
    }

    /**
     * 订阅分单配置
     */
    private fun observeSpiltOrderAndUserConfig() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Emits only after both flows have produced a value. After that, each new value from
            // either flow is combined with the latest value of the other.
            combine(pageInfoFlow, recipientFlow) { pageInfo, recipient ->
                val isAgent = AccountInfoManager.instance.isAgent()
                // The first allowed service type picks the route in onSendMoneyClick. A null or empty
                // list leaves serviceType2 null, and navigateByServiceType then does nothing, so
                // the send button has no effect.
                serviceType2 = pageInfo?.allowServiceTypeList?.getOrNull(0)
                // For example, a failed search emits a null recipient whose empty mobile does not
                // match userPhone, so null is posted. An agent sending to a non-customer gets
                // splitOrderInfo, while an agent sending to a customer gets null. A non-agent
                // sending to an agent gets null, and a non-agent sending to anyone else gets
                // splitOrderInfo.
                FlowBus.post(
                    "split_order_config",
                    when {
                        // 查询号码与收款人手机号不一致时不下发分单配置
                        pageInfo?.userPhone.orEmpty().stripCountryCode() != recipient?.mobile.orEmpty().stripCountryCode() -> null
                        isAgent && recipient?.role != "customer" -> pageInfo?.splitOrderInfo
                        isAgent || recipient?.role == "agent" -> null
                        else -> pageInfo?.splitOrderInfo
                    }
                )
            }.collect { }
        }
    }

}
