/*
 * Drives a payment sheet screen: it asks the server for a quote of the order (amount due, fee,
 * vouchers, cash back), turns the returned instruments into PaymentMethod rows, picks one
 * automatically and lets the user change channel, card, voucher or cash back before paying.
 * getCashDeskInfo and getPaymentInfo are the two server round trips; the first feeds
 * updateInstrument, which ends in showPaymentMethods, and the second feeds refreshPaymentMethods.
 * The chosen method lives in paySheetViewModel.paymentMethod, which the inherited pay flow also
 * reads. Turning the cash-back switch on moves the screen into a multi-instrument mode that offers
 * only instruments with a combinePayChannel and remembers its own choice. Top-up and CVV entry run
 * as child activities whose results return through onActivityResult.
 */
package team.opay.pay.cashier.v4

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavio.team.OPayAnalytics
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showFragmentWithAnim
import team.opay.pay.cashier.Card
import team.opay.pay.cashier.CashierGuide
import team.opay.pay.cashier.CvvVerificationActivity
import team.opay.pay.cashier.Instrument
import team.opay.pay.cashier.InstrumentStatus
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentRetryFragment
import team.opay.pay.cashier.PaymentVoucher
import team.opay.pay.cashier.v2.PaymentBankFragment
import team.opay.pay.cashier.v3.AmountAdapter
import team.opay.pay.cashier.v3.PaymentMethod
import team.opay.pay.coupon.ChooseCouponFragmentDialog
import team.opay.pay.coupon.GetValidVouchersRequest
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service
import team.opay.pay.settings.AddInstrumentNotify
import team.opay.pay.wallet.AddMoneyActivity
import unnamed.AnalyticsTracker2
import unnamed.ColorRes5
import unnamed.ColorResolver
import unnamed.ColorUtils3
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentNavigator
import unnamed.FragmentPaymentV4Binding
import unnamed.HtmlCompat2
import unnamed.LayoutPaymentCashBackBinding
import unnamed.LayoutPaymentVoucherBinding
import unnamed.Logger4
import unnamed.MoneyFormatter
import unnamed.OpayHelper
import unnamed.PreferenceStore
import unnamed.StringResourceIds10
import unnamed.StubPaymentV4FavorBinding
import unnamed.bind
import unnamed.getCurrencySymbol
import unnamed.observeResource

/**
 * Inflates FragmentPaymentV4Binding through its generated base class and overrides its hooks (pay,
 * addBank, onAddInstrument, showPaymentResult, onComplianceConfirmed) to fit the version 4 method
 * list.
 */
