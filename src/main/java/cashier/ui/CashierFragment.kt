/*
 * Drives a bottom checkout sheet: it shows the order amount, a short list of payment methods on
 * the page, a details list with voucher and cashback rows, a marketing block and ad notices, and
 * hands the chosen method to PaymentManager when the user confirms. Data enters as
 * viewModel.cashierInfo and flows through dispatchApplyPayInfo, which builds paymentItems,
 * rebuilds the details list and ends in updateSummary, which syncs the page list, selection, fees,
 * amounts and button state. A voucher change, a cashback toggle, a finished compliance step or a
 * new card goes through refreshPaymentInfo, which reloads the cashier info and feeds it back
 * through the same path. Two item lists are kept side by side: paymentItems backs the full
 * PayMethodFragment sheet and deskPaymentItems backs the in-page adapter. The binding lives from
 * onCreateView to onDestroyView, and most steps dereference it with !!, so they must run while the
 * view exists.
 */
package cashier.ui

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cashier.CashierResult
import cashier.PayResult
import cashier.R
import cashier.SchemeType
import cashier.adapter.CashierInfoAdapter
import cashier.adapter.PayMethodAdapter
import cashier.data.CashierInfoRsp
import cashier.data.CloseOrderReq
import cashier.data.MulDataEntity
import cashier.data.PayStatus
import cashier.data.PayVouchersRequest
import cashier.data.PaymentItem
import cashier.model.CashierViewModel
import cashier.model.PaymentManager
import cashier.util.CashierBus
import cashier.util.ComplianceFinishEvent
import cashier.util.CurrencyAmount
import cashier.util.WsAdData
import cashier.util.dpToPx
import cashier.util.formatAmount
import cashier.util.getScreenHeight
import cashier.util.removeFragment
import cashier.util.showBottomSheet
import cashier.util.showDialogFragment
import cashier.util.showToast
import cashier.view.NoticeView
import cashier.view.PayItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import team.opay.swarmfoundation.color.DarkColors
import unnamed.FragmentCashierBinding
import unnamed.buildPaymentInfos
import unnamed.buildPaymentItems
import unnamed.selectDeskMethods
import unnamed.updateCardSelection
import unnamed.updateDeskMethods
import unnamed.StubCashierBinding
import unnamed.expandTouchArea
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import org.json.JSONObject

/**
 * The view model is activity scoped, so cashierInfo, payInput, delegate and the loading state are
 * shared with the host activity and its other fragments.
 */
