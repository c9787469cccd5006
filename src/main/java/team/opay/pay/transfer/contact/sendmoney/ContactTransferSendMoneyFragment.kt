/*
 * Runs the screen where a user enters an amount to send to a contact, filling the payee header,
 * amount field, quick amounts, remark, split-order options and marketing marquee from the Bundle
 * that newInstance builds. onViewCreated reads dispatchData first, and every later setup step and
 * override depends on it. The base fragment reports amount validity through setSubmitEnabled and
 * remark edits through onRemarkChanged; both feed updateConfirmEnabled, so the send button needs a
 * valid amount and a valid remark. onAmountChanged keeps splitOrderChecked current, and
 * shouldSkipTransferCheck reads it. onDestroyView removes the FlowBus key and the keyboard
 * listener that the setup steps registered.
 */
package team.opay.pay.transfer.contact.sendmoney

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.arch.Status
import team.opay.core.android.getAppContext
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.AASendMoneyPageInfo
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.views.NoticeAmountInputView
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.cashier.TransferCheckRequest
import team.opay.pay.home.pay.Service
import team.opay.pay.settings.MarketingContentViewModel
import team.opay.pay.transfer.MobileTransferShareDataViewModel
import team.opay.pay.transfer.SpiltOrderView
import team.opay.pay.transfer.TransferActCenter
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.view.RemarkView
import team.opay.pay.util.FlowBus
import unnamed.ContactTransferBinding
import unnamed.KeyboardVisibilityHelper
import unnamed.OsdkDrawables
import unnamed.PayDrawables
import unnamed.PhoneFormatter
import unnamed.RemoteConfigApi
import unnamed.bindClick
import unnamed.showKeyboard
import unnamed.stripCountryCode

@AndroidEntryPoint
class ContactTransferSendMoneyFragment : Hilt_ContactTransferSendMoneyFragment<ContactTransferBinding>(ContactTransferBinding::inflate) {

    /**
     * Read from the "dispatch_data" argument in onViewCreated; null before that, so every read
     * here uses safe calls and falls back to empty strings or false.
     */
    private var dispatchData: ContactTransferDispatchData? = null
    /**
     * Starts from splitOrderFlag in onViewCreated and is then recomputed by onAmountChanged
     * against maxAmount; shouldSkipTransferCheck reads it.
     */
    private var splitOrderChecked = false
    /**
     * Last value passed to setSubmitEnabled. It gates both the send button and the split
     * re-evaluation in onAmountChanged.
     */
    private var amountValid = false
    /**
     * Kept so onDestroyView can detach the listener, which touches binding, once the view is gone.
     */
    private var keyboardObserver: KeyboardVisibilityHelper? = null


    private val shareDataViewModel: MobileTransferShareDataViewModel by activityViewModels()

    private var phoneNumber = ""

    override fun onServiceUpdated(service: Service?) {
        super.onServiceUpdated(service)
        // Forwards the service so the quick-amount chips reflect it.
        quickAmountAdapter.applyService(service)
    }

    override fun isJumpCheckWhenFirstShown(): Boolean {
        // Skips the first-shown check only when the fragment was opened with this exact
        // "key_from_service" value.
        return recipientId == "ACSelectOPay"
    }

    override fun getFirstTransferText(): String {
        return dispatchData?.firstTransferText.orEmpty()
    }

    /**
     * Clears the shown phone label, the typed amount and the remark, then resets the transfer info
     * held by the shared view model.
     */
    private fun resetForm() {
        binding.phone.text = ""
        binding.inputAmount?.inputText?.text?.clear()
        binding.remarkView.clearInput()
        mobileTransferViewModel.resetTransferInfo()
    }

    fun resetAfterSuccess() {
        resetForm()
    }

    override fun findAmountInputView(): NoticeAmountInputView? = binding.inputAmount

    private val marketingViewModel: MarketingContentViewModel by viewModels()

