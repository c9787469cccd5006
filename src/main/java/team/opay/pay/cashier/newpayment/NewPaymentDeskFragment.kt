/*
 * Runs a payment desk for one order: it turns the payment info held by the shared
 * PaySheetViewModel into payment items, shows a short desk list of methods, an info list with fee,
 * voucher and cashback rows, and the amount to pay, then fills the confirm request from the chosen
 * method. The first render uses info already in the view model. Every later change (voucher,
 * cashback toggle, added card, added money, compliance confirmation) goes through
 * refreshPaymentInfo, which queries again and comes back through onPaymentInfoLoaded, updateUi and
 * updateDesk. A NewPaymentMethodFragment with all methods can be stacked into a container, and its
 * selections flow back through onMethodItemsChanged. The view model's paymentInfo must be set
 * before any helper that derives fees, cashback or amounts is called.
 */
package team.opay.pay.cashier.newpayment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obtavio.team.OPayAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.core.android.intDpToPx
import team.opay.core.android.formatAmount
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL.CurrencyAmount
import team.opay.core.kotlin.noOp
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.addFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.removeFragment
import team.opay.pay.base.showDialogFragment
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PayStatus
import team.opay.pay.coupon.ChooseCouponFragmentDialog
import team.opay.pay.coupon.GetValidVouchersRequest
import team.opay.pay.coupon.Voucher
import team.opay.pay.home.Service
import team.opay.pay.home.websocket.WsAdData
import team.opay.pay.settings.AddInstrumentNotify
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import team.opay.pay.util.FlowBus
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.AddMoneyActivity
import team.opay.pay.wallet.view.AnnouncementView
import unnamed.FragmentNewPaymentDialogBinding
import unnamed.IncludeBottomRuleBinding
import unnamed.R
import unnamed.buildDeskMethods
import unnamed.buildPaymentInfoList
import unnamed.click
import unnamed.fillDeskWithCard
import unnamed.fillDeskWithPreCombined
import unnamed.jumpToExternalWeb
import unnamed.observeLiveData
import unnamed.showToast
import unnamed.toPaymentItems

/**
 * Overrides hooks of its generated Hilt base class: voucher lookup, compliance confirmation,
 * showing methods, instrument added, confirm and back.
 */