@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class CashierFragment : Hilt_CashierFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the LiveData observers are bound to
     * viewLifecycleOwner, so they stop before it is cleared.
     */
    private var binding: FragmentCashierBinding? = null
    private val viewModel by activityViewModels<CashierViewModel>()
    /**
     * The full method sheet while it is open, else null; reloads and card results remove it before
     * refreshing, and its dismiss callback clears this field.
     */
    private var methodFragment: PayMethodFragment? = null
    private var paymentItems: List<PaymentItem> = arrayListOf()
    /**
     * The methods shown on the page; passed into the desk helpers together with paymentItems and
     * cachedItems, then rendered by payMethodAdapter.
     */
    private var deskPaymentItems: MutableList<PaymentItem> = arrayListOf()
    /**
     * Snapshot of deskPaymentItems, retaken in updateSummary only while no page item carries
     * combined-pay entries.
     */
    private var cachedItems = arrayListOf<PaymentItem>()
    /**
     * Keeps the last selection that had cashback available; a later selection without cashback
     * leaves the old value in place.
     */
    private var selectedItem: PaymentItem? = null
    private val paymentManager by lazy { PaymentManager(this, viewModel) }
    private var infoAdapter: CashierInfoAdapter? = null
    private var noticeView: NoticeView? = null
    /**
     * Lazy because it needs viewLifecycleOwner, which exists only once the view is created; it is
     * first read in initViews. A selection on the page goes to updateItemList as a desk change.
     */
    private val payMethodAdapter by lazy {
        PayMethodAdapter(viewModel, true, viewLifecycleOwner) { _, itemList ->
            updateItemList(itemList, fromDesk = true)
        }
    }

    /**
     * The first matching item in paymentItems decides the result, whether it is an OWealth item or
     * an item holding an OWealth combined-pay entry. A null or true openOwealthStatus gives
     * "activated" and only an explicit false gives "nonactivated". For example, [Card with
     * combined [Wallet, OWealth(false)]] gives "nonactivated", and with no OWealth anywhere the
     * result is "unfind". Only the show event in onViewCreated reads it.
     */
    private val owealthStatus: String
        get() {
            paymentItems.forEach {
                if (it.payChannelItem?.payChannel == "OWealth") {
                    return if (it.payChannelItem?.openOwealthStatus != false) {
                        "activated"
                    } else {
                        "nonactivated"
                    }
                } else if (it.payChannelItem?.combinPayInfos?.isNotEmpty() == true) {
                    it.payChannelItem?.combinPayInfos?.forEach {
                        if (it.payChannel == "OWealth") {
                            return if (it.openOwealthStatus != false) {
                                "activated"
                            } else {
                                "nonactivated"
                            }
                        }
                    }
                }
            }
            return "unfind"
        }

    /**
     * The marketing stub and its binding stay null until marketing info first arrives.
     */
    private var stubView: View? = null
    private var stubBinding: StubCashierBinding? = null


    /**
     * Needs binding to be set, and must run before the first dispatchApplyPayInfo, because
     * updateSummary uses the list adapter and the confirm button.
     */
    private fun initViews() {
        // The order amount is drawn struck through, because it is shown only when it exceeds the
        // amount to pay.
        binding!!.orderAmount.paintFlags = binding!!.orderAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding!!.icBack.setBlockingClickListener { onBackPressed() }
        binding!!.paymentMethodList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = payMethodAdapter
        }
        binding!!.viewAll.setBlockingClickListener {
            CashierViewModel.logEvent("COMMON_pay_window_all_click")
            showPaymentMethods()
        }
        // Widens the tap area of the small view-all link by 16dp.
        binding!!.viewAll.expandTouchArea(16.dpToPx())
        binding!!.confirmButton.setBlockingClickListener {
            CashierViewModel.logEvent(
                "COMMON_pay_window_pay_click",
                "selected_paychannel" to paymentManager.selectedPayment?.selectedChannelName
            )
            paymentManager.startPayFlow()
        }
    }

    /**
     * With no marketing info the block is hidden (a no-op if it was never inflated); otherwise it
     * is inflated on first use and shown.
     */
    private fun showMarkingInfo(data: CashierInfoRsp?) {
        if (data?.marketingInfo == null) {
            stubView?.hide()
        } else {
            // The stub is inflated only once. Its click listener reads the current cashier info,
            // while title and button text are refreshed on every call.
            if (stubView == null) {
                stubView = binding!!.markingStub.inflate()
                stubBinding = StubCashierBinding.bind(stubView!!)
                stubBinding!!.switchButton.setBlockingClickListener {
                    CashierViewModel.logEvent(
                        "COMMON_pay_window_marketing_block_click",
                        "url" to viewModel.cashierInfo?.marketingInfo?.marketingJumpUrl
                    )
                    // When no jump URL exists an empty string is passed.
                    viewModel.delegate?.openScheme(SchemeType.OWEALTH, viewModel.cashierInfo?.marketingInfo?.marketingJumpUrl ?: "") { }
                }
            }
            stubView?.show()
            stubBinding?.markingTitle?.text =
                DarkColors.fromHtmlForDarkMode(data.marketingInfo?.marketingText ?: "")
            stubBinding?.switchButton?.text = data.marketingInfo?.marketingButtonText
        }
    }

    /**
     * Checking cashback while a compliance dialog is configured, authentication is required and
     * the auth info is not a strong pop reverts the checkbox, marks compliance on PaymentManager
     * and shows the dialog without reloading. A finished compliance event later triggers the
     * reload. Unchecking, or checking when no compliance step is needed, reloads at once with the
     * new state.
     */
    private fun onCashBackChecked(isChecked: Boolean) {
        CashierViewModel.logEvent("COMMON_use_cashback_click", "state" to isChecked)
        val info = viewModel.getComplianceDialogInfo("souce_cashback")
        val authInfo = viewModel.getAuthInfo("souce_pay")
        if (isChecked && info != null && viewModel.shouldAuthenticate("souce_cashback") && !authInfo.isStrongPop()) {
            infoAdapter?.setCashBackChecked(false)
            paymentManager.complianceDisabled = true
            paymentManager.complianceShown = true
            paymentManager.showComplianceDialog(info, "souce_cashback")
            return
        }
        refreshPaymentInfo(useCashback = isChecked)
    }

    /**
     * Order matters here: cashierInfo is stored first because buildPaymentItems and updateInfoList
     * read it from the view model. Voucher and cashback are set on PaymentManager before
     * updateInfoList, which builds the details rows from cashbackSelected. Finally an open method
     * sheet gets the new items.
     */
    private fun dispatchApplyPayInfo(
        data: CashierInfoRsp?,
        useCashback: Boolean = paymentManager.cashbackSelected,
        cardId: String? = null,
        from: String? = null
    ) {
        viewModel.cashierInfo = data
        showMarkingInfo(data)
        paymentItems = viewModel.cashierInfo?.let {
            it.buildPaymentItems(
                viewModel.delegate?.supportAddCard() ?: true
            )
        } ?: arrayListOf()
        paymentManager.selectedVoucher = data?.voucherInfo
        paymentManager.cashbackSelected = useCashback
        updateInfoList(cardId, from)
        methodFragment?.updatePaymentItems(paymentItems)
    }

    /**
     * disableMethod is stored in viewModel.verifying before the sheet opens; without a view
     * nothing happens.
     */
    private fun showPaymentMethods(disableMethod: Boolean = false) {
        if (binding == null) {
            return
        }
        viewModel.verifying = disableMethod
        PayMethodFragment.newInstance().run {
            methodFragment = this
            onDismissCallback = { methodFragment = null }
            paymentItems = this@CashierFragment.paymentItems
            onItemSelected = { _, list ->
                updateItemList(list, fromDesk = false)
            }
            this@CashierFragment.requireActivity().showBottomSheet(this)
        }
    }

    /**
     * A list whose selected item has the same channel as the current payment is ignored, so
     * reselecting costs no refresh; a list with no selection always passes. A desk change sends
     * code 1, which refreshMethodAdapter handles with no sync branch and just re-renders, while a
     * sheet change sends code 2.
     */
    private fun updateItemList(itemList: List<PaymentItem>, fromDesk: Boolean) {
        if (itemList.firstOrNull { it.isSelect }?.isSameChannel(paymentManager.selectedPayment) == true){
            return
        }
        val list = itemList.toMutableList()
        if (fromDesk) {
            deskPaymentItems = list
        } else {
            paymentItems = list
        }
        updateSummary(if (fromDesk) 1 else 2, null, null)
    }

    /**
     * Opens the coupon sheet for this order with the current voucher preselected, and reloads only
     * when the picked voucher id differs. A null pick clears the voucher, because null is passed
     * explicitly instead of the default.
     */
    private fun onVoucherClick() {
        CashierViewModel.logEvent("COMMON_payment_details_voucher_click")
        val desko =
            PayCouponFragmentDialog.newInstance(
                PayVouchersRequest(viewModel.cashierInfo?.orderInfo?.orderNo),
                paymentManager.selectedVoucher?.voucherId
            ).apply {
                onVoucherSelected = { data ->
                    if (data?.voucherId != paymentManager.selectedVoucher?.voucherId) {
                        refreshPaymentInfo(voucherId = data?.voucherId)
                    }
                }
            }
        requireActivity().showBottomSheet(desko)
    }

    /**
     * The defaults repeat the current voucher and cashback, so callers pass only what changes. Any
     * open method sheet is removed first, then the request fields on newPaymentInfo are set before
     * loading.
     */
    private fun refreshPaymentInfo(
        voucherId: String? = paymentManager.selectedVoucher?.voucherId,
        useCashback: Boolean = paymentManager.cashbackSelected,
        cardId: String? = null,
        from: String? = null
    ) {
        if (methodFragment != null) {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(methodFragment!!).commit()
            methodFragment = null
        }
        viewModel.newPaymentInfo.run {
            this.voucherId = voucherId
            this.useCashBack = useCashback
            this.enterCashier = false
            // Observes the result of this load under the view lifecycle; the loading flag is
            // cleared on both outcomes.
            viewModel.loadCashierInfo(viewModel.payInput.cashierLink ?: "").observe(viewLifecycleOwner) {
                // Stamps the local receive time on the response before it is applied.
                it?.data?.localTimestamp = System.currentTimeMillis()
                if (it?.status == "SUCCESS") {
                    viewModel.loadingState.value = false
                    dispatchApplyPayInfo(it.data, useCashback, cardId, from)
                } else {
                    viewModel.loadingState.value = false
                    showToast(it.message ?: "")
                    // On failure the checkbox already shows the user's tap, so it is set back to
                    // the last applied cashback state when the two differ.
                    if (useCashback != paymentManager.cashbackSelected) {
                        infoAdapter?.setCashBackChecked(paymentManager.cashbackSelected)
                    }
                }
            }
        }
    }

    /**
     * Ignored unless the fragment is attached and not being removed. The reopened sheet is
     * disabled when the pending pay request uses OWealth.
     */
    fun onReloadPayment(showMethods: Boolean) {
        if (!isAdded || isDetached || isRemoving) {
            return
        }
        refreshPaymentInfo()
        if (showMethods) {
            showPaymentMethods(viewModel.confirmPayReq.payChannel == "OWealth")
        }
    }

    /**
     * Sync codes: 0 rebuilds the page list after a reload, 2 mirrors the sheet selection into the
     * page list, and 3 copies the current selected payment into both lists. Any other code skips
     * syncing.
     */
    private fun refreshMethodAdapter(updateFrom: Int, cardId: String?, listFrom: String?) {
        when (updateFrom) {
            0 -> {
                updateDeskMethods(
                    deskPaymentItems,
                    paymentItems,
                    cachedItems,
                    selectedItem,
                    cardId,
                    listFrom
                )
            }

            2 -> {
                // paymentItems 中被选中了的项，同步选中状态到 deskPaymentItems 中
                selectDeskMethods(deskPaymentItems, paymentItems, cachedItems)
            }

            3 -> {
                // 同步当前选中的支付方式到 paymentItems 和 deskPaymentItems 中
                updateCardSelection(paymentItems,deskPaymentItems,paymentManager.selectedPayment)
            }
        }
        // The adapter is always refilled from deskPaymentItems, each item wrapped with its
        // itemType for the multi-type adapter.
        payMethodAdapter.setNewData(
            deskPaymentItems.map {
                MulDataEntity(it.itemType, it)
            }.toMutableList()
        )
    }

    /**
     * Called once from onViewCreated; every subscription is tied to viewLifecycleOwner.
     */
    private fun addObserver() {
        // An empty or null ad list hides the area; the NoticeView is created and added only once,
        // then fed each new list under the KEY_NOTICE position.
        viewModel.adList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding!!.adAnnouncementLayout.hide()
            } else {
                if (noticeView == null) {
                    noticeView = NoticeView(requireContext()).apply {
                        openScheme = {
                            viewModel.delegate?.openScheme(SchemeType.AD, it) { }
                        }
                    }
                    binding!!.adAnnouncementLayout.addView(noticeView)
                }
                binding!!.adAnnouncementLayout.show()
                noticeView?.setNotices(it, KEY_NOTICE)
            }
        }
        // A bus event for this notice position reloads the ads, which then come back through
        // adList.
        CashierBus.collectWhenResumed<WsAdData>(viewLifecycleOwner, KEY_WS) {
            if (it.ad_position_code == KEY_NOTICE) {
                viewModel.loadAd(requireActivity())
            }
        }
        // A finished compliance step reloads payment info; an unfinished one keeps compliance
        // disabled on PaymentManager.
        CashierBus.collectWhenResumed<ComplianceFinishEvent>(
            viewLifecycleOwner, "compliance_kyc_event_key"
        ) {
            if (it.isFinish) {
                refreshPaymentInfo()
            } else {
                paymentManager.complianceDisabled = true
            }
        }
        // A result carrying a card id closes any method sheet, shows the back icon again and
        // reloads with that id and the add-money origin, which reach updateDeskMethods.
        viewModel.jsonResult.observe(viewLifecycleOwner) {
            if (methodFragment != null) {
                requireActivity().removeFragment(methodFragment!!)
                binding?.icBack?.show()
                methodFragment = null
            }
            val cardId = it.optString("id")
            refreshPaymentInfo(cardId = cardId, from = KEY_ADD_MONEY)
        }
    }

    /**
     * Central refresh. selectedPayment is read from paymentItems only after the adapter sync, and
     * fees, cashback, amounts and button state are derived from PaymentManager after that.
     */
    private fun updateSummary(updateFrom: Int, cardId: String?, listFrom: String?) {
        // 没有组合支付项时，缓存当前的 deskPaymentItems
        if (deskPaymentItems.firstOrNull { it.payChannelItem?.combinPayInfos?.isNotEmpty() == true } == null) {
            cachedItems.clear()
            deskPaymentItems.forEach {
                cachedItems.add(it)
            }
        }
        if (paymentItems.isEmpty()) {
            binding!!.methodGroup.hide()
        } else {
            binding!!.methodGroup.show()
            // View-all is shown only when there is more than one method to browse.
            binding!!.viewAll.setVisible(paymentItems.size > 1)
            refreshMethodAdapter(updateFrom, cardId, listFrom)
        }
        paymentManager.selectedPayment = paymentItems.firstOrNull { it.isSelect }
        if (paymentManager.selectedPayment?.isCashBackAvailable == true) {
            selectedItem = paymentManager.selectedPayment
        }
        infoAdapter?.updateFee(paymentManager.feeInfo, paymentManager.channelFeeInfo)
        // When cbDedFee is set, the cashback row is forced checked and made redeemable only if the
        // user chose cashback.
        if (viewModel.cashierInfo?.cbDedFee == true) {
            paymentManager.cashbackInfo?.isChecked = true
            paymentManager.cashbackInfo?.isRedeemable = paymentManager.cashbackSelected
            infoAdapter?.updateCashBack(requireActivity(), paymentManager.cashbackInfo)
        }
        // The shown original amount is the order amount plus any fee, or zero without order info.
        // For example, an order of 1000 with a fee of 10 gives 1010; with a payAmount of 960 the
        // difference of 50 is positive, so 1010 is shown struck through.
        val orderAmount = viewModel.cashierInfo?.orderInfo?.orderAmount?.plus(
            paymentManager.feeInfo?.feeAmount ?: CurrencyAmount.zero()
        ) ?: CurrencyAmount.zero()
        val showOriginalAmount = orderAmount.minus(
            paymentManager.payAmount ?: CurrencyAmount.zero()
        ).positive
        binding!!.amountText.text = formatAmount(paymentManager.payAmount?.valueString ?: "")
        // Also records the actual amount on the shared lastPayInput.
        CashierViewModel.lastPayInput?.actualAmount = paymentManager.payAmount?.valueString
        binding!!.orderAmount.text = orderAmount.toText()
        binding!!.orderAmount.setVisible(showOriginalAmount)
        // With methods present, paying needs a selected item whose status is "Y"; with no methods
        // the button stays enabled.
        if (paymentItems.isNotEmpty()) {
            binding!!.confirmButton.isEnabled = paymentManager.selectedPayment?.status == "Y"
        } else {
            binding!!.confirmButton.isEnabled = true
        }
    }

    /**
     * Does nothing without cashier info. Otherwise a new info adapter replaces the old one each
     * time, so later fee and cashback updates reach the current rows.
     */
    private fun updateInfoList(cardId: String?, from: String?) {
        val info = viewModel.cashierInfo
        if (info != null) {
            binding!!.infoList.run {
                layoutManager = LinearLayoutManager(requireContext())
                val adapter = CashierInfoAdapter(::onVoucherClick, ::onCashBackChecked)
                val newList = info.buildPaymentInfos(paymentManager.cashbackSelected)
                adapter.setNewData(newList.map { MulDataEntity(it.itemType, it) }.toMutableList())
                infoAdapter = adapter
                setAdapter(infoAdapter)
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

                // Up to two existing decorations are removed before one is added, so repeated
                // reloads do not stack the 4dp spacing.
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                addItemDecoration(PayItemDecoration(0, 4.dpToPx()))
            }
            // Code 0 makes the page list rebuild against the fresh items, using cardId and the
            // origin.
            updateSummary(updateFrom = 0, cardId, from)
            binding!!.infoText.setVisible(!info.promptInformation.isNullOrEmpty())
            binding!!.infoText.text = info.promptInformation

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 returns a JSON string under "data"; optString gives empty strings for a
        // missing "type" or "input".
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val stringExtra = data?.getStringExtra("data")
            stringExtra?.let {
                val jsonObject = JSONObject(it)
                paymentManager.onVerificationSubmit(
                    jsonObject.optString("type"),
                    jsonObject.optString("input")
                )
            }
        }
    }

    /**
     * Always consumes back. While the order is in ORDER status nothing else happens; otherwise a
     * stay-or-leave dialog is shown, using the server's persuade text when present.
     */
    override fun onBackPressed(): Boolean {
        CashierViewModel.logEvent("payment_method_page_back_click")
        if (viewModel.payStatus == PayStatus.ORDER) {
            return true
        }
        val title = getString(R.string.pay_reminder)
        val message =
            viewModel.cashierInfo?.persuadeStayText ?: getString(R.string.pay_exit_notice)
        val confirm = getString(R.string.pay_exit_continue)
        val cancel = getString(R.string.pay_cancel)
        PayAlertFragment.newInstance(AlertInfo(title, message, confirm, cancel)).run {
            resultCallback = {
                if (it) {
                    CashierViewModel.logEvent("COMMON_pay_window_close_window_continue_click")
                } else {
                    // Leaving closes the order with code C10001 and an empty order number when
                    // none exists, reports CANCEL with the input order number, and finishes the
                    // activity.
                    CashierViewModel.logEvent("COMMON_pay_window_close_window_cancel_click")
                    viewModel.closeOrder(
                        CloseOrderReq(viewModel.cashierInfo?.orderInfo?.orderNo.orEmpty(), "C10001", "")
                    )
                    viewModel.delegate?.onPaymentResult(
                        PayResult(
                            CashierResult.CANCEL,
                            viewModel.payInput.orderNo
                        )
                    )
                    this@CashierFragment.activity?.finish()
                }
            }
            this@CashierFragment.activity?.showDialogFragment(this)
        }
        CashierViewModel.logEvent("COMMON_pay_window_close_window_show")
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCashierBinding.inflate(inflater, container, false)
        val params = binding?.topSpace?.layoutParams
        // The top spacer takes 15% of the screen height, for example 300px on a 2000px screen, or
        // 0 when there is no container.
        params?.height = 0.15.times(container?.context?.getScreenHeight() ?: 0).toInt()
        binding?.topSpace?.layoutParams = params
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cashier info must already be loaded; without it the activity is finished. Views and
        // observers are wired before the first apply.
        if (viewModel.cashierInfo != null) {
            initViews()
            addObserver()
            dispatchApplyPayInfo(viewModel.cashierInfo, from = KEY_FIRST)
            // The time since viewModel.lastTime is logged once the first apply has filled the page
            // list and set the button state; able_to_pay is "0" when enabled and "1" otherwise.
            val duration = System.currentTimeMillis() - viewModel.lastTime
            CashierViewModel.logEvent(
                "COMMON_pay_window_show",
                "show_time" to duration,
                "main_paychannel" to deskPaymentItems.firstOrNull()?.selectedChannelName,
                "main_paychannel_status" to deskPaymentItems.firstOrNull()?.payStatusText,
                "owealth_status" to owealthStatus,
                "able_to_pay" to if (binding?.confirmButton?.isEnabled == true) "0" else "1"
            )
        } else {
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Marks the first apply from onViewCreated; the other keys tag the add-money reload, the
         * ad position and the bus channel for ad events.
         */
        const val KEY_FIRST = "key_from_first"
        private const val KEY_ADD_MONEY = "key_from_add_money"
        private const val KEY_NOTICE = "ng_checkout_notice"
        private const val KEY_WS = "ws_ad_event_key"

        fun create(): CashierFragment = CashierFragment()
    }
}