@SuppressLint("NotifyDataSetChanged")
class PaymentFragmentV4 :
    Hilt_PaymentFragmentV4<FragmentPaymentV4Binding>(FragmentPaymentV4Binding::inflate) {
    /**
     * Reads straight from the shared view model, so every selectMethod call is seen here at once
     * and by the base class.
     */
    private val selectedMethod get() = paySheetViewModel.paymentMethod
    override val selectedChannel: PayChannel? get() = selectedMethod?.instrument?.payChannel
    /**
     * The pay button's own enabled state is the single source of truth for whether paying is
     * allowed; showPaymentMethods, onMethodSelected and refreshPaymentMethods all set it.
     */
    private val isPayButtonDisabled get() = !binding.payNow.isEnabled
    /**
     * The choice made while multi-instrument mode is on; secondaryMethod holds the choice made
     * while it is off, so switching cash back back and forth restores the matching selection.
     */
    private var primaryMethod: PaymentMethod? = null
    private var secondaryMethod: PaymentMethod? = null
    /**
     * True once any loaded instrument carries a non-blank combinePayChannel; it hides the BONUS
     * row and gates the cash-back part of the favor layout.
     */
    private var hasCashBackInstrument = false

    /**
     * The struck-through original price shows only when the quote's amount due is below the order
     * amount, for example 480 due on a 500 order; with no quote yet it returns without touching
     * the view.
     */
    private fun updateOriginalAmountText() {
        val actualAmount = currentInstrument?.actualAmount ?: return
        val hasDeduction = actualAmount < paySheetViewModel.orderInput.paymentAmount
        binding.payOriginAmount.setVisibleOrGone(hasDeduction)
        binding.payOriginAmount.text = paySheetViewModel.orderInput.paymentAmount.toText()
    }

    /**
     * Shows the quoted amount due without any per-channel voucher taken off; updateAmountDue is
     * the variant that subtracts it.
     */
    private fun updateAmountText() {
        updateOriginalAmountText()
        binding.payActuallyAmount.text = amountFormat.format(BigDecimal(currentInstrument?.actualAmount?.valueString))
    }

    /**
     * When false, the next cash-back switch change is a programmatic revert: the listener skips
     * logging and the re-query and sets this back to true.
     */
    private var trackCashBackClick = true

    /**
     * lastMethod is what showPaymentResult stored: a card id for bank channels or a channel name
     * otherwise. Instruments that can't cover the amount are skipped; the first one failing
     * isInstrumentValid ends the search with false. Returns true only after a match was selected.
     */
    private fun selectStoredMethod(lastMethod: String, instrumentsList: List<Instrument>): Boolean {
        for (instrument in instrumentsList) {
            if (!instrument.canUseInstrumentWithVoucher()) continue

            if (!isInstrumentValid(instrument)) return false
            val method = when (instrument.payChannel) {
                PayChannel.BANK_ACCOUNT, PayChannel.BANK_CARD -> {
                    // A bank instrument matches only when one of its cards has the stored id;
                    // otherwise the loop moves on.
                    val card = instrument.cardList?.firstOrNull { lastMethod == it.id } ?: continue
                    createCardMethod(instrument, card, true)
                }
                else -> {
                    // BONUS is not restored while a cash-back instrument exists, since
                    // buildPaymentMethods leaves the BONUS row out in that case.
                    if (lastMethod != instrument.payChannel.toString() || !instrument.canUseInstrumentWithVoucher() ||
                        (lastMethod == PayChannel.BONUS.toString() && hasCashBackInstrument)
                    ) continue
                    createCardMethod(instrument, null, false)
                }
            }
            selectMethod(method)
            return true
        }
        return false
    }

    /**
     * Builds the full row list once, after autoSelectMethod, so createMethod can mark the
     * auto-selected channel as enabled. In multi-instrument mode instruments without a
     * combinePayChannel are left out.
     */
    private fun buildPaymentMethods() {
        for (instrument in paySheetViewModel.instruments) {
            if (isMultiInstrument && !isInstrumentValid(instrument)) continue
            when (instrument.payChannel) {
                PayChannel.BANK_ACCOUNT, PayChannel.BANK_CARD -> {
                    // A bank row keeps the card already selected when its id is still in the list,
                    // otherwise it falls back to the first card, which is null for an empty list.
                    val selectedCard = instrument.cardList?.firstOrNull { selectedMethod?.card?.id == it.id }
                    // The index values set here and below are passed to PaymentMethod as they are;
                    // bank card rows get 2 and bank account rows get 6.
                    val type = if (instrument.payChannel == PayChannel.BANK_CARD) 2 else 6
                    methods.add(createMethod(instrument, type, selectedCard ?: instrument.cardList?.firstOrNull()))
                }
                PayChannel.BONUS -> {
                    // Hidden while a cash-back instrument exists.
                    if (!hasCashBackInstrument) {
                        methods.add(createMethod(instrument, 1))
                    }
                }
                PayChannel.BALANCE, PayChannel.OWEALTH, PayChannel.FIXED_DEPOSIT ->
                    if (instrument.payChannel == PayChannel.BALANCE) {
                        methods.add(createMethod(instrument, 4))
                    } else {
                        methods.add(createMethod(instrument, 1))
                    }
                null -> doNothing()
                else -> {}
            }
        }
    }

    /**
     * Sends the order input with the chosen voucher and cash-back state and re-quotes it. The
     * default argument is the voucher the server last applied; the coupon dialog and the retry
     * screen pass others.
     */
    private fun getCashDeskInfo(voucherId: String? = selectedVoucherId) {
        val input = paySheetViewModel.orderInput
        input.voucherId = voucherId.orEmpty()
        // Cash back counts only once the favor layout exists and its switch is on; before
        // inflation it is always false.
        input.cashBackExist = cashBackView != null && cashBackSwitchBinding?.cashBackSwitch?.isChecked == true
        // Derived from the field selectedVoucherId rather than the voucherId argument.
        input.isUseAutoOptimal = selectedVoucherId == null
        paySheetViewModel.queryInstruments().observeResource(this) { resource ->
            paySheetViewModel.loading.value = resource?.isLoading == true
            when (resource?.status) {
                // On success the server's voucher becomes the applied one, any pending coupon pick
                // is cleared, and the switch state sent is recorded as both cashBackEnabled and
                // cashBackChecked before the rows are rebuilt.
                Status.SUCCESS -> resource.data?.let { info ->
                    paySheetViewModel.orderInput.voucherId = info.voucherId
                    selectedVoucherId = info.voucherId
                    savedVoucherId = null
                    setInstrument(info)
                    cashBackEnabled =
                        cashBackView != null && cashBackSwitchBinding?.cashBackSwitch?.isChecked == true
                    cashBackChecked = cashBackEnabled
                    paySheetViewModel.orderInput.isSupportOverdraft = info.overDraftInfo != null
                    // With overdraft info the balance row shows the overdraft copy and display
                    // amount; without it the values captured in onViewCreated are put back, so the
                    // row does not keep stale overdraft data.
                    if (info.overDraftInfo != null) {
                        paySheetViewModel.instruments.firstOrNull { it.payChannel == PayChannel.BALANCE }
                            ?.also {
                                it.promotionalCopy = info.overDraftInfo?.overDraftDesc
                                it.amount = info.overDraftInfo?.balanceDisplayAmount
                            }
                    } else {
                        paySheetViewModel.instruments.firstOrNull { it.payChannel == PayChannel.BALANCE }
                            ?.also {
                                it.promotionalCopy = balanceDescription
                                it.amount = originalAmount
                            }
                    }
                    // Runs before updateInstrument so the balance row is already marked before
                    // showPaymentMethods redraws the list.
                    updateInstrumentOf(info)
                    updateInstrument(info)
                }
                // A failed quote opens the retry screen, whose listener either re-queries or rolls
                // the voucher and cash-back state back.
                Status.ERROR -> showPaymentRetryFragment(resource.errorMessage)
                else -> doNothing()
            }
        }
    }

    /**
     * Builds a list row. isEnabled and isSelected are true only for the channel currently
     * selected, which is why buildPaymentMethods runs after autoSelectMethod. It also writes
     * bankCard into the instrument's selectedCard, changing the shared instrument object.
     */
    private fun createMethod(data: Instrument, type: Int, bankCard: Card? = null) =
        PaymentMethod().also {
            it.card = bankCard
            it.index = type
            data.selectedCard = bankCard
            it.instrument = data
            it.isChecked = data.canUseInstrumentWithVoucher()
            it.isAvailable = data.isAvailableOf(it.isChecked)
            it.isEnabled = selectedMethod?.instrument?.payChannel == data.payChannel
            it.isSelected = it.isEnabled
        }

    /**
     * Shows at most three rows and the "more" control, unless the user already asked for all.
     * indexOfFirst returns -1 when no row is enabled, which also passes the "< 3" test; a selected
     * row at index 3 or later keeps the whole list visible so the selection is not hidden.
     */
    private fun limitMethodList(methodList: List<PaymentMethod>): List<PaymentMethod> {
        if (showAllMethods) return methodList
        val isAnyEnabled = methodList.indexOfFirst { it.isEnabled } < 3
        return if (isAnyEnabled && methodList.size > 3) {
            binding.moreGroup.setVisible()
            if (methodList.size > 3) {
                methodList.subList(0, 3)
            } else {
                methodList
            }
        } else {
            binding.moreGroup.setGone()
            methodList
        }
    }

    override fun addBank(type: String) {
        super.addBank(type)
        AnalyticsTracker2.logEvent2("add_card_show", "entrance_id" to "0")
    }

    override fun pay() {
        // Checked first so a disabled button can't be bypassed by the CVV result path, which also
        // calls pay().
        if (isPayButtonDisabled) return
        if (selectedMethod != null) {
            super.pay()
        } else {
            OpayHelper.showMessageToast(appContext, getString(StringResourceIds10.select_payment_method))
        }
    }

    /**
     * Formats amounts shown in payActuallyAmount.
     */
    private val amountFormat = MoneyFormatter.optionalDecimalFormat
    /**
     * Every row built by buildPaymentMethods; what the adapter shows is this list or a filtered or
     * cut subset of it.
     */
    private val methods = mutableListOf<PaymentMethod>()
    /**
     * The instrument from the latest quote; its actualAmount is the amount due that balance
     * checks, top-up and the pay button compare against.
     */
    private var currentInstrument: Instrument? = null
    /**
     * The row whose channel voucher is largest, set only outside multi-instrument mode and only
     * when that amount is positive; null hides the discount tip.
     */
    private var discountMethod: PaymentMethod? = null
    private val mAmountAdapter by lazy { AmountAdapter(appContext, emptyList()) }
    /**
     * Balance amount and promotional copy as they were when the view was created, restored by
     * getCashDeskInfo when the quote has no overdraft info.
     */
    private var originalAmount: GraphQL.CurrencyAmount? = null
    private var balanceDescription: String? = null
    /**
     * The inflated favor stub; null until updateInstrument first needs it, and most switch checks
     * treat null as cash back off.
     */
    private var cashBackView: View? = null
    /**
     * The switch state at the last successful quote; pay and the retry cancel revert the switch to
     * it.
     */
    private var cashBackEnabled = false

    /**
     * Lazy so paySheetViewModel.bankList is read only on first use. Row clicks go to
     * handleMethodClick and row selection to onMethodSelected.
     */
    private val mAdapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter(bankInfoList = paySheetViewModel.bankList).also {
            it.itemClickListener = ::handleMethodClick
            it.selectedListener = ::onMethodSelected
        }
    }
    private var favorBinding: StubPaymentV4FavorBinding? = null
    private var discountBinding: LayoutPaymentVoucherBinding? = null
    private var cashBackSwitchBinding: LayoutPaymentCashBackBinding? = null
    /**
     * The voucher the server applied in the last quote; savedVoucherId is a coupon the user picked
     * whose quote has not succeeded yet.
     */
    private var selectedVoucherId: String? = null
    private var savedVoucherId: String? = null
    /**
     * True when the selected row can't cover the amount due even with vouchers (its isChecked is
     * false).
     */
    private var selectedMethodInsufficient = false

    // The list of valid methods is reported only once.
    private var validMethodsReported = false

    /**
     * Called by the adapter when a row is chosen; the pay button follows the row's availability,
     * so an insufficient channel can be selected but not paid with.
     */
    private fun onMethodSelected(method: PaymentMethod) {
        selectMethod(method)
        updateVoucherTip()
        binding.payNow.isEnabled = method.isAvailable

        OPayAnalytics.get(Service.COMMON)?.logEvent(
            "${paySheetViewModel.paymentMethod?.instrument?.payChannel}_click",
            "available" to if (method.isAvailable) "1" else 0,
            "click_select" to if (hasSelectedMethodClick) "0" else "1",
        )
        if (!hasSelectedMethodClick) {
            hasSelectedMethodClick = true
        }
    }

    /**
     * Inflates the favor stub once and binds three layouts to the same view. Tapping the voucher
     * area opens the coupon dialog, and a user change of the cash-back switch re-quotes the order
     * with the new state.
     */
    private fun initFavorLayout() {
        cashBackView = binding.paymentFavorLayout.inflate()
        favorBinding = StubPaymentV4FavorBinding.bind(cashBackView!!)
        discountBinding = LayoutPaymentVoucherBinding.bind(cashBackView!!)
        cashBackSwitchBinding = LayoutPaymentCashBackBinding.bind(cashBackView!!)

        favorBinding?.voucherLayout?.bind {
            showChooseCouponFragmentDialog()
            PaySheetViewModel.trackEvent("COMMON_payment_details_voucher_click")
        }
        favorBinding?.paymentView?.apply {
            adapter = mAmountAdapter
            layoutManager = LinearLayoutManager(appContext)
        }
        cashBackSwitchBinding?.cashBackSwitch?.setOnCheckedChangeListener { _, isChecked ->
            updateSwitchTint(isChecked)
            if (trackCashBackClick) {
                OPayAnalytics.get(Service.COMMON)?.logEvent(
                    "use_cashback_click",
                    "businessType" to paySheetViewModel.orderInput.businessType,
                    "state" to isChecked,
                    "service_version" to paySheetViewModel.paymentAuthVersion,
                    "service_type" to paySheetViewModel.orderInput.serviceType,
                    "service_id" to paySheetViewModel.orderInput.serviceId,
                    "amount" to paySheetViewModel.orderInput.paymentAmount.valueString,
                )
                // No default argument change here: the re-query keeps the applied voucher and
                // reads the new switch state inside getCashDeskInfo.
                getCashDeskInfo()
            } else {
                trackCashBackClick = true
            }
        }
        // Gives the switch its unchecked tint before any change event arrives.
        updateSwitchTint(false)
        updateHasCashBackInstrument()
    }

    /**
     * Tints the switch track with a stronger color when on and a lighter one when off; DST_OVER
     * draws the color behind the drawable's own pixels.
     */
    private fun updateSwitchTint(check: Boolean) {
        cashBackSwitchBinding?.cashBackSwitch?.trackDrawable?.setColorFilter(
            ColorResolver.getColor(
                fragmentActivity,
                if (check) ColorRes5.color_9900B876 else ColorRes5.color_4d00B876
            ),
            PorterDuff.Mode.DST_OVER
        )
    }

    /**
     * Only ever sets the flag; showPaymentMethods recomputes it from scratch on the first build.
     */
    private fun updateHasCashBackInstrument() {
        if (paySheetViewModel.instruments.any { !it.combinePayChannel.isNullOrEmpty() }) {
            hasCashBackInstrument = true
        }
    }

    /**
     * Reloads the instrument list without re-quoting the order, then rebinds the existing rows to
     * the fresh instruments; used after adding a card, topping up, switching bank or compliance
     * confirmation.
     */
    private fun getPaymentInfo() {
        paySheetViewModel.loadInstruments().observeResource(this) { resource ->
            paySheetViewModel.loading.value = resource?.isLoading == true
            when (resource?.status) {
                Status.SUCCESS -> {
                    val list = resource.data
                    if (list != null) {
                        paySheetViewModel.instruments = list
                        paySheetViewModel.refreshInstrumentTime()
                        refreshPaymentMethods()
                    } else {
                        OpayHelper.showMessageToast(
                            appContext,
                            getString(StringResourceIds10.pay_data_error)
                        )
                    }
                }
                Status.ERROR -> {
                    // A blank server message falls back to the generic data error text.
                    val message =
                        resource.errorMessage.takeUnless { it.isNullOrEmpty() }
                            ?: getString(StringResourceIds10.pay_data_error)
                    OpayHelper.showMessageToast(appContext, message)
                }
                else -> doNothing()
            }
        }
    }

    override fun onAddInstrument(event: AddInstrumentNotify) {
        super.onAddInstrument(event)
        getPaymentInfo()
    }

    /**
     * Routes clicks on row parts by view type: 3 and 8 add a bank card or account, 4 tops up, 7
     * and 9 switch the bound card or account.
     */
    private fun handleMethodClick(
        itemViewType: Int,
        method: PaymentMethod,
    ) {
        when (itemViewType) {
            3 -> addBank()
            4 -> if (method.instrument != null) {
                // Tops up the shortfall, amount due minus balance: with 520 due and 450 in balance
                // the top-up is 70.
                val amountDue = currentInstrument?.actualAmount?.asMoneyAmount() ?: MoneyAmount.parse("")
                val balance = method.instrument?.amount?.asMoneyAmount() ?: MoneyAmount.parse("")
                topUp(amountDue.minus(balance).amount.toDouble())
            }
            7 -> switchBank(method, "CARD")
            8 -> addBank("ACCOUNT")
            9 -> switchBank(method, "ACCOUNT")
        }
    }

    /**
     * Shows the server's guide text in grey under the pay area; with a link the text is underlined
     * and tapping opens the link. Empty desc leaves the view as it is.
     */
    private fun setCashierGuide(cashierGuide: CashierGuide) {
        if (!cashierGuide.desc.isNullOrEmpty()) {
            binding.serverErrorMsg.setTextColor(
                ColorResolver.getColor(
                    appContext,
                    ColorRes5.color_9dacb6
                )
            )
            binding.serverErrorMsg.setVisible()
            if (cashierGuide.linkUrl.isNullOrEmpty()) {
                binding.serverErrorMsg.text = cashierGuide.desc
            } else {
                binding.serverErrorMsg.text = Html.fromHtml("<u>${cashierGuide.desc}</u>")
                binding.serverErrorMsg.bind {
                    OpayHelper.openUrlScheme(
                        appContext,
                        cashierGuide.linkUrl.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * Picks a default row in this order: the channel or card used last, then the first usable
     * instrument, then the balance instrument even if it falls short. In multi-instrument mode
     * only instruments with a combinePayChannel take part.
     */
    private fun autoSelectMethod() {
        val instrumentsList =
            if (isMultiInstrument) paySheetViewModel.instruments.filter { isInstrumentValid(it) } else paySheetViewModel.instruments
        val lastMethod = PreferenceStore.getLastPayChannel()
        if (lastMethod.isNotBlank()) if (selectStoredMethod(lastMethod, instrumentsList)) return
        for (instrument in instrumentsList) {
            if (instrument.isAvailable && isInstrumentValid(instrument)) {
                val needBind =
                    instrument.payChannel == PayChannel.BANK_ACCOUNT || instrument.payChannel == PayChannel.BANK_CARD
                // Bank channels need a bound card; without one they are skipped rather than
                // selected empty.
                if (needBind && instrument.cardList.isNullOrEmpty()) continue
                if (!instrument.canUseInstrumentWithVoucher()) continue
                selectMethod(
                    createCardMethod(
                        instrument,
                        instrument.cardList?.firstOrNull(),
                        needBind
                    )
                )
                return
            }
        }
        // Fallback so a row is still selected when nothing else qualifies; with no balance
        // instrument the selection stays unchanged.
        instrumentsList.firstOrNull { it.payChannel == PayChannel.BALANCE }?.let {
            selectMethod(
                createCardMethod(it, null, false)
            )
        }
    }

    /**
     * Builds the row used as the selection. Unlike createMethod it is always enabled and selected,
     * and for bank rows it also records the instrument as the bound one for PaymentBankFragment.
     */
    private fun createCardMethod(data: Instrument, bankCard: Card?, bank: Boolean): PaymentMethod {
        return PaymentMethod().also {
            it.instrument = data
            it.isChecked = data.canUseInstrumentWithVoucher()
            it.isAvailable = data.isAvailableOf(it.isChecked)
            it.isEnabled = true
            it.isSelected = true
            if (bank) {
                it.card = bankCard
                it.instrument?.selectedCard = bankCard
                paySheetViewModel.boundInstrument = data
            }
        }
    }

    /**
     * Outside multi-instrument mode every instrument counts; inside it only those that can combine
     * with cash back.
     */
    private fun isInstrumentValid(data: Instrument): Boolean {
        if (isMultiInstrument) {
            return !data.combinePayChannel.isNullOrBlank()
        }
        return true
    }

    private var showAllMethods = false

    /**
     * The cash-back switch state last confirmed by the server (getCashDeskInfo). While it is on the
     * order is paid with several instruments: the cash back plus one channel that can combine
     * with it (combinePayChannel).
     */
    private var cashBackChecked = false
    private val isMultiInstrument get() = cashBackChecked

    /**
     * A null method gives the text "null", which then appears in the logged event name.
     */
    private fun getChannelName(method: PaymentMethod?): String = method?.instrument?.payChannel.toString()

    /**
     * A bank card that does not skip CVV asks for it first (CvvVerificationActivity); the payment
     * goes on in onActivityResult with the entered CVV. Everything else pays at once.
     */
    private fun verifyCvv() {
        val card = selectedMethod?.card
        if (selectedChannel == PayChannel.BANK_CARD && card != null && !card.isSkipCCV) {
            startActivityForResult(Intent(fragmentActivity, CvvVerificationActivity::class.java), REQUEST_CVV)
        } else {
            pay()
        }
    }
    private var hasSelectedMethodClick = false // 埋點：第一次點選支付方式時，需要上報 1

    /**
     * Whether a row can be paid with. Non-bank channels need isSelectable, validity for the
     * current mode and enough funds (the enough flag); bank channels need at least one card,
     * isAvailable and validity, and ignore enough.
     */
    private fun Instrument?.isAvailableOf(enough: Boolean): Boolean {
        if (this == null) return false
        if (payChannel != PayChannel.BANK_CARD && payChannel != PayChannel.BANK_ACCOUNT) {
            return isSelectable && isInstrumentValid(this) && enough
        }
        if (cardList.isNullOrEmpty()) return false
        return isAvailable && isInstrumentValid(this)
    }

    /**
     * Non-bank channels pass when balance plus an optional voucher covers the quoted amount due:
     * balance 450, voucher "100", due 520 gives 30, which passes; with no voucher it gives -70 and
     * fails. A missing balance or quote counts as zero. Bank channels pass when they have cards
     * and are available.
     */
    private fun Instrument?.canUseInstrumentWithVoucher(voucherAmountString: String? = null): Boolean {
        if (this == null) return false
        if (payChannel != PayChannel.BANK_CARD && payChannel != PayChannel.BANK_ACCOUNT) {
            val balance = amount ?: GraphQL.CurrencyAmount.zero()
            val voucherAmount = GraphQL.CurrencyAmount(voucherAmountString ?: "0", balance.currency)
            val actualAmount = currentInstrument?.actualAmount ?: GraphQL.CurrencyAmount.zero()
            return balance.plus(voucherAmount).minus(actualAmount)
                .compareTo(GraphQL.CurrencyAmount.zero()) >= 0
        }
        if (cardList.isNullOrEmpty()) return false
        return isAvailable
    }

    /**
     * Keeps a null selection out of the per-mode memory but still clears the shared one. After
     * switching instrument, the quote's activityId and snapshot are copied onto it, so they
     * survive a channel change.
     */
    private fun selectMethod(value: PaymentMethod?) {
        if (value != null) {
            if (isMultiInstrument) primaryMethod = value else secondaryMethod = value
        }
        paySheetViewModel.paymentMethod = value
        setInstrument(selectedMethod?.instrument)
        getInstrument()?.activityId = currentInstrument?.activityId
        getInstrument()?.snapshot = currentInstrument?.snapshot
        selectedMethodInsufficient = value != null && !value.isChecked
    }

    /**
     * Outside multi-instrument mode, finds the channel with the largest voucher; if it is
     * positive, every row with a channel voucher gets it pre-applied and its sufficiency is
     * rechecked with the voucher counted. Otherwise, or in multi-instrument mode, the discount tip
     * is cleared.
     */
    private fun updateDiscountMethod() {
        if (!isMultiInstrument) {
            discountMethod = methods.maxByOrNull {
                it.instrument?.payChannelVoucherAmount?.value ?: 0f
            }
            if (discountMethod?.instrument?.payChannelVoucherAmount?.positive == true) {
                for (method in methods) {
                    val instrument = method.instrument?.takeIf {
                        !it.payChannelVoucherId.isNullOrEmpty()
                    } ?: continue
                    instrument.selectedVoucher = PaymentVoucher(
                        instrument.payChannelVoucherId,
                        instrument.payChannelVoucherAmount?.valueString
                    )
                    method.isChecked =
                        instrument.canUseInstrumentWithVoucher(instrument.payChannelVoucherAmount?.valueString)
                    method.isAvailable = instrument.isAvailableOf(method.isChecked)
                }
                return
            }
        }
        discountMethod = null
    }

    /**
     * Applies a quote to the screen: pay button label, amount due, fee, the favor block and the
     * bottom message, then redraws the method list. Labels use the quote's own amounts, for
     * example "Pay 520 (Include Fee 5)" when the fee is positive.
     */
    private fun updateInstrument(instrument: Instrument) {
        paySheetViewModel.selectedInstrument = instrument
        currentInstrument = instrument
        val payText = if (instrument.feeAmount?.positive == true) {
            "Pay ${instrument.actualAmount?.toText()} (Include Fee ${instrument.feeAmount?.toText()})"
        } else {
            "Pay ${instrument.actualAmount?.toText()}"
        }
        binding.payNow.text = payText
        binding.payActuallyAmount.text = amountFormat.format(BigDecimal(instrument.actualAmount?.valueString))
        binding.feeLayout.feeTitle.text = instrument.feeTitle.orEmpty()
        paySheetViewModel.feeTitle = instrument.feeTitle.orEmpty()
        binding.feeLayout.feeAmount.text = (instrument.feeAmount ?: GraphQL.CurrencyAmount.zero()).toText()
        val voucherCount = instrument.voucherCount?.toIntOrNull() ?: 0
        val cashBackAmount = instrument.cashBackCombineInfo?.getCashBackAmount() ?: GraphQL.CurrencyAmount.zero()
        val noAmountList = instrument.amountViewsV2.isNullOrEmpty()
        // The favor block hides only when there is nothing to show: no vouchers, no usable cash
        // back and no amount breakdown.
        if (voucherCount <= 0 && (!cashBackAmount.positive || !hasCashBackInstrument) && noAmountList) {
            cashBackView?.setGone()
        } else {
            // Inflated lazily the first time any of the three parts is needed.
            if (cashBackView == null) {
                initFavorLayout()
            }
            cashBackView?.setVisible()
            favorBinding?.cashBackLayout?.setVisibleOrGone(cashBackAmount.positive && hasCashBackInstrument)
            favorBinding?.voucherLayout?.setVisibleOrGone(voucherCount > 0)
            favorBinding?.paymentView?.setVisibleOrGone(!noAmountList)
            if (voucherCount > 0) {
                discountBinding?.voucherAmount?.text =
                    instrument.voucherAmount?.let { "-" + it.toText() } ?: instrument.voucherDesc
            }
            if (cashBackAmount.positive && hasCashBackInstrument) {
                cashBackSwitchBinding?.cashBackAmount?.text =
                    getString(StringResourceIds10.payment_cash_back, cashBackAmount.toText())
                cashBackSwitchBinding?.cashBackDesc?.text = instrument.cashBackText
                // The cash-back description shows only while the switch is on and the text is not
                // blank.
                cashBackSwitchBinding?.cashBackDesc?.setVisibleOrGone(
                    !instrument.cashBackText.isNullOrBlank() &&
                        cashBackSwitchBinding?.cashBackSwitch?.isChecked == true
                )
            }
            if (!noAmountList) {
                mAmountAdapter.amounts = instrument.amountViewsV2 ?: emptyList()
                mAmountAdapter.notifyDataSetChanged()
            }
        }
        updateAmountText()
        // A server bottom message takes the slot in red and drops any click handler left from a
        // cashier guide; the guide shows only when there is no such message.
        val hasError = !instrument.displayBottom.isNullOrEmpty()
        binding.serverErrorMsg?.text = instrument.displayBottom
        binding.serverErrorMsg?.setVisibleOrGone(hasError)
        if (hasError) {
            binding.serverErrorMsg.setOnClickListener(null)
            binding.serverErrorMsg.setTextColor(ColorResolver.getColor(appContext, ColorRes5.color_ff6371))
        } else {
            instrument.cashierGuide?.let { setCashierGuide(it) }
        }
        showPaymentMethods()
    }

    /**
     * When the quote reports an insufficient balance, the first available balance instrument in
     * the list gets that status and the quoted fee, so its row renders as short.
     */
    private fun updateInstrumentOf(instrument: Instrument) {
        if (instrument.payChannel == PayChannel.BALANCE && instrument.status == InstrumentStatus.NOT_ENOUGH_BALANCE) {
            paySheetViewModel.instruments
                .firstOrNull { it.isAvailable && it.payChannel == PayChannel.BALANCE }
                ?.let {
                    it.status = InstrumentStatus.NOT_ENOUGH_BALANCE
                    it.feeAmount = instrument.feeAmount
                }
        }
    }

    /**
     * The first call builds the rows after an automatic pick; later calls reuse them, filtering
     * for multi-instrument mode and restoring the selection remembered for the current mode. Each
     * call then re-marks the enabled row, trims the list, recomputes the discount row and the pay
     * button.
     */
    private fun showPaymentMethods() {
        val list: List<PaymentMethod>
        if (methods.isEmpty()) {
            // Computed before autoSelectMethod and buildPaymentMethods because both read it
            // through the BONUS checks.
            hasCashBackInstrument =
                paySheetViewModel.instruments.firstOrNull { !it.combinePayChannel.isNullOrBlank() } != null
            autoSelectMethod()
            buildPaymentMethods()
            list = methods
        } else {
            val validMethods: List<PaymentMethod>
            if (isMultiInstrument) {
                // The "more" control is hidden because the filtered list is never trimmed in this
                // branch's flow... only the full list path decides it in limitMethodList.
                validMethods = methods.filter { isInstrumentValid(it.instrument!!) }
                val method = primaryMethod
                if (method == null) {
                    autoSelectMethod()
                } else {
                    selectMethod(method)
                }
                binding.moreGroup.setGone()
            } else {
                // Outside multi-instrument mode the earlier single-channel choice comes back, even
                // if it is null.
                selectMethod(secondaryMethod)
                validMethods = methods
            }
            for (method in validMethods) {
                method.isEnabled = method.instrument?.payChannel == selectedMethod?.instrument?.payChannel
            }
            list = validMethods.toMutableList()
        }
        val shownMethods = limitMethodList(list)
        updateDiscountMethod()
        mAdapter.updateData(shownMethods)
        // A zero amount due enables paying even with no available method. The comparison ignores
        // scale, so "0.00" counts as zero here.
        binding.payNow.isEnabled =
            currentInstrument?.actualAmount?.toBigDecimal()?.compareTo(BigDecimal.ZERO) == 0 || selectedMethod?.isAvailable == true
        // The reported list has a row when it has bound cards or enough funds for the current
        // quote.
        if (!validMethodsReported) {
            validMethodsReported = true
            val validList = mutableListOf<String>()
            for (method in methods) {
                if (!method.instrument?.cardList.isNullOrEmpty() || method.instrument.canUseInstrumentWithVoucher()) {
                    validList.add(method.instrument?.payChannel.toString())
                }
            }
            PayAnalytics.trackEvent(
                "new_payment_desk_valid_methods_list",
                "validList" to validList.toString(),
                "businessType" to paySheetViewModel.orderInput.businessType,
                "service_version" to paySheetViewModel.paymentAuthVersion,
                "service_type" to paySheetViewModel.orderInput.serviceType,
                "service_id" to paySheetViewModel.orderInput.serviceId,
                "amount" to paySheetViewModel.orderInput.paymentAmount.valueString,
            )
        }
    }

    /**
     * Rebinds each row to the freshly loaded instrument of the same channel. The old selectedCard
     * is read before the reassignment and the voucher is copied from the old instrument inside
     * also, before method.instrument is replaced, so both carry over.
     */
    private fun refreshPaymentMethods() {
        for (method in methods) {
            val bankCard = method.instrument?.selectedCard
            val instrument =
                paySheetViewModel.instruments.firstOrNull { it.payChannel == method.instrument?.payChannel }
                    .also {
                        it?.selectedVoucher = method.instrument?.selectedVoucher
                    }
            if (method.instrument?.payChannel == PayChannel.BANK_ACCOUNT || method.instrument?.payChannel == PayChannel.BANK_CARD) {
                method.instrument = instrument
                // A card chosen earlier is kept as an object; only when there was none does the
                // first card of the new list take its place.
                method.card = bankCard ?: method.instrument?.cardList?.firstOrNull()
                method.instrument?.selectedCard = method.card
                method.isChecked = method.card != null
                if (instrument != null) {
                    method.isAvailable = instrument.isAvailableOf(method.isChecked)
                }
                paySheetViewModel.boundInstrument = instrument
            } else {
                method.instrument = instrument
                method.instrument?.run {
                    method.isChecked = canUseInstrumentWithVoucher()
                    method.isAvailable = isAvailableOf(method.isChecked)
                }
            }
            // Reselects the row for the current channel so the view model points at the new
            // instrument object rather than the stale one.
            if (selectedMethod?.instrument?.payChannel == method.instrument?.payChannel) {
                selectMethod(method)
            }
        }
        binding.payNow.isEnabled = selectedMethod?.isAvailable ?: false
        mAdapter.updateData(methods)
    }

    /**
     * When the selected channel has no channel voucher but another channel does, the tip switches
     * the selection to that channel through the adapter. Otherwise it opens the voucher dialog for
     * the selected channel.
     */
    private fun onDiscountTipClick() {
        if (selectedMethod?.instrument?.payChannelVoucherId.isNullOrEmpty() && discountMethod != null) {
            val method = methods.firstOrNull {
                it.instrument?.payChannel == discountMethod?.instrument?.payChannel
            }
            if (method != null) {
                OPayAnalytics.get(Service.COMMON)?.logEvent("pay_window_popupdiscount_click", "Scenes" to 1)
                mAdapter.selectByChannel(method)
            }
            return
        }
        OPayAnalytics.get(Service.COMMON)?.logEvent("pay_window_popupdiscount_click", "Scenes" to 0)
        val dialog = PaymentMethodVoucherDialog.newInstance(
            selectedMethod?.instrument?.selectedVoucher?.voucherId ?: "",
            selectedMethod?.instrument?.payChannel?.toString() ?: ""
        )
        // Picking or clearing a voucher rechecks whether the selected channel covers the amount
        // with it and refreshes the rows, the pay button and the tip.
        dialog.onVoucherSelected = { voucher ->
            if (voucher == null) {
                selectedMethod?.instrument?.selectedVoucher = null
            } else {
                selectedMethod?.instrument?.selectedVoucher =
                    PaymentVoucher(voucher.voucherId, voucher.discountAmount)
            }
            methods.firstOrNull {
                it.instrument?.payChannel == selectedMethod?.instrument?.payChannel
            }?.let { method ->
                method.isChecked = method.instrument.canUseInstrumentWithVoucher(
                    selectedMethod?.instrument?.selectedVoucher?.voucherAmount
                )
                method.isAvailable = method.instrument.isAvailableOf(method.isChecked)
                mAdapter.notifyDataSetChanged()
                binding.payNow.isEnabled = selectedMethod?.isAvailable ?: false
            }
            updateVoucherTip()
        }
        FragmentNavigator.show(childFragmentManager, dialog)
    }

    /**
     * Shows the discount tip only outside multi-instrument mode. If the selected channel has its
     * own voucher, the tip shows the applied amount (or 0.00 when none) in grey; otherwise it
     * advertises the best channel's voucher in bold. The applied channel voucher id is copied into
     * the order input here.
     */
    private fun updateVoucherTip() {
        binding.paymentDiscountLayout.setVisibleOrGone(discountMethod != null && !isMultiInstrument)
        if (discountMethod != null) {
            if (selectedMethod?.instrument?.payChannelVoucherAmount?.positive == true) {
                val voucher = if (selectedMethod?.instrument?.selectedVoucher != null) {
                    // With a voucher applied the amount due is shown with it taken off; without
                    // one the plain quoted amount is restored.
                    updateAmountDue()
                    getCurrencySymbol(paySheetViewModel.orderInput.paymentAmount.currency) + " " +
                        selectedMethod?.instrument?.selectedVoucher?.voucherAmount
                } else {
                    updateAmountText()
                    getCurrencySymbol(paySheetViewModel.orderInput.paymentAmount.currency) + " 0.00"
                }
                binding.discountTip.setTextColor(ColorUtils3.resolveColor(ColorRes5.osdk_9298A1))
                binding.discountTip.paint.isFakeBoldText = false
                binding.discountTip.text = HtmlCompat2.fromHtmlCompat(
                    getString(StringResourceIds10.payment_voucher_discount_tip, voucher),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                updateAmountText()
                if (discountMethod != null) {
                    binding.discountTip.setTextColor(ColorUtils3.resolveColor(ColorRes5.mint))
                    binding.discountTip.text = getString(
                        StringResourceIds10.payment_discount_tip,
                        discountMethod?.instrument?.payChannelVoucherAmount?.toText()
                    )
                    binding.discountTip.paint.isFakeBoldText = true
                }
            }
            paySheetViewModel.orderInput.payChannelVoucherId =
                selectedMethod?.instrument?.selectedVoucher?.voucherId

            binding.discountTip.bind {
                onDiscountTipClick()
            }
        }
    }

    /**
     * Amount due after the selected channel voucher, floored at zero: 520 due with a 100 voucher
     * shows 420, with a 600 voucher shows 0.
     */
    private fun updateAmountDue() {
        updateOriginalAmountText()
        val amountPay = BigDecimal(currentInstrument?.actualAmount?.valueString)
        var amount =
            amountPay.subtract(BigDecimal(selectedMethod?.instrument?.selectedVoucher?.voucherAmount))
        if (amount < BigDecimal.ZERO) {
            amount = BigDecimal.ZERO
        }
        binding.payActuallyAmount.text = amountFormat.format(amount)
    }

    /**
     * The request uses the recipient account, or the recipient phone number when the account is
     * empty. Confirming stores the pick as pending and re-quotes with it; getCashDeskInfo clears
     * the pending value on success.
     */
    private fun showChooseCouponFragmentDialog() {
        val request = GetValidVouchersRequest(
            paySheetViewModel.orderInput.orderNo,
            paySheetViewModel.orderInput.serviceId,
            paySheetViewModel.orderInput.recipientAccount.takeIf { it.isNotEmpty() }
                ?: paySheetViewModel.orderInput.recipientPhoneNumber
        )
        val chooseCouponDialog = ChooseCouponFragmentDialog.newInstance(request, selectedVoucherId)
        chooseCouponDialog.onConfirm = {
            savedVoucherId = it?.voucherId
            getCashDeskInfo(it?.voucherId)
        }
        FragmentNavigator.show(childFragmentManager, chooseCouponDialog)
    }

    /**
     * Retry re-quotes with the pending coupon if there is one, else with the applied voucher.
     * Cancel restores the applied voucher id in the order input and silently puts the cash-back
     * switch back to its last confirmed state.
     */
    private fun showPaymentRetryFragment(message: String?) {
        PaymentRetryFragment.newInstance(message).apply {
            listener = {
                if (it) {
                    getCashDeskInfo(savedVoucherId ?: selectedVoucherId)
                } else {
                    val input = paySheetViewModel.orderInput
                    if (savedVoucherId != null) {
                        input.voucherId = selectedVoucherId
                    }
                    if (hasCashBackInstrument && cashBackView != null) {
                        if (cashBackSwitchBinding?.cashBackSwitch?.isChecked != cashBackEnabled) {
                            // Suppresses the listener's re-query so the revert does not start
                            // another quote.
                            trackCashBackClick = false
                            cashBackSwitchBinding?.cashBackSwitch?.isChecked = cashBackEnabled
                            paySheetViewModel.orderInput.cashBackExist = cashBackEnabled
                            // When cash back is being restored to on, the voucher is dropped from
                            // the state and the order input.
                            if (cashBackEnabled) {
                                selectedVoucherId = null
                                paySheetViewModel.orderInput.voucherId = null
                            }
                        }
                    }
                    savedVoucherId = null
                }
                dismiss()
                // Without any instrument and no retry requested there is nothing to show, so the
                // whole activity closes.
                if (!it && getInstrument() == null) {
                    fragmentActivity.finish()
                }
            }
            FragmentNavigator.show(this@PaymentFragmentV4.childFragmentManager, this)
        }
    }

    /**
     * Opens the bank picker on the given instrument. A non-null callback reloads instruments; a
     * null one copies back the card chosen on the bound instrument and reselects the row if its
     * channel is the current one.
     */
    private fun switchBank(method: PaymentMethod, type: String) {
        AnalyticsTracker2.logEvent2("pay_window_visa_click")
        paySheetViewModel.boundInstrument = method.instrument
        PaymentBankFragment.newInstance(type).apply {
            callback = {
                if (it != null) {
                    getPaymentInfo()
                } else {
                    method.card = paySheetViewModel.boundInstrument?.selectedCard
                    method.instrument?.selectedCard = method.card
                    if (selectedMethod?.instrument?.payChannel == method.instrument?.payChannel) {
                        selectMethod(method)
                    }

                    mAdapter.notifyDataSetChanged()
                }
            }
            fragmentActivity.showFragmentWithAnim(this)
        }
    }

    /**
     * Opens the top-up screen with the shortfall; request code 204 is matched in onActivityResult.
     */
    private fun topUp(amount: Double) {
        AnalyticsTracker2.logEvent2(
            "payment_details_method_topup_click",
            "service_type" to paySheetViewModel.orderInput.serviceType
        )
        AnalyticsTracker2.logEvent2(
            "pay_window_topup_click",
            "businessType" to paySheetViewModel.orderInput.businessType,
            "service_version" to paySheetViewModel.paymentAuthVersion,
            "service_type" to paySheetViewModel.orderInput.serviceType,
            "service_id" to paySheetViewModel.orderInput.serviceId,
            "amount" to paySheetViewModel.orderInput.paymentAmount.valueString,
        )
        val intent = Intent(
            fragmentActivity,
            AddMoneyActivity::class.java
        )
        intent.putExtra("add_amount", amount)
        intent.putExtra("extra_from", 2)
        startActivityForResult(intent, 204)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // First quote of the order; everything on the screen is built from its result.
        getCashDeskInfo()
        AnalyticsTracker2.logEvent2(
            "pay_window_show",
            "businessType" to paySheetViewModel.orderInput.businessType,
            "service_version" to paySheetViewModel.paymentAuthVersion,
            "service_type" to paySheetViewModel.orderInput.serviceType,
            "service_id" to paySheetViewModel.orderInput.serviceId,
            "amount" to paySheetViewModel.orderInput.paymentAmount.valueString,
            "confirm_info" to paySheetViewModel.remark,
            "amount_due" to paySheetViewModel.selectedInstrument?.actualAmount?.valueString,
        )
    }

    /**
     * After CVV entry the code is stored on the card and in the pay request, then pay runs again.
     * After a successful top-up the instruments reload only when the result says the order
     * finished; otherwise a toast tells the user.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CVV && resultCode == Activity.RESULT_OK) {
            val cvv = data?.getStringExtra(CvvVerificationActivity.EXTRA_CVV).orEmpty()
            selectedMethod?.card?.cvv = cvv
            paySheetViewModel.confirmPayReq.bankCardCvv = cvv
            pay()
        }
        if (requestCode == 204 && resultCode == Activity.RESULT_OK) {
            // A top-up result can arrive after the activity is closing; debug builds throw to
            // surface that, others just ignore the result.
            if (fragmentActivity.isFinishing || fragmentActivity.isDestroyed) {
                val message =
                    "Trying to display paymentSheet, isFinishing: ${fragmentActivity.isFinishing}, isDestroyed: ${fragmentActivity.isDestroyed}"
                if (ConfigStorage.getInstance().isDebugEnabled) throw IllegalStateException(message)
                return
            }
            if (data?.getBooleanExtra("team.opay.pay.EXTRA_ORDER_FINISHED", false) == true) {
                getPaymentInfo()
            } else {
                OpayHelper.showMessageToast(
                    appContext,
                    getString(StringResourceIds10.payment_sheet_automatic_top_up_impossible_toast)
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The base class decides how back is handled; this override only logs and passes its
        // result on.
        val superBack = super.onBackPressed()
        PayAnalytics.trackEvent(
            "payment_method_page_back_click",
            "businessType" to paySheetViewModel.orderInput.businessType,
            "confirm_info" to paySheetViewModel.remark,
            "service_version" to paySheetViewModel.paymentAuthVersion,
            "service_type" to paySheetViewModel.orderInput.serviceType,
            "service_id" to paySheetViewModel.orderInput.serviceId,
            "amount" to paySheetViewModel.orderInput.paymentAmount.valueString,
        )

        return superBack
    }

    /**
     * EventBus delivers top-up notifications on the main thread; the reload is skipped if the
     * activity is closing or gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddMoneyActivity.AddMoneyNotify) {
        Logger4.debug(event)
        if (!fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
            getPaymentInfo()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captures the balance values before any quote can overwrite them with overdraft data.
        paySheetViewModel.instruments.firstOrNull { it.payChannel == PayChannel.BALANCE }
            ?.let {
                originalAmount = it.amount
                balanceDescription = it.promotionalCopy
            }

        // Shows every row and hides the "more" control; limitMethodList then stops trimming on
        // later redraws.
        binding.methodMore.bind {
            PayAnalytics.trackEvent(
                "payment_more_method_click",
                "confirm_info" to paySheetViewModel.remark,
                "service_type" to paySheetViewModel.orderInput.serviceType,
                "service_id" to paySheetViewModel.orderInput.serviceId,
                "amount_due" to paySheetViewModel.selectedInstrument?.actualAmount?.valueString,
            )
            binding.moreGroup.setGone()
            showAllMethods = true
            mAdapter.updateData(methods)
        }

        binding.payNow.bind {
            // The switch may have been changed while a quote was pending or failed; it is reverted
            // silently to the confirmed state and the mode follows that state before paying.
            if (cashBackView != null && cashBackSwitchBinding?.cashBackSwitch?.isChecked != cashBackEnabled) {
                trackCashBackClick = false
                cashBackSwitchBinding?.cashBackSwitch?.isChecked = cashBackEnabled
            }
            cashBackChecked = cashBackEnabled

            OPayAnalytics.get(Service.COMMON)?.logEvent(
                "common_confirm_payment_${getChannelName(selectedMethod)}_click",
                "businessType" to paySheetViewModel.orderInput.businessType,
                "confirm_info" to paySheetViewModel.remark,
                "service_version" to paySheetViewModel.paymentAuthVersion,
                "service_type" to paySheetViewModel.orderInput.serviceType,
                "service_id" to paySheetViewModel.orderInput.serviceId,
                "amount" to paySheetViewModel.orderInput.paymentAmount.valueString,
            )
            verifyCvv()
        }

        binding.methodList.adapter = mAdapter
        binding.methodList.layoutManager = LinearLayoutManager(appContext)
        // Assigns, not adds, the strike-through flag, so this replaces the text view's earlier
        // paint flags.
        binding.payOriginAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Remembers a card id for bank rows or the channel name otherwise; autoSelectMethod reads it
     * through selectStoredMethod on the next opening.
     */
    override fun showPaymentResult(success: Boolean, fromWs: Boolean) {
        super.showPaymentResult(success, fromWs)
        PreferenceStore.setLastPayChannel(
            selectedMethod?.instrument?.selectedCard?.id ?: selectedChannel.toString())
    }

    /**
     * Reloads instruments once compliance is confirmed, without re-quoting the order.
     */
    override fun onComplianceConfirmed() {
        getPaymentInfo()
    }

    companion object {
        /**
         * Request code for CvvVerificationActivity, matched in onActivityResult.
         */
        private const val REQUEST_CVV = 205

        fun newInstance() =
            PaymentFragmentV4()
    }
}
