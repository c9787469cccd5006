/*
 * Shows the order-confirmation step of the cashier. It loads a quote for the order and renders the
 * amounts, voucher, fee, cashback and savings. When the user pays, it hands the quoted instrument
 * to PaymentFragmentV4. Each change of voucher or cashback switch goes through getCashDeskInfo,
 * which writes the request into the shared viewModel.orderInput and observes cashDeskInfo again.
 * Only a successful result commits selectedVoucherId, selectedPayment and cashBackChecked. A
 * failure opens PaymentRetryFragment, which either reloads or rolls the switch and order input
 * back to the last successful state.
 */
package team.opay.pay.cashier.v4

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.math.BigDecimal
import java.text.DecimalFormat
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.cashier.InstrumentStatus
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaymentRetryFragment
import team.opay.pay.coupon.ChooseCouponFragmentDialog
import team.opay.pay.coupon.GetValidVouchersRequest
import team.opay.pay.coupon.RequestSrc
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.CashierGuide
import unnamed.EventReporter
import unnamed.LoadingViewUtils
import unnamed.PageTracker
import unnamed.PaymentAmountAdapter
import unnamed.PaymentInstrument
import unnamed.PaymentTracker
import unnamed.PinViewModel
import unnamed.SheetDialogHelper
import unnamed.buildLoadingEffect
import unnamed.copy
import unnamed.dpToPx
import unnamed.loadRoundedImage
import unnamed.nav
import unnamed.observeResource
import unnamed.onClick
import unnamed.visibleIf