    private fun observeMarketingContent() {
        // Only SUCCESS is handled; other statuses leave the marquee unbuilt. Storing the trial in
        // the singleton means a later onViewCreated takes the cached branch and does not fetch
        // again.
        marketingViewModel.getTransferTrial().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                TransferActCenter.getInstance().trial = resource.data
                TransferActCenter.getInstance().buildMarqueeView(marqueeView = binding.actTips, parentView = binding.marketingTipsContainer, from = 14)
            }
        }
    }

    private val quickAmountAdapter by lazy { QuickAmountAdapter(true) }

    /**
     * Shows the inactive-payee warning at most once per phone number; the flag is written before
     * the notice is displayed, so a second open for the same number returns early.
     */
    private fun showNoAccountTips() {
        val noClearStorage = NoClearStorage(getAppContext())
        val phoneNumber = this.dispatchData?.phone.orEmpty()
        val noAccountMovementText = this.dispatchData?.noAccountMovementText

        // No configured text means there is nothing to show and nothing is recorded as shown.
        if (noAccountMovementText.isNullOrEmpty()) {
            return
        }

        if (noClearStorage.isAaAccountNotRecentPaymentTipsShown(phoneNumber)) {
            return
        }
        noClearStorage.markAaAccountNotRecentPaymentTipsShown(phoneNumber)

        binding.tipsView.setNotices(
            listOf(
                AnnouncementDataRsp(
                    level = 1,
                    ad_text = dispatchData?.noAccountMovementText
                )
            ),
            ""
        )
        binding.tipsView.setVisible()
        binding.tipsView.bindClick {
            PayAnalytics.trackEvent("aa_transfer_enter_money_warn_inactive_payee_click")
        }
        PayAnalytics.trackEvent("aa_transfer_enter_money_warn_inactive_payee_show")
    }

    /**
     * Wires the amount field's look and validation, then pre-fills it from dispatchData.amount
     * when one is present.
     */
    private fun setupAmountInput() {
        binding.inputAmount?.setAmountTextSize(24f, true)
        binding.inputAmount?.infoText?.setPadding(12.intDpToPx(), 0, 12.intDpToPx(), 0)

        val decorator = ValidationDecorator(binding.inputAmount)
        decorator.setInvalidBackground(PayDrawables.amount_input_line_error)
        decorator.setFocusedBackground(PayDrawables.input_line_focus)

        // The decorator switches between the error and focus backgrounds; updateDisplay receives
        // true when the validation info is not valid.
        mobileTransferViewModel.amountValidation.observeWithDecorator(viewLifecycleOwner, decorator)
        mobileTransferViewModel.amountValidation.validation.observe(viewLifecycleOwner) { info ->
            decorator.updateDisplay(!info.valid)
        }

        // Mirrors focus into the container's selected state so its background can follow focus.
        binding.inputAmount.setOnFocusChangeListener { v, hasFocus ->
            binding.inputAmount.containerView?.isSelected = hasFocus
        }

        // Pre-fill amount if provided
        dispatchData?.amount?.let { amount ->
            val inputText = binding.inputAmount.inputText
            // Setting the notice text before layout is deferred. The listener below removes itself
            // on its first call, so the amount is applied exactly once after the first layout
            // pass.
            if (ViewCompat.isLaidOut(inputText) && !inputText.isLayoutRequested) {
                binding.inputAmount.inputText.setNoticeText(amount)
            } else {
                // View not ready, wait for layout
                inputText.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        binding.inputAmount.inputText.setNoticeText(amount)
                    }
                })
            }
        }
    }

    override fun getRemarkView(): RemarkView = binding.remarkView
    override fun findSendButton(): View? = binding.sendMoney

    /**
     * Keeps the remark field visible above the soft keyboard and moves the send button's margin
     * with keyboard visibility.
     */
    private fun setupKeyboardEvents() {
        binding.inputAmount.inputText.addOnEditorActionListener { keyCode ->
            when (keyCode) {
                // IME "next" on the amount jumps to the remark and scrolls by the scroll view's
                // own measured height to reach the bottom; returning true consumes the action.
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.remarkView.remarkInput?.requestFocus()
                    binding.scrollView.smoothScrollTo(0, binding.scrollView.measuredHeight)
                    true
                }

                else -> false
            }
        }

        // Local flag shared by the focus listener and the keyboard listener below: focusing the
        // remark scrolls only while the keyboard is known to be up, and the keyboard listener
        // covers the opposite order, when the remark already has focus as the keyboard appears.
        var hasKeyboardShow = false
        binding.remarkView.remarkInput?.setOnFocusChangeListener { v, hasFocus ->
            when {
                hasFocus && hasKeyboardShow -> binding.scrollView.smoothScrollTo(0, binding.scrollView.measuredHeight)
            }
        }

        keyboardObserver = KeyboardVisibilityHelper
            .attach(requireActivity())
            .also { observer ->
                observer.setListener { isVisible, _ ->
                    hasKeyboardShow = isVisible
                    if (isVisible && binding.remarkView.remarkInput?.hasFocus() == true) {
                        binding.scrollView.smoothScrollTo(0, binding.scrollView.measuredHeight)
                    }

                    // Adjust button margin based on keyboard visibility
                    if (isVisible) {
                        // Keyboard up: margin 0 so the button sits right above the keyboard;
                        // keyboard down restores 40dp.
                        binding.sendMoney.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            bottomMargin = 0
                        }
                    } else {
                        binding.sendMoney.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            bottomMargin = 40.intDpToPx()
                        }
                    }
                }
            }
    }

    /**
     * Reports split-option events to analytics only; it does not change selection or form state.
     */
    class SplitOptionsListener : SpiltOrderView.OnActionListener {
        override fun onShowChanged(show: Boolean, defaultCheck: String) {
            // A hide event (show false) is not tracked.
            if (show) {
                PayAnalytics.trackEvent(
                    event = "aa_transfer_enter_money_split_options_show",
                    values = *arrayOf("default_check" to defaultCheck)
                )
            }
        }

        override fun onUserCheck(userCheck: String) {
            PayAnalytics.trackEvent(
                event = "aa_transfer_enter_money_split_options_click",
                values = *arrayOf("user_check" to userCheck)
            )
        }
    }

    private fun setupSplitOrder() {
        // API 33 and later use the typed getParcelable; older versions read an untyped Parcelable
        // and keep it only if it is an AASendMoneyPageInfo, otherwise null.
        val aaPageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("key_aa_page_info", AASendMoneyPageInfo::class.java)
        } else {
            val aaPageInfo = arguments?.getParcelable<Parcelable>("key_aa_page_info")
            if (aaPageInfo is AASendMoneyPageInfo) aaPageInfo else null
        }

        // Bound before the quick-amount early return, so the split-order group follows the amount
        // input even when no quick amounts exist.
        binding.orderGroup.bindAmountInput(binding.inputAmount, viewLifecycleOwner)

        val splitOrderInfo = aaPageInfo?.splitOrderInfo
        // The value is posted even when null; onDestroyView removes this key.
        FlowBus.post("split_order_config", splitOrderInfo, 1)

        val quickAmountList = aaPageInfo?.quickPaymentAmount
        val amountList = binding.amountList
        // A null or empty quick-amount list hides the grid entirely.
        if (quickAmountList.isNullOrEmpty()) {
            amountList.setGone()
            return
        }

        amountList.setVisible()
        quickAmountAdapter.setNewData(quickAmountList)
    }

    override fun shouldSkipTransferCheck(): Boolean {
        // True when the amount allowed the split order (splitOrderChecked) or the split-order
        // group reports its own status as set.
        return splitOrderChecked || binding.orderGroup.spiltStatus
    }

    private fun updateConfirmEnabled() {
        // Called from both setSubmitEnabled and onRemarkChanged, so either input can disable the
        // button.
        binding.sendMoney.isEnabled = amountValid && binding.remarkView.hasValidRemark()
    }

    override fun getTimeChecked(): Boolean? = dispatchData?.timeChecked

    override fun createTransferCheckRequest(): TransferCheckRequest {
        // Only an explicit false yields false: checkFlag true or null both give
        // firstTransferCheckFlag = true.
        val isRegister = dispatchData?.checkFlag == true || dispatchData?.checkFlag == null
        return TransferCheckRequest(
            firstTransferCheckFlag = isRegister
        )
    }

    override fun getUserIcon(): String = dispatchData?.photoUrl.orEmpty()

    override fun getFirstTransferTextConfirmAmount(): String = dispatchData?.firstTransferTextConfirmAmount.orEmpty()

    override fun getFirstTransferTextConfirmName(): String = dispatchData?.firstTransferTextConfirmName.orEmpty()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The entry event is tracked only when the shared closeSignal currently holds true; false
        // or no value tracks nothing.
        if (shareDataViewModel.closeSignal.value == true) {
            PayAnalytics.trackEvent("transfer_person_show", "entrance_id" to "1")
        }
    }

    override fun isTransferAllowed(): Boolean {
        // Null dispatch data or a null fromPaste both count as not allowed.
        return dispatchData?.fromPaste == true
    }

    override fun isFirstTransfer(): Boolean {
        return dispatchData?.isRegister ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        FlowBus.remove("split_order_config")
        keyboardObserver?.setListener(null)
        keyboardObserver = null
    }

    /**
     * Reads the arguments, fills the payee header and tags, starts marketing content, then runs
     * the setup steps; splitOrderChecked is seeded before setupSplitOrder and the amount setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dispatchData = arguments?.getParcelable("dispatch_data")
        recipientId = arguments?.getString("key_from_service")
        payeeName = dispatchData?.name.orEmpty()
        // The inherited inputAmount field is given the payee phone here; an empty value below
        // finishes the host activity.
        inputAmount = dispatchData?.phone.orEmpty()

        if (inputAmount.length == 0) {
            activity?.finish()
        }

        // Without a name the formatted phone becomes the title and the phone line is blanked; with
        // a name both lines are shown. Both strip the country code before formatting.
        if (dispatchData?.name.isNullOrEmpty()) {
            binding.name.text = PhoneFormatter.format(dispatchData?.phone.orEmpty().stripCountryCode())
            binding.phone.text = ""
        } else {
            binding.name.text = dispatchData?.name.orEmpty()
            binding.phone.text = PhoneFormatter.format(dispatchData?.phone.orEmpty().stripCountryCode())
        }

        // An empty tip string leaves the layout's existing text.
        dispatchData?.splitOrderWarnTips?.let {
            if (it.isNotEmpty()) {
                binding.tvSpiltTips.text = it
            }
        }

        this.phoneNumber = dispatchData?.phone.orEmpty()

        if (dispatchData?.growthLevelLogo.isNullOrEmpty()) {
            binding.roleTag?.setGone()
        } else {
            binding.roleTag?.setVisible()
            binding.roleTag?.let {
                it.loadUrl(dispatchData?.growthLevelLogo)
            }
        }

        // The same contact avatar drawable serves as placeholder and error image; corners are
        // rounded by 25dp.
        Glide.with(view.context).load(dispatchData?.photoUrl ?: "")
            .placeholder(OsdkDrawables.osdk_ic_transfer_contact_avatar)
            .error(OsdkDrawables.osdk_ic_transfer_contact_avatar)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(25.intDpToPx())))
            .into(binding.image)

        // Remote value defaults to "true"; the free tag shows only when the value equals "true"
        // exactly, so any other string hides it.
        val enableFree = RemoteConfigApi.instance.getRemoteValue("is_aa_transfer_free", "true") == "true"

        binding.freeTag.setVisibleOrGone(enableFree)

        binding.inputAmount.inputText?.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

        // Focuses the amount field and raises the keyboard immediately so the user can type
        // without tapping.
        binding.inputAmount.inputText?.requestFocus()
        binding.inputAmount.inputText?.showKeyboard()

        PayAnalytics.trackEvent(
            event = "aa_transfer_enter_money_show",
            "user_type" to aaUserType,
            "from_page" to fromPage,
        )

        // Fetches trial content only when none is cached and a source service was given; otherwise
        // the marquee is built straight from whatever the singleton already holds.
        if (TransferActCenter.getInstance().trial == null && recipientId != null) {
            observeMarketingContent()
        } else {
            TransferActCenter.getInstance().buildMarqueeView(marqueeView = binding.actTips, parentView = binding.marketingTipsContainer, from = 14)
        }

        // Quick amounts are laid out three per row; the adapter writes a tapped amount into the
        // amount input it is bound to.
        binding.amountList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.amountList.adapter = quickAmountAdapter
        quickAmountAdapter.bindAmountInput(binding.inputAmount?.inputText)

        splitOrderChecked = dispatchData?.splitOrderFlag == true
        binding.orderGroup.onActionListener = SplitOptionsListener()
        setupSplitOrder()
        setupAmountInput()
        showNoAccountTips()
        setupKeyboardEvents()
    }

    override fun onAmountChanged(amount: String) {
        super.onAmountChanged(amount)
        // Nothing is re-evaluated while the amount is invalid, so splitOrderChecked keeps
        // its last value until the amount becomes valid again.
        if (!amountValid) return

        // Re-checks the split option only when the payee allows splitting and has a max amount.
        // Example: max 500, amount 600 gives false and shows the split tips; amount 400 gives true
        // and hides them.
        if (dispatchData?.splitOrderFlag == true && dispatchData?.maxAmount != null) {
            val currentAmount = GraphQL.CurrencyAmount(amount, mobileTransferViewModel.currency.code)
            val maxAmount = dispatchData?.maxAmount ?: GraphQL.CurrencyAmount.zero()
            if (currentAmount > maxAmount) {
                splitOrderChecked = false
                binding.tvSpiltTips.setVisible()
            } else {
                splitOrderChecked = true
                binding.tvSpiltTips.setGone()
            }
        }
    }

    /**
     * The base class reports amount validity here; it is stored for onAmountChanged and combined
     * with the remark check.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        amountValid = enabled
        updateConfirmEnabled()
    }

    override fun onTransferResult(success: Boolean) {
        resetAfterSuccess()
    }

    override fun onRemarkChanged(remark: String) {
        updateConfirmEnabled()
    }

    /**
     * Both analytics events fire on every tap, but the base submit runs only when the split-order
     * group accepts the current selection.
     */
    override fun onSendMoneyClick() {
        PayAnalytics.trackEvent(
            event = "aa_transfer_enter_money_done_click",
            "from_page" to fromPage,
            "user_type" to aaUserType
        )
        // Reads the view model's current transfer info so the event carries the recipient phone,
        // message and amount at tap time.
        mobileTransferViewModel.getTransferInfo().let {
            PayAnalytics.trackEvent("transfer_person_done_click", "recipient" to it.recipientPhone, "message" to it.message, "amount" to it.amount)
        }
        if (binding.orderGroup.validateSelection()) {
            super.onSendMoneyClick()
        }
    }

    override fun onTransferSubmitted() {}

    override fun observeProgress() {
        super.observeProgress()
    }

    companion object {
        /**
         * Options passed as null are left out of the Bundle; onViewCreated and setupSplitOrder
         * read back "dispatch_data", "key_from_service" and "key_aa_page_info".
         */
        fun newInstance(
            dispatchData: ContactTransferDispatchData?,
            aaPageInfo: AASendMoneyPageInfo? = null,
            amount: String? = null,
            fromService: String? = null,
            isNewAcUser: Boolean? = null
        ): ContactTransferSendMoneyFragment {
            return ContactTransferSendMoneyFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dispatch_data", dispatchData)
                    putString("amount", amount)
                    fromService?.let {
                        putString("key_from_service", it)
                    }
                    isNewAcUser?.let {
                        // Stored under the key the base fragment defines, so the base class can
                        // read it.
                        putBoolean(BaseTransferSendMoneyFragment.getKey(), it)
                    }
                    aaPageInfo?.let {
                        putParcelable("key_aa_page_info", aaPageInfo)
                    }
                }
            }
        }
    }
}