@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class NewPaymentDeskFragment :
    Hilt_NewPaymentDeskFragment<FragmentNewPaymentDialogBinding>(FragmentNewPaymentDialogBinding::inflate) {

    /**
     * Rebuilt on every updateUi call and null until the first payment info is shown, so fee and
     * cashback updates made before that are skipped through the safe calls.
     */
    private var infoAdapter: NewPaymentInfoAdapter? = null

    /**
     * Returns the voucher from the last successfully loaded response, not the one just picked in
     * the coupon dialog.
     */
    override fun selectedVoucher(): Voucher? {
        return voucher
    }

    /**
     * Committed cashback flag. It changes only in onPaymentInfoLoaded after a successful load, so
     * a failed refresh can restore the checkbox from it.
     */
    private var useCashback = false

    //for all payment methods
    private var allItems: MutableList<PaymentItem> = arrayListOf()

    //for desk payment method
    private var mainItems: MutableList<PaymentItem> = arrayListOf()
    /**
     * Snapshot of mainItems, taken in updateDesk only while no desk item carries combined
     * sub-channels. It is handed to the desk-building helpers.
     */
    private var savedItems: MutableList<PaymentItem> = arrayListOf()

    /**
     * Desk clicks reach onMethodItemsChanged with fromDesk true. The adapter is first used when
     * onViewCreated attaches it to methodList.
     */
    val deskMethodAdapter by lazy {
        NewPaymentMethodAdapter(
            paySheetViewModel, true
        ) { _, list -> onMethodItemsChanged(list, true) }
    }

    /**
     * Set once when the marketing ViewStub is inflated. Null means the stub has not been inflated
     * yet.
     */
    private var stubView: View? = null

    private var stubBinding: IncludeBottomRuleBinding? = null

    /**
     * Created and added to the announcement layout only the first time a non-empty announcement
     * list arrives, then reused.
     */
    private var announcementView: AnnouncementView? = null

    /**
     * Non-null while the all-methods fragment is on screen. It is cleared on its dismiss, before
     * every refresh and when an add-money event returns to the desk.
     */
    private var methodFragment: NewPaymentMethodFragment? = null

    //using for refresh list
    private var lastSelectedItem: PaymentItem? = null

    // the method the desk pays with
    private var paymentItem: PaymentItem? = null

    /**
     * Single place where the paying method is replaced. updateDesk calls it with the selected item
     * of allItems, which may be null.
     */
    private fun updatePaymentItem(item: PaymentItem?) {
        paymentItem = item
    }

    /**
     * Replaced on each load by the response's voucherInfo. Its id is the default voucher for the
     * next refresh and is sent with the confirm request.
     */
    private var voucher: Voucher? = null

    // set while the cashback compliance dialog is waiting for the user
    private var cashbackPending: Boolean? = null


    /**
     * Takes the list reported by the desk adapter (fromDesk true) or by the all-methods fragment
     * (false). If the newly selected item is the same payment as the current one, nothing is
     * rebuilt. Otherwise a copy replaces mainItems or allItems and updateDesk runs with source 1
     * or 2. Source 1 has no branch in updateDeskMethods, so the desk only redisplays the new
     * mainItems. When no item is selected, findSelected is null and the update always proceeds.
     */
    private fun onMethodItemsChanged(itemList: List<PaymentItem>, fromDesk: Boolean) {
        val findSelected = itemList.find { it.selected }
        if (findSelected != null && findSelected.isSamePayment(paymentItem)) return
        val list = itemList.toMutableList()
        val updateFrom = if (fromDesk) {
            mainItems = list
            1
        } else {
            allItems = list
            2
        }
        updateDesk(updateFrom, null, null)
    }

    /**
     * Recomputes the desk after any list change in a fixed order: saved snapshot, desk methods,
     * selected item, fee and cashback rows, amounts, and then the confirm button. updateFrom picks
     * how updateDeskMethods rebuilds the desk; cardId and listFrom are only passed on to it.
     */
    fun updateDesk(updateFrom: Int, cardId: String?, listFrom: String?) {
        // True when no desk item has a non-empty combinPayInfos list. Only then is savedItems
        // refreshed to hold the same item objects as mainItems.
        val noSubChannels = mainItems.find { !it.payChannelItem?.combinPayInfos.isNullOrEmpty() } == null
        if (noSubChannels) {
            savedItems.clear()
            mainItems.forEach { savedItems.add(it) }
        }
        // With no payment items the whole method group is hidden and the desk list is not rebuilt.
        if (allItems.isEmpty()) binding.methodGroup.setGone()
        else {
            binding.methodGroup.setVisible()
            updateDeskMethods(updateFrom, cardId, listFrom)
        }

        // The paying method is always the selected entry of the full list, not of the desk list.
        updatePaymentItem(allItems.find { it.selected })
        // Only enabled selections are remembered, so lastSelectedItem keeps the last usable choice
        // for the next full rebuild.
        paymentItem?.takeIf { it.isChannelEnabled() }?.let { lastSelectedItem = paymentItem }
        // Fee rows take the selected channel's values first and fall back to the order's values.
        infoAdapter?.updateFee(currentFeeInfo(), currentExtraFeeInfo())

        // When the selected channel carries its own cashback, the row is forced visible and
        // re-checked with the fragment's flag before the adapter redraws it.
        if (paymentItem?.payChannelItem?.cashbackInfo != null) {
            currentCashbackInfo()?.apply {
                isVisible = true
                isSelected = this@NewPaymentDeskFragment.useCashback
            }
            infoAdapter?.updateCashBack(fragmentActivity, currentCashbackInfo())
        }


        // desk 上面展示的金额, 单纯展示使用的
        val total = paySheetViewModel.paymentInfo?.orderInfo.let { info ->
            info?.orderAmount?.plus(
                currentFeeInfo()?.feeAmount ?: CurrencyAmount.zero()
            )
        } ?: CurrencyAmount.zero()


        // Worked example: order amount 1000 plus fee 50 gives total 1050. If the channel's actual
        // amount is 1000, the difference is 50, so the struck-through 1050 is shown above 1000. If
        // the difference is zero, positive is false and the original amount is hidden. With no
        // order info, total is zero.
        val deskAmount = currentPayAmount()

        val deskPay = total.minus(deskAmount ?: CurrencyAmount.zero()).positive

        // Shows an empty formatted string when neither the channel nor the order provides an
        // actual amount.
        binding.realAmount.text = (currentPayAmount()?.valueString ?: "").formatAmount()

        // Keeps the view model's order input in step with the displayed amount, using zero when
        // none is known.
        paySheetViewModel.orderInput.actualAmount = currentPayAmount() ?: CurrencyAmount.zero()

        binding.orderAmount.apply {
            text = total.toText()
            setVisibleOrGone(deskPay)
        }

        // With items present, paying is allowed only when the selected item's status is "Y"; with
        // no selection it is disabled. With no items at all the button is always enabled.
        if (allItems.isNotEmpty())
            binding.confirmButton.isEnabled = paymentItem?.status == "Y"
        else
            binding.confirmButton.isEnabled = true
    }

    /**
     * Rebuilds mainItems from the full list according to its source. 0 comes from updateUi and
     * does a full rebuild that uses the remembered selection, card id and list origin. 2 comes
     * from a pick in the full list. 3 fills the desk around the current card. Any other value
     * leaves the lists as they are. In every case the adapter is then reloaded from mainItems.
     */
    fun updateDeskMethods(updateFrom: Int, cardId: String?, listFrom: String?) {
        when (updateFrom) {
            0 -> {
                buildDeskMethods(mainItems, allItems, savedItems, lastSelectedItem, cardId, listFrom)
            }
            2 -> {
                // Runs only when the full list has a selected item. The promoted method passed
                // along is the first item whose channel has promoteMethod set, or null.
                allItems.find { it.selected }?.let { selected ->
                    fillDeskWithPreCombined(selected, allItems, savedItems, mainItems, allItems.firstOrNull { it.payChannelItem?.promoteMethod == true })
                }
            }
            3 -> {
                fillDeskWithCard(allItems, mainItems, paymentItem)
            }
        }
        // Each item is wrapped with its own itemType so the multi-type adapter can choose the row
        // layout.
        deskMethodAdapter.setNewData(
            mainItems.map { MulDataEntity(it.itemType, it) }.toMutableList()
        )
    }


    /**
     * All setup depends on payment info already held by the view model. Without it the hosting
     * activity is finished and nothing is bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paySheetViewModel.paymentInfo?.let { rsp ->
            paySheetViewModel.announcements.observe(viewLifecycleOwner) { configs ->
                if (configs.isNullOrEmpty())
                    binding.adAnnouncementLayout.setGone()
                else {
                    if (null == announcementView) {
                        announcementView = AnnouncementView(fragmentActivity)
                        binding.adAnnouncementLayout.addView(announcementView)
                    }
                    binding.adAnnouncementLayout.setVisible()
                    announcementView?.setNotices(
                        configs,
                        "ng_checkout_notice"
                    )
                }
            }
            // The original total is always drawn struck through. updateDesk decides whether it is
            // visible.
            binding.orderAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.icBack.click {
                onBackPressed()
            }
            binding.methodList.apply {
                layoutManager = LinearLayoutManager(appContext)
                adapter = deskMethodAdapter
            }
            binding.viewAll.click {
                PaySheetViewModel.trackEvent("COMMON_pay_window_all_click")
                onMethodClick()
            }
            // Adds 16dp of padding on every side of the "view all" control.
            intDpToPx(16).let { binding.viewAll.setPadding(it, it, it, it) }
            // Clears any pending cashback request first, so a compliance confirmation after this
            // point refreshes with the committed flag instead of turning cashback on.
            binding.confirmButton.click {
                cashbackPending = null
                PaySheetViewModel.trackEvent(
                    "COMMON_pay_window_pay_click",
                    "selected_paychannel" to paymentItem?.payChannelItem?.payChannel
                )
                pay()
            }

            // A websocket ad event triggers a reload only when its position code matches the one
            // used for the desk's announcements.
            FlowBus.observeEvent(viewLifecycleOwner, "ws_ad_event_key") { data: WsAdData ->
                if (data.ad_position_code == "ng_checkout_notice")
                    paySheetViewModel.loadAd("ng_checkout_notice", fragmentActivity)
            }
            // The first render reuses the info already loaded, with no network request and the
            // current cashback flag.
            onPaymentInfoLoaded(rsp, from = "key_from_first")

            // Time from the view model's recorded start to the end of the first render.
            val timeConsuming = System.currentTimeMillis() - paySheetViewModel.getStartTime()
            // Reports the first two desk items as the main and promoted channels. getOrNull yields
            // null entries when the desk has fewer items.
            PaySheetViewModel.trackEvent(
                "COMMON_pay_window_show",
                "show_time" to timeConsuming,
                "main_paychannel" to mainItems.firstOrNull()?.payChannelItem?.payChannel,
                "main_paychannel_status" to mainItems.firstOrNull()?.status,
                "main_paychannel_isselected" to mainItems.firstOrNull()?.selected,
                "promoted_paychannel" to mainItems.getOrNull(1)?.payChannelItem?.payChannel,
                "promoted_paychannel_status" to mainItems.getOrNull(1)?.status,
                "promoted_paychannel_isselected" to mainItems.getOrNull(1)?.selected,
            )
        } ?: run {
            fragmentActivity.finish()
        }
    }

    /**
     * The voucher query is keyed by the recipient account when it is non-empty, and by the
     * recipient phone number otherwise.
     */
    private fun onVoucherClick() {
        PaySheetViewModel.trackEvent("COMMON_payment_details_voucher_click")
        val phone = paySheetViewModel.orderInput.recipientAccount.takeIf { it.isNotEmpty() } ?: paySheetViewModel.orderInput.recipientPhoneNumber
        val req = GetValidVouchersRequest(paySheetViewModel.orderInput.orderNo, paySheetViewModel.orderInput.serviceId, phone)
        ChooseCouponFragmentDialog.newInstance(req, voucher?.voucherId).apply {
                // Refreshes only when the chosen voucher id differs from the current one. Example:
                // current voucher "A" and the user picks none, so v is null, null differs from
                // "A", and the refresh runs with a null voucher id, removing the voucher.
                onConfirm = { v ->
                    if (v?.voucherId != this@NewPaymentDeskFragment.voucher?.voucherId)
                        refreshPaymentInfo(v?.voucherId)
                }
            }.let {
                showDialogInChildFragment(it)
            }
    }

    /**
     * The defaults keep the current voucher and the committed cashback flag, so a call with no
     * arguments simply reloads. Any open all-methods fragment is closed first.
     */
    fun refreshPaymentInfo(
        voucherId: String? = voucher?.voucherId,
        useCashback: Boolean = this.useCashback,
        cardId: String? = null,
        from: String? = null
    ) {
        methodFragment?.onBackPressed()
        methodFragment = null
        // The request object in the view model is updated before the query, which reads it.
        paySheetViewModel.newPaymentInfoRequest.apply {
            this.voucherId = voucherId
            useCashBack = useCashback
        }
        observeLiveData(paySheetViewModel.queryNewPaymentInfo(), this) { resource ->
            resource?.data?.localTimestamp = System.currentTimeMillis()
            // The loading indicator is on only while the resource is LOADING; a null resource
            // turns it off.
            paySheetViewModel.loading.value = resource != null && resource.status == Status.LOADING

            when (resource?.status) {
                // The requested cashback flag is committed only here, on success.
                Status.SUCCESS -> onPaymentInfoLoaded(resource.data, useCashback, cardId, from)
                Status.ERROR -> {
                    appContext.showToast(resource.errorMessage ?: "")
                    // On failure, the checkbox goes back to the committed flag if this request
                    // tried to change it.
                    if (useCashback != this.useCashback) infoAdapter?.setCashBackChecked(this.useCashback)
                }
                else -> noOp()
            }
        }
    }

    /**
     * Does nothing without payment info. Otherwise it builds a new info adapter from the response
     * with the committed cashback flag and then fully rebuilds the desk with source 0.
     */
    fun updateUi(cardId: String?, from: String?) {
        paySheetViewModel.paymentInfo?.let {
            binding.infoList.layoutManager = LinearLayoutManager(appContext)
            val adapter = NewPaymentInfoAdapter(
                ::onVoucherClick,
                ::onCashBackChecked
            )
            adapter.setNewData(
                it.buildPaymentInfoList(useCashback).map { mul -> MulDataEntity(mul.itemType, mul) }.toMutableList())
            infoAdapter = adapter
            binding.infoList.adapter = adapter
            (binding.infoList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Each call adds one spacing decoration, so the previous one is removed first to stop
            // the spacing from stacking up over repeated refreshes.
            if (binding.infoList.itemDecorationCount > 0) {
                binding.infoList.removeItemDecorationAt(0)
            }
            binding.infoList.addItemDecoration(SpaceItemDecoration(0, intDpToPx(4)))
            updateDesk(0, cardId, from)
            binding.infoText.apply {
                setVisibleOrGone(!it.promptInformation.isNullOrEmpty())
                text = it.promptInformation
            }
        }
    }

    /**
     * Order matters: the response is stored in the view model first because updateUi and the fee,
     * cashback and amount helpers read it from there. Then the items, voucher and committed flag
     * are replaced, the UI is rebuilt, and any open all-methods fragment gets the new list. A null
     * response empties allItems, and updateUi then does nothing.
     */
    private fun onPaymentInfoLoaded(
        data: NewPaymentInfoRsp?,
        useCashback: Boolean = this.useCashback,
        cardId: String? = null,
        from: String? = null
    ) {
        paySheetViewModel.paymentInfo = data
        checkMarkingInfo(data)
        allItems = paySheetViewModel.paymentInfo?.toPaymentItems() ?: arrayListOf()
        voucher = data?.voucherInfo
        this.useCashback = useCashback
        updateUi(cardId, from)
        methodFragment?.updatePaymentItems(allItems)
    }

    fun checkMarkingInfo(data: NewPaymentInfoRsp?) {
        // Before the first inflation stubView is null, so the hide is a no-op.
        if (data?.marketingInfo == null) {
            stubView?.setGone()
        } else {
            // The marketing stub is inflated once. A ViewStub can only be inflated a single time,
            // so later calls only show it and refresh its text. The click handler keeps the url from the first
            // data it saw.
            if (stubView == null) {
                stubView = binding.rewardsLayout.inflate()
                stubBinding = IncludeBottomRuleBinding.bind(stubView!!)
                stubBinding!!.switchButton.click {
                    PaySheetViewModel.trackEvent(
                        "COMMON_pay_window_marketing_block_click",
                        "url" to data.marketingInfo.marketingJumpUrl
                    )
                    appContext.jumpToExternalWeb(data.marketingInfo.marketingJumpUrl
                        ?: "")
                }
            }
            stubView?.setVisible()
            // The marketing text is parsed as HTML and shown as styled text.
            stubBinding?.descText?.text =
                HtmlCompat.toSpanned(data.marketingInfo.marketingText ?: "")
            stubBinding?.switchButton?.text = data.marketingInfo.marketingButtonText
        }

    }

    /**
     * disableMethod is stored in the view model as pendingRetry before the fragment is created.
     * showPaymentMethods sets it after a confirm that used the wealth channel or combined payment.
     */
    fun onMethodClick(disableMethod: Boolean = false) {
        paySheetViewModel.pendingRetry = disableMethod

        val fragment = NewPaymentMethodFragment.newInstance()
        methodFragment = fragment
        // The dismiss callback does nothing once this fragment is no longer attached; otherwise it
        // restores the back icon and drops the reference.
        fragment.onDismiss = onClose@{
            if (!isAdded || isDetached || isRemoving) {
                return@onClose
            }
            binding.icBack?.setVisible()
            methodFragment = null
        }
        fragment.updatePaymentItems(allItems)
        fragment.onItemSelected = { _, list ->
            //刚刚点击了更多里面的方式，会更新到列表
            onMethodItemsChanged(list, false)
        }
        // Gives the method fragment a reference back to this desk.
        fragment.preFragment = this
        fragmentActivity.addFragment(R.id.method_list_container, fragment)
        // The desk's back icon stays hidden while the method fragment covers the container.
        binding.icBack.setGone()
    }

    /**
     * Turning cashback on when compliance info exists and authorization is required for both
     * cashback and payment does not refresh. The box is unchecked, the request is marked pending
     * and the compliance dialog is shown. onComplianceConfirmed then completes it through
     * applyPendingCashback. Every other case, including any uncheck, refreshes at once with the
     * new state.
     */
    private fun onCashBackChecked(isChecked: Boolean) {
        // Sends the toggle to the analytics tracker with the order context.
        OPayAnalytics.getInstance(Service.COMMON)?.track("use_cashback_click",
            "state" to isChecked,
            "businessType" to paySheetViewModel.orderInput.businessType,
            "service_version" to paySheetViewModel.paymentAuthVersion,
            "order_no" to paySheetViewModel.orderKey,
            "service_type" to paySheetViewModel.orderInput.serviceType,
            "service_id" to paySheetViewModel.orderInput.serviceId,
            "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
        )
        cashbackPending = null
        val cashbackInfo = paySheetViewModel.getComplianceInfo("souce_cashback")
        if (isChecked
            && null != cashbackInfo
            && paySheetViewModel.isPaymentAuthRequired("souce_cashback")
            && paySheetViewModel.isPaymentAuthRequired("souce_pay")
        ) {
            infoAdapter?.setCashBackChecked(false)
            cashbackPending = true
            PaymentComplianceDialogFragment.newInstance(
                "souce_cashback",
                cashbackInfo
            ).also { cd ->
                paySheetViewModel.complianceShown = true
                fragmentActivity.showDialogFragment(cd)
            }
        } else {
            refreshPaymentInfo(useCashback = isChecked)
        }
    }

    /**
     * Uses the selected channel's actual amount when present, else the order's actual amount, else
     * null.
     */
    fun currentPayAmount(): CurrencyAmount? {
        return paymentItem?.payChannelItem?.actualAmount ?: paySheetViewModel.paymentInfo?.orderInfo?.actualAmount
    }

    /**
     * After compliance, a pending request is applied by re-checking the box and refreshing with
     * cashback on. Without one it just reloads with the committed flag.
     */
    fun applyPendingCashback() {
        if (cashbackPending == true) {
            cashbackPending = null
            infoAdapter?.setCashBackChecked(true)
            refreshPaymentInfo(useCashback = true)
        } else refreshPaymentInfo(useCashback = useCashback)
    }


    /**
     * EventBus delivers this on the main thread. It is ignored while the activity is finishing or
     * destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddMoneyActivity.AddMoneyNotify) {
        if (fragmentActivity.isFinishing || fragmentActivity.isDestroyed) return

        // When the add-money flow asks to return to the desk home, the open method fragment is
        // removed directly and the back icon restored.
        if (event.from?.toPaymentDeskHome == true && methodFragment != null) {
            fragmentActivity.removeFragment(methodFragment!!)
            binding.icBack?.setVisible()
            methodFragment = null
        }
        refreshPaymentInfo(from = event.from?.from)
    }

    fun currentCashbackInfo(): CashbackInfo? {
        // Fee, extra fee and cashback come from the selected channel when it carries them.
        // Otherwise they come from the desk-level order info.
        return paymentItem?.payChannelItem?.cashbackInfo ?: paySheetViewModel.paymentInfo?.cashbackInfo
    }

    /**
     * The extra fee is passed to the info adapter as the second fee row, and it uses the same
     * channel-first fallback as the other fee lookups.
     */
    fun currentExtraFeeInfo(): FeeInfo? {
        return paymentItem?.payChannelItem?.fakeFeeInfo ?: paySheetViewModel.paymentInfo?.orderInfo?.fakeFeeInfo
    }

    fun currentFeeInfo(): FeeInfo? {
        return paymentItem?.payChannelItem?.feeInfo ?: paySheetViewModel.paymentInfo?.orderInfo?.feeInfo
    }

    /**
     * Runs the base handling first, then resolves any pending cashback request.
     */
    override fun onComplianceConfirmed() {
        super.onComplianceConfirmed()
        applyPendingCashback()
    }

    /**
     * Always reloads when attached. When showMethods is set, it also opens the method list and
     * marks it for retry if the last confirm used the wealth channel or carried combined payment
     * parts.
     */
    override fun showPaymentMethods(showMethods: Boolean) {
        super.showPaymentMethods(showMethods)
        if (!isAdded) return
        refreshPaymentInfo()

        if (showMethods) {
            onMethodClick(paySheetViewModel.confirmPayReq.payChannel == PayChannel.OWEALTH.toString() || !paySheetViewModel.confirmPayReq.combinPayInfos.isNullOrEmpty())
        }
    }

    /**
     * The new card id is passed on only when a card was added, so the rebuild can place it on the
     * desk.
     */
    override fun onAddInstrument(event: AddInstrumentNotify) {
        super.onAddInstrument(event)
        refreshPaymentInfo(
            cardId = if (event.add) event.cardId else null
        )
    }

    /**
     * Fills the shared confirm request from the current selection. Missing amounts become zero and
     * a missing channel becomes an empty string. The cashback amount is sent only when the
     * committed flag is on. Card id and CVV come from the selected item's card, if any.
     */
    override fun confirmPay(withhold: Boolean) {
        paySheetViewModel.confirmPayReq.apply {
            orderNo = paySheetViewModel.newPaymentInfoRequest.orderNo
            actualPayAmount = currentPayAmount() ?: CurrencyAmount.zero()
            feeAmount = currentFeeInfo()?.feeAmount ?: CurrencyAmount.zero()
            payChannel = paymentItem?.payChannelItem?.payChannel ?: ""
            voucherId = voucher?.voucherId
            bonusMoney = if (useCashback) currentCashbackInfo()?.amount else null
            combinPayInfos = paymentItem?.payChannelItem?.combinPayInfos
            bankCardId = paymentItem?.card?.id
            bankCardCvv = paymentItem?.card?.cvv
            activityInfo = paySheetViewModel.paymentInfo?.activityInfo
        }

        // Keeps the order input's channel equal to the one just put in the request.
        paySheetViewModel.orderInput.payChannel = paymentItem?.payChannelItem?.payChannel ?: ""

        paySheetViewModel.confirmPay(this)
    }

    /**
     * While the order is not in the ORDER status, back is consumed (returns true) and a
     * stay-or-leave dialog is shown, using the response's persuade text when it is non-empty. The
     * positive button only logs and keeps the desk open. The negative button closes the order with
     * the selected channel, or BONUS if none is selected, and finishes the activity. In the ORDER
     * status it returns false and the caller handles back.
     */
    override fun onBackPressed(): Boolean {
        PayAnalytics.logEvent("payment_method_page_back_click",
            "businessType" to paySheetViewModel.orderInput.businessType,
            "service_version" to paySheetViewModel.paymentAuthVersion,
            "order_no" to paySheetViewModel.orderKey,
            "service_type" to paySheetViewModel.orderInput.serviceType,
            "service_id" to paySheetViewModel.orderInput.serviceId,
            "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
        )
        if (paySheetViewModel.payStatus != PayStatus.ORDER) {
            val dialog = VerticalTwoButtonDialogFragment.newInstance(
                DialogInfo(
                    title = getString(R.string.osdk_reminder),
                    message = paySheetViewModel.paymentInfo?.persuadeStayText?.takeIf { it.isNotEmpty() } ?: getString(R.string.pay_exit_notice),
                    positive = getString(R.string.pay_exit_continue),
                    negative = getString(R.string.cancel)
                )
            )
            dialog.resultListener = { positiveAction ->
                if (positiveAction) {
                    PayAnalytics.logEvent(
                        "COMMON_pay_window_close_window_continue_click",
                        "businessType" to paySheetViewModel.orderInput.businessType,
                        "service_version" to paySheetViewModel.paymentAuthVersion,
                        "order_no" to paySheetViewModel.orderKey,
                        "service_type" to paySheetViewModel.orderInput.serviceType,
                        "service_id" to paySheetViewModel.orderInput.serviceId,
                        "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
                    )
                } else {
                    PayAnalytics.logEvent(
                        "COMMON_pay_window_close_window_cancel_click",
                        "businessType" to paySheetViewModel.orderInput.businessType,
                        "service_version" to paySheetViewModel.paymentAuthVersion,
                        "order_no" to paySheetViewModel.orderKey,
                        "service_type" to paySheetViewModel.orderInput.serviceType,
                        "service_id" to paySheetViewModel.orderInput.serviceId,
                        "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
                    )
                    paySheetViewModel.closeOrder(
                        paySheetViewModel.orderInput.orderNo, "C10001", "",
                        paymentItem?.payChannelItem?.payChannel ?: PayChannel.BONUS.toString()
                    )
                    fragmentActivity.finish()
                }
            }
            showDialogInChildFragment(dialog)
            PayAnalytics.logEvent("COMMON_pay_window_close_window_show",
                "businessType" to paySheetViewModel.orderInput.businessType,
                "service_version" to paySheetViewModel.paymentAuthVersion,
                "order_no" to paySheetViewModel.orderKey,
                "service_type" to paySheetViewModel.orderInput.serviceType,
                "service_id" to paySheetViewModel.orderInput.serviceId,
                "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
            )
            return true
        }
        return false
    }

    companion object

}