class PaymentConfirmFragment : BaseInjectFragment() {
    /**
     * Instrument from the last successful load. It stays null until then, which blocks submitOrder
     * and makes a declined retry close the activity.
     */
    private var selectedPayment: PaymentInstrument? = null
    /**
     * Set in onViewCreated when any instrument carries a cashback description, and never cleared
     * afterwards; it decides whether the cashback row shows.
     */
    private var cashBackVisible = false
    /**
     * Switch state that the displayed amounts were quoted for. submitOrder and the retry rollback
     * put the switch back to this value.
     */
    private var cashBackChecked = false
    /**
     * False only between a programmatic change of the switch and the listener call it triggers;
     * the listener consumes it by setting it back to true.
     */
    private var userInitiated = true
    /**
     * Voucher committed by the last successful load. While it is null, the next request sets
     * useAutoOptimal.
     */
    private var selectedVoucherId: String? = null
    /**
     * Voucher picked in the dialog but not yet confirmed by a successful load. A retry reuses it
     * and a declined retry discards it.
     */
    private var pendingVoucherId: String? = null
    /**
     * Original availableAmount and availableDesc of the balance instrument, saved in onViewCreated
     * so they can be restored when a later quote has no overdraft.
     */
    private var cashBackAmount: GraphQL.CurrencyAmount? = null
    private var cashBackId: String? = null
    /**
     * Scoped to the activity, so the order input and instrument list are shared with the other
     * fragments created on that activity.
     */
    val viewModel: PinViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)[PinViewModel::class.java]
    }
    private val mAmountAdapter: PaymentAmountAdapter by lazy {
        PaymentAmountAdapter(appContext, emptyList())
    }

    /**
     * Groups thousands and keeps at most two decimals, e.g. 12345.6 becomes 12,345.6 and 1000.00
     * becomes 1,000.
     */
    private val amountFormat = DecimalFormat("#,###.##")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val voucherLayout: ConstraintLayout = requireView().findViewById(R.id.voucher_layout)
        voucherLayout.onClick {
            AnalyticsTracker.forService(Service.COMMON)?.track("view_voucher_click")
            showChooseCouponFragmentDialog()
            PaymentTracker.track(
                "payment_details_voucher_click",
                "service_type" to viewModel.orderInput.serviceType
            )
        }
        val recyclerView: RecyclerView = requireView().findViewById(R.id.payment_view)
        recyclerView.adapter = mAmountAdapter
        recyclerView.layoutManager = LinearLayoutManager(appContext)

        // The listener runs on every state change, whether it comes from the user or from code.
        requireView().findViewById<Switch>(R.id.cash_check_button).setOnCheckedChangeListener { buttonView2, isChecked ->
            updateCashSwitchColor(isChecked)
            // A programmatic change skips analytics and the reload, then re-arms the flag so the
            // next user toggle is handled normally.
            if (userInitiated) {
                AnalyticsTracker.forService(Service.COMMON)?.let { tracker ->
                    val cashBackAmount = viewModel.selectedInstrument?.payAmount?.valueString
                    val statusData: PaymentInstrument? = viewModel.selectedInstrument
                    val cashbackText = statusData?.cashBack?.amount?.valueString
                    tracker.track(
                        "use_cashback_click", "state" to isChecked,
                        "confirm_info" to viewModel.confirmInfo,
                        "service_type" to viewModel.orderInput.serviceType,
                        "service_id" to viewModel.orderInput.serviceId,
                        "amount_due" to cashBackAmount,
                        "cashback_amount" to cashbackText,
                    )
                }

                // Reloads with the committed voucher; getCashDeskInfo reads the new switch state
                // into cashBackExist.
                getCashDeskInfo(selectedVoucherId)
            } else {
                userInitiated = true
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView2)
        }
        // The listener only fires on changes, so the colour for the initial unchecked state is
        // applied here.
        updateCashSwitchColor(false)
        val payNowButton: ConstraintLayout = requireView().findViewById(R.id.pay_now)
        payNowButton.onClick {
            submitOrder()
        }
        // Must run before the first bindPaymentInfo, which reads cashBackVisible.
        updateCashBackVisibility()
        // Taken before onActivityCreated starts the first load, because a quote with an overdraft
        // overwrites these values on the shared balance instrument.
        viewModel.instruments.firstOrNull { it.payChannel == PayChannel.BALANCE }?.let {
            cashBackAmount = it.availableAmount
            cashBackId = it.availableDesc
        }

    }

    /**
     * Tints the switch track with the stronger or the weaker green depending on the state;
     * DST_OVER draws the colour behind the track's existing pixels.
     */
    private fun updateCashSwitchColor(isChecked: Boolean) {
        requireView().findViewById<Switch>(R.id.cash_check_button).trackDrawable.setColorFilter(
            ContextCompat.getColor(
                fragmentActivity,
                if (isChecked) R.color.color_9900B876 else R.color.color_4d00B876
            ), PorterDuff.Mode.DST_OVER
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        PaymentTracker.track("payment_details_show", "service_type" to viewModel.orderInput.serviceType)
        // First load. It runs after onViewCreated, so the balance snapshot already exists.
        getCashDeskInfo(selectedVoucherId)
    }

    /**
     * Requests a quote for the given voucher and the current switch state, then binds the result.
     * A null voucherId is sent as an empty string. useAutoOptimal follows selectedVoucherId, not
     * the argument, so it stays true only until a successful load commits a voucher id. For
     * example, the first load sends no voucher with auto optimal, and a later pick of voucher A
     * sends A with useAutoOptimal false.
     */
    private fun getCashDeskInfo(voucherId: String?) {
        with(viewModel.orderInput) {
            this.voucherId = voucherId ?: ""
            cashBackExist = requireView().findViewById<Switch>(R.id.cash_check_button).isChecked
            useAutoOptimal = selectedVoucherId == null
        }
        // Earlier observers are removed before a new one is registered, and an error left over
        // from a previous load is not handled again.
        viewModel.cashDeskInfo.removeObservers(this)
        val previousResult = viewModel.cashDeskInfo.value
        viewModel.cashDeskInfo.observeResource(this) {
            // Only that same object is skipped; a new error result, even with equal content, still
            // opens the retry sheet.
            if (it?.status == Status.ERROR && it === previousResult) return@observeResource
            viewModel.loading.b(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        viewModel.orderInput.voucherId = data.voucherId
                        selectedVoucherId = data.voucherId
                        // Clearing it marks the pick as confirmed; later retries fall back to
                        // selectedVoucherId.
                        pendingVoucherId = null
                        selectedPayment = data
                        // Records which cashback state these amounts were quoted for, for use in
                        // submitOrder and the retry rollback.
                        cashBackChecked = requireView().findViewById<Switch>(R.id.cash_check_button).isChecked
                        bindPaymentInfo(data)
                        handleInsufficientBalance(data)
                        // With an overdraft, the shared balance instrument takes the overdraft's
                        // description and amount in place of its own; without one, the saved
                        // values return.
                        viewModel.orderInput.supportOverdraft = data.overdraft != null
                        if (data.overdraft != null) {
                            viewModel.instruments.firstOrNull { it.payChannel == PayChannel.BALANCE }
                                ?.let { instrument ->
                                    instrument.availableDesc = data.overdraft?.desc
                                    instrument.availableAmount = data.overdraft?.amount
                                }
                        } else {
                            // No overdraft: restore the balance values saved in onViewCreated
                            viewModel.instruments.firstOrNull { it.payChannel == PayChannel.BALANCE }
                                ?.let { instrument ->
                                    instrument.availableDesc = cashBackId
                                    instrument.availableAmount = cashBackAmount
                                }
                        }
                    }
                }
                Status.ERROR -> {
                    // The error message is passed as the retry screen's journey argument.
                    showPaymentRetryFragment(it.message)
                }
                Status.LOADING -> LoadingViewUtils.onLoading()
                else -> {
                }
            }
        }
    }

    /**
     * Fills every view from one quote. The pay amount appears twice, in the summary and on the pay
     * button. The saving is voucherAmount plus discountAmount, each missing value counted as zero,
     * e.g. 100 + 50 shows 150. The save group is hidden when the sum is not positive.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindPaymentInfo(data: PaymentInstrument) {
        val actualPayAmountAmount: GraphQL.CurrencyAmount?
        val orderAmount = viewModel.orderInput.paymentAmount
        requireView().findViewById<AppCompatImageView>(R.id.info_icon).loadRoundedImage(
            data.infoIcon,
            8.dpToPx(),
            R.drawable.ic_payment_cash_back
        )
        requireView().findViewById<AppCompatTextView>(R.id.info_msg).text = data.infoMsg ?: ""
        viewModel.updateInfoMsg(data.infoMsg ?: "")
        viewModel.updatePaymentInfo(data)
        // voucherCount arrives as a string. A missing or non-numeric value counts as 0, which
        // disables the voucher row and shows None in grey.
        val voucherApplied = (data.voucherCount?.toIntOrNull() ?: 0) > 0
        requireView().findViewById<ConstraintLayout>(R.id.voucher_layout)?.isEnabled =
            voucherApplied
        requireView().findViewById<AppCompatTextView>(R.id.payment_voucher_name)?.let {
            // With a voucherAmount, the row shows that amount with a leading minus; without one,
            // it shows voucherName.
            it.text = if (voucherApplied) {
                requireView().findViewById<AppCompatTextView>(R.id.payment_voucher_name)?.setTextColor(ContextCompat.getColor(appContext, R.color.color_222f3e))
                (if (data.voucherAmount == null) data.voucherName else "-${data.voucherAmount!!.toText()}")
            }else {
                requireView().findViewById<AppCompatTextView>(R.id.payment_voucher_name)?.setTextColor(ContextCompat.getColor(appContext, R.color.color_9298a1))
                "None"
            }
        }
        mAmountAdapter.data = data.amountItems ?: emptyList()
        mAmountAdapter.notifyDataSetChanged()
        requireView().findViewById<AppCompatTextView>(R.id.amount_value).text = orderAmount.toText()
        (data.fee ?: GraphQL.CurrencyAmount.zero()).let {
            requireView().findViewById<AppCompatTextView>(R.id.fee_value).text = it.toText()
        }
        requireView().findViewById<ConstraintLayout>(R.id.cash_back_layout).visibleIf(cashBackVisible)
        val cashBackAmount = data.cashBack?.amount ?: GraphQL.CurrencyAmount.zero()
        // Cashback can only be toggled when the quote offers a positive amount; a missing cashBack
        // counts as zero.
        requireView().findViewById<Switch>(R.id.cash_check_button).isEnabled = cashBackAmount.positive
        requireView().findViewById<AppCompatTextView>(R.id.cash_label).text = getString(R.string.payment_cash_back, cashBackAmount.toText())
        requireView().findViewById<AppCompatTextView>(R.id.cash_tip).text = data.cashTip
        // The tip shows only when it has text and cashback is switched on.
        requireView().findViewById<AppCompatTextView>(R.id.cash_tip).visibleIf(!data.cashTip.isNullOrBlank() && requireView().findViewById<Switch>(R.id.cash_check_button).isChecked)
        actualPayAmountAmount = data.payAmount ?: GraphQL.CurrencyAmount.zero()
        requireView().findViewById<AppCompatTextView>(R.id.pay_actually_amount).text =amountFormat.format(BigDecimal(actualPayAmountAmount.valueString))
        ((data.voucherAmount ?: GraphQL.CurrencyAmount.zero()) + (data.discountAmount ?: GraphQL.CurrencyAmount.zero())).let {
            requireView().findViewById<Group>(R.id.save_group).visibleIf(it.positive)
            requireView().findViewById<AppCompatTextView>(R.id.save_amount).text = it.toText()
        }
        // An error message takes precedence over the cashier guide. Both share one text view,
        // which stays visible if either has text.
        val hasMessage = !data.errorMsg.isNullOrEmpty()
        requireView().findViewById<AppCompatTextView>(R.id.server_error_msg)?.text = data.errorMsg
        requireView().findViewById<AppCompatTextView>(R.id.server_error_msg)?.visibleIf(hasMessage || !data.cashierGuide?.text.isNullOrEmpty())

        if (hasMessage) {
            requireView().findViewById<AppCompatTextView>(R.id.server_error_msg)
                .setOnClickListener(null)
            requireView().findViewById<AppCompatTextView>(R.id.server_error_msg)
                .setTextColor(
                    ContextCompat.getColor(
                        appContext,
                        R.color.color_ff6371
                    )
                )
        } else {
            data.cashierGuide?.let {
                setCashierGuide(it)
            }

        }
        requireView().findViewById<AppCompatTextView>(R.id.pay_now_amount).text = amountFormat.format(BigDecimal(actualPayAmountAmount.valueString))
    }

    /**
     * Shows the guide in the shared message view in grey. With a link, the text is underlined and
     * tapping it passes the link to appContext.copy; without one, the text is plain. Empty guide
     * text leaves the view untouched.
     */
    private fun setCashierGuide(cashierGuide: CashierGuide) {
        if (cashierGuide.text.isNullOrEmpty()) return
        requireView().findViewById<AppCompatTextView>(R.id.server_error_msg)
            .setTextColor(
                ContextCompat.getColor(
                    appContext,
                    R.color.color_9dacb6
                )
            )
        requireView().findViewById<AppCompatTextView>(R.id.server_error_msg)
            .buildLoadingEffect()
        if (cashierGuide.link.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.server_error_msg).text = cashierGuide.text
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.server_error_msg).text =
                Html.fromHtml("<u>${cashierGuide.text}</u>")
            requireView().findViewById<AppCompatTextView>(R.id.server_error_msg).onClick {
                appContext.copy(cashierGuide.link ?: "")
            }
        }
    }

    /**
     * Acts only when the quote says the balance cannot cover the payment. It then marks the
     * selected balance instrument in the shared list with the same status and sets its
     * requiredAmount to info.fee. Other channels and statuses leave the list alone.
     */
    private fun handleInsufficientBalance(info: PaymentInstrument) {
        if (info.payChannel == PayChannel.BALANCE && info.status == InstrumentStatus.NOT_ENOUGH_BALANCE) {
            viewModel.instruments.firstOrNull { it.selected && it.payChannel == PayChannel.BALANCE }?.let {
                it.status = InstrumentStatus.NOT_ENOUGH_BALANCE
                it.requiredAmount = info.fee
            }
        }
    }

    /**
     * Sets cashBackVisible to true if any instrument has a non-empty cashBackDesc, and never sets
     * it back to false.
     */
    private fun updateCashBackVisibility() {
        viewModel.instruments.forEach {
            if (!it.cashBackDesc.isNullOrEmpty()) {
                cashBackVisible = true
            }
        }
    }

    private fun submitOrder() {
        // Nothing can be paid before a successful load.
        if (selectedPayment == null) return

        // 埋点
        AnalyticsTracker.forService(Service.COMMON)?.let { tracker ->
            val cashBackAmount = viewModel.selectedInstrument?.payAmount?.valueString
            tracker.track(
                "order_submit_click", "state" to requireView().findViewById<Switch>(R.id.cash_check_button).isChecked,
                "confirm_info" to viewModel.confirmInfo,
                "service_type" to viewModel.orderInput.serviceType,
                "service_id" to viewModel.orderInput.serviceId,
                "amount_due" to cashBackAmount
            )
        }
        // If the switch was toggled but no load has succeeded since, it goes back to the quoted
        // state. That way the payment screen gets a cashback choice that matches the displayed
        // amounts.
        if (requireView().findViewById<Switch>(R.id.cash_check_button).isChecked != cashBackChecked) {
            // Programmatic change: the listener skips tracking and reloading once
            userInitiated = false
            requireView().findViewById<Switch>(R.id.cash_check_button).isChecked = cashBackChecked
        }
        // The next screen receives the quoted instrument, the cashback choice and a reference back
        // to this fragment.
        val fragment = PaymentFragmentV4.newInstance()
        fragment.paymentInstrument = selectedPayment
        fragment.useCashBack = cashBackChecked
        fragment.preFragment = this
        nav(fragmentActivity, R.id.fragment_content, fragment, this)
    }

    private fun showChooseCouponFragmentDialog() {

        // Vouchers are queried for the full order amount with source CASH_DESK; a null amount
        // string is sent as empty.
        val getValidVouchersRequest = GetValidVouchersRequest(
            viewModel.orderInput.serviceType,
            RequestSrc.CASH_DESK,
            viewModel.orderInput.paymentAmount.valueString ?: "",
            null,
            viewModel.orderInput.serviceId,
            viewModel.orderInput.publicKey,
        )
        // The committed voucher is preselected in the dialog.
        val dialogFragment = ChooseCouponFragmentDialog.newInstance(
            getValidVouchersRequest,
            selectedVoucherId
        )
        dialogFragment.setOnVoucherSelected {
            // The pick stays pending until the reload succeeds, so a retry can repeat it; a
            // deselection passes null.
            pendingVoucherId = it?.voucherId
            getCashDeskInfo(it?.voucherId)
        }
        SheetDialogHelper.show(childFragmentManager, dialogFragment)
    }

    /**
     * Offers a retry after a failed load. Retry reloads with the pending voucher if there is one,
     * else with the committed one. Declining rolls back: the order input's voucherId returns to
     * selectedVoucherId. If cashback is shown and the switch differs from cashBackChecked, the
     * switch silently returns to it and cashBackExist is set to match.
     */
    private fun showPaymentRetryFragment(journey: String?) {
        val retryFragment = PaymentRetryFragment.newInstance(journey)
        retryFragment.setOnResult { isRetry ->
            if (isRetry) {
                getCashDeskInfo(pendingVoucherId ?: selectedVoucherId)
            } else {
                with(viewModel.orderInput) {
                    if (pendingVoucherId != null) {
                        voucherId = selectedVoucherId
                    }
                    if (cashBackVisible && requireView().findViewById<Switch>(R.id.cash_check_button).isChecked != cashBackChecked) {
                        userInitiated = false
                        requireView().findViewById<Switch>(R.id.cash_check_button).isChecked =
                            cashBackChecked
                        cashBackExist = cashBackChecked
                        // Restoring cashback to on also clears the voucher from the input and the
                        // selection, so the next load runs with useAutoOptimal.
                        if (cashBackChecked) {
                            voucherId = null
                            selectedVoucherId = null
                        }
                    }
                }
                // A declined pick is forgotten, so later retries use the committed voucher.
                pendingVoucherId = null
            }
            retryFragment.dismiss()
            // No load has ever succeeded and no retry was requested, so there is nothing to show
            // or pay with; the whole activity is closed instead of leaving an empty screen.
            if (!isRetry && selectedPayment == null) {
                fragmentActivity.finish()
            }
        }
        SheetDialogHelper.show(childFragmentManager, retryFragment)
    }

    override fun onBackPressed(): Boolean {

        // 埋点
        EventReporter.report(
            "COMMON_payment_details_leave",
            "confirm_info" to viewModel.confirmInfo,
            "service_type" to viewModel.orderInput.serviceType,
            "service_id" to viewModel.orderInput.serviceId,
            "amount_due" to viewModel.selectedInstrument?.payAmount?.valueString
        )
        // The leave event is reported before the base class handles the back press and gives the
        // result.
        return super.onBackPressed()
    }

    /**
     * Reports visibility changes to PageTracker under this class name, as onResume, onStop and
     * setUserVisibleHint below do for their events.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, PaymentConfirmFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, PaymentConfirmFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, PaymentConfirmFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Sets the hint through the superclass property, so this override does not call itself.
        super.userVisibleHint = isVisibleToUser
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, PaymentConfirmFragment::class.java.name)
    }

    companion object Factory {
        /**
         * Creates the fragment without arguments; the state it works on comes from the
         * activity-scoped PinViewModel.
         */
        fun newInstance(): PaymentConfirmFragment {
            return PaymentConfirmFragment()
        }
    }
}
