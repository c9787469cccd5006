/*
 * Shows the payment sheet page: a list of payment instruments, a three-row amount summary and a
 * submit button, all driven by the shared paySheetViewModel. A tap on an instrument in
 * PaymentAdapter comes back through onItemClick and updates the selection. refreshOrderSummary
 * then rebuilds the summary rows, the header labels and the button state from that choice.
 * observeData reloads the instruments; it runs after a card is bound, a top-up finishes (activity
 * result or event bus), a compliance step is confirmed, or a bank is picked in the child
 * PaymentBankFragment sheet. The current choice is always read back through getInstrument, which
 * asks the adapter.
 */
package team.opay.pay.cashier.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavio.team.OPayAnalytics
import java.math.BigDecimal
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showSheetInChild
import team.opay.pay.cashier.Instrument
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PayStatus
import team.opay.pay.cashier.PaymentOrderInfo
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service
import team.opay.pay.settings.AddInstrumentNotify
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.AddMoneyActivity
import unnamed.AnalyticsTracker2
import unnamed.ColorRes5
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentPaymentBinding
import unnamed.Logger4
import unnamed.MoneyFormatter
import unnamed.PreferenceStore
import unnamed.StringResourceIds10
import unnamed.ToastHelper
import unnamed.setOnClick

class PaymentFragment : Hilt_PaymentFragment<FragmentPaymentBinding>(FragmentPaymentBinding::inflate) {

    /**
     * Written by setInstrument; the rest of this class reads the current choice through
     * getInstrument, which asks the adapter instead of this field.
     */
    private var selectedInstrument: Instrument? = null
    /**
     * Built on first access from whatever instruments and bankList the view model holds at that
     * moment; item clicks are forwarded to onItemClick.
     */
    private val mAdapter: PaymentAdapter by lazy {
        PaymentAdapter(paySheetViewModel.instruments, paySheetViewModel.bankList).apply {
            itemClickListener = { itemViewType: Int, instrument: Instrument? ->
                onItemClick(itemViewType, instrument)
            }
        }
    }
    private val mAmountAdapter: AmountAdapter by lazy {
        AmountAdapter()
    }

    /**
     * Reused buffer for the summary: each refreshOrderSummary clears it and adds exactly three
     * rows (amount, fee, total) before handing it to mAmountAdapter.
     */
    private val orderInfos: MutableList<PaymentOrderInfo> = mutableListOf()

    companion object {
        fun newInstance() = PaymentFragment()
    }

    override fun setInstrument(instrument: Instrument?) {
        selectedInstrument = instrument
    }

    /**
     * Returns null when the adapter has no selection, which turns refreshOrderSummary into a no-op
     * and makes getPayChannel return null.
     */
    override fun getInstrument(): Instrument? {
        return mAdapter.selectedInstrument
    }

    /**
     * Mirrors the loading flag into the view model. NORMAL unlocks the list and the button,
     * LOADING and ORDER lock both, and any other status leaves them as they were.
     */
    override fun updatePayStatus(payStatus: PayStatus) {
        super.updatePayStatus(payStatus)
        paySheetViewModel.loading.value = payStatus == PayStatus.LOADING
        when (payStatus) {
            PayStatus.NORMAL -> {
                mAdapter.isClickable = true
                binding.submitButton.isEnabled = true
            }
            PayStatus.LOADING, PayStatus.ORDER -> {
                mAdapter.isClickable = false
                binding.submitButton.isEnabled = false
            }
            else -> doNothing()
        }
    }

    fun getPayChannel(): PayChannel? {
        return getInstrument()?.payChannel
    }

    /**
     * Routes by the adapter's item view type: types 1, 2 and 7 select the tapped instrument and
     * redraw the summary, 4 opens the bank sheet, 3 calls addBank, and every other type is
     * ignored.
     */
    private fun onItemClick(itemViewType: Int, instrument: Instrument?) {
        when (itemViewType) {
            1, 2 -> {
                setInstrument(instrument)
                refreshOrderSummary()
            }
            4 -> {
                switchBank(instrument)
            }
            3 -> {
                addBank()
            }
            7 -> {
                setInstrument(instrument)
                refreshOrderSummary()
            }
            else -> doNothing()
        }
    }

    /**
     * The request code 204 must match the check in onActivityResult, or the top-up result is never
     * handled.
     */
    private fun startTopUp(amount: Double) {
        AnalyticsTracker2.logEvent2("pay_window_topup_click",
            "businessType" to paySheetViewModel.orderInput.businessType,
            "service_version" to paySheetViewModel.paymentAuthVersion,
            "service_type" to paySheetViewModel.orderInput.serviceType,
            "service_id" to paySheetViewModel.orderInput.serviceId,
            "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
        )
        val intent = Intent(fragmentActivity, AddMoneyActivity::class.java)
        intent.putExtra("add_amount", amount)
        startActivityForResult(intent, 204)
    }

    //region request
    fun observeData(cardId: String = "") {
        // Each call starts a new query and observes it with this fragment as lifecycle owner, so
        // the status callbacks below run only while the fragment is active.
        paySheetViewModel.queryInstrumentList().observe(this) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        updatePayStatus(PayStatus.LOADING)
                    }
                    Status.SUCCESS -> {
                        // A null list is treated like an empty one: the old instruments stay, a
                        // toast is shown, and the status is still reset to NORMAL.
                        val instruments = it.data ?: emptyList()
                        if (instruments.isNotEmpty()) {
                            paySheetViewModel.instruments = instruments
                            paySheetViewModel.refreshInstrumentTime() // 每次刷新就重置instrument时效
                            // The adapter gets the new list first so that refreshOrderSummary,
                            // which reads the adapter's selection, sees the fresh instruments.
                            mAdapter.setInstruments(instruments)
                            mAdapter.notifyDataSetChanged()
                            refreshOrderSummary()
                        } else {
                            ToastHelper.showMessageToast(appContext, getString(StringResourceIds10.pay_data_error))
                        }
                        updatePayStatus(PayStatus.NORMAL)
                    }
                    Status.ERROR -> {
                        // Uses the server message only when it is non-null and non-empty;
                        // otherwise falls back to the generic data error text.
                        ToastHelper.showMessageToast(appContext, it.errorMessage?.takeIf { message -> message.isNotEmpty() } ?: getString(StringResourceIds10.pay_data_error))
                        updatePayStatus(PayStatus.NORMAL)
                    }
                    else -> doNothing()
                }
            }
        }
    }
    //endregion

    fun refreshOrderSummary() {
        // With no selected instrument nothing below runs, so every label and the button keep their
        // previous content.
        val instrument = getInstrument()
        if (instrument != null) {
            paySheetViewModel.selectedInstrument = instrument // 记录当前选中的instrument
            orderInfos.clear()
            orderInfos.add(PaymentOrderInfo(key = getString(StringResourceIds10.payment_amount_label), value = paySheetViewModel.orderInput.paymentAmount.toText().orEmpty(), fakeFee = null))

            // A missing fee is shown as zero; fakeFee carries the instrument's fakeFeeAmount text
            // when present.
            orderInfos.add(PaymentOrderInfo(key = getString(StringResourceIds10.payment_fee_label), value = (instrument.feeAmount
                ?: GraphQL.CurrencyAmount.zero()).toText().orEmpty(), fakeFee = instrument.fakeFeeAmount?.toText()))

            // Total is the payment amount plus the fee, with a missing fee counted as zero; for
            // example 1000 plus a fee of 10 gives 1010.
            orderInfos.add(PaymentOrderInfo(
                key = getString(StringResourceIds10.payment_total_amount_label),
                value = paySheetViewModel.orderInput.paymentAmount.plus(instrument.feeAmount
                        ?: GraphQL.CurrencyAmount.zero()
                ).toText().orEmpty(), fakeFee = null))

            // Does nothing when lastOrderInput is null, because of the safe call.
            PaySheetViewModel.lastOrderInput?.actualAmount = getInstrument()?.actualAmount

            mAmountAdapter.setNewData(orderInfos)
            binding.feeTip.setVisibleOrGone(!instrument.feeRefund.isNullOrBlank())
            binding.feeTip.text = instrument.feeRefund

            // Without overdraft info only the display text is shown; with it the header shows the
            // collection description, the actual amount (zero if missing) and, if non-empty, the
            // collection amount description.
            if (instrument.overDraftInfo == null) {
                binding.topTitleLabel.text = HtmlCompat.toSpanned(instrument.displayText ?: "")
                binding.topAmountLabel.setGone()
                binding.topDescLabel.setGone()
            } else {
                binding.topTitleLabel.text = HtmlCompat.toSpanned(instrument.overDraftInfo?.collectionAccountDesc ?: "")
                binding.topAmountLabel.setVisible()
                binding.topAmountLabel.text = (instrument.actualAmount ?: GraphQL.CurrencyAmount.zero()).toText()

                binding.topDescLabel.text = HtmlCompat.toSpanned(instrument.overDraftInfo?.collectionAmountDesc ?: "")
                binding.topDescLabel.setVisibleOrGone(!instrument.overDraftInfo?.collectionAmountDesc.isNullOrEmpty())
            }

            // The invalid flag decides both the button label below and which branch the submit
            // click takes; isEnabled follows isSelectable separately.
            binding.submitButton.invalid = instrument.isNotEnoughBalance
            binding.submitButton.isEnabled = instrument.isSelectable
            if (!instrument.displayBottom.isNullOrBlank()) {
                binding.transactionWarning.text = instrument.displayBottom
                binding.transactionWarning.setTextColor(ContextCompat.getColor(appContext, ColorRes5.orange_yellow))
                binding.transactionWarning.setVisible()
            } else {
                binding.transactionWarning.setGone()
            }
            if (binding.submitButton.invalid) {
                binding.submitButton.text = getString(StringResourceIds10.payment_sheet_add_money_button_title)
            } else {
                // When actualAmount is null the button keeps whatever text it had before.
                instrument.actualAmount?.let {
                    // For a cash-out with a voucher, the label is formatted with two values: the
                    // actual amount and the payment amount as a bare number.
                    if (paySheetViewModel.orderInput.serviceType == GraphQL.ServiceType.CASH_OUT.value && !paySheetViewModel.orderInput.voucherId.isNullOrEmpty()) {
                        val cashOutFee = paySheetViewModel.orderInput.paymentAmount.toText("") //仅展示数值
                        binding.submitButton.text = String.format(getString(StringResourceIds10.pay_actual_amount_cash_out), MoneyFormatter.formatAmountDefaultSplit(it.asMoneyAmount(), Country.fromCode(paySheetViewModel.orderInput.countryCode)), cashOutFee)
                    } else {
                        binding.submitButton.text = String.format(getString(StringResourceIds10.pay_actual_amount), MoneyFormatter.formatAmountDefaultSplit(it.asMoneyAmount(), Country.fromCode(paySheetViewModel.orderInput.countryCode)))
                    }
                }
            }
        }
    }

    /**
     * Reloads the list after a new instrument is added so it appears in the sheet.
     */
    override fun onAddInstrument(notify: AddInstrumentNotify) {
        super.onAddInstrument(notify)
        observeData(notify.cardId)
    }

    /**
     * A completed top-up reloads instruments so balances and the button state refresh; otherwise
     * only a toast is shown.
     */
    private fun handleTopUpResult(isCompleted: Boolean) {
        if (isCompleted) {
            observeData()
        } else {
            ToastHelper.showMessageToast(appContext, getString(StringResourceIds10.payment_sheet_automatic_top_up_impossible_toast))
        }
    }

    /**
     * Stores the tapped instrument in the view model before the sheet opens. The callback reloads
     * the list when a card id comes back; on null it keeps the bank instrument selected in the
     * adapter and redraws the summary.
     */
    private fun switchBank(instrument: Instrument?) {
        AnalyticsTracker2.logEvent2("pay_window_visa_click")
        paySheetViewModel.boundInstrument = instrument
        val bankFragment: PaymentBankFragment = PaymentBankFragment.newInstance().apply {
            callback = { cardId ->
                if (cardId != null) {
                    this@PaymentFragment.observeData(cardId)
                } else {
                    // 没有绑定银行卡，仍然选中银行卡
                    this@PaymentFragment.setInstrument(instrument)
                    this@PaymentFragment.mAdapter.updateSelection(instrument)
                    this@PaymentFragment.refreshOrderSummary()
                }
            }
            preFragment = this@PaymentFragment
        }
        // The bank sheet is shown as a child of this fragment.
        showSheetInChild(bankFragment)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the top-up launched by startTopUp, and only when it returned RESULT_OK; a cancelled
        // top-up is ignored.
        if (requestCode == 204 && resultCode == Activity.RESULT_OK) {
            // If the activity is going away, debug builds throw to surface the problem, while
            // other builds return without touching views.
            if (fragmentActivity.isFinishing || fragmentActivity.isDestroyed) {
                val simpleExceptionDescription = "Trying to display paymentSheet, isFinishing: ${fragmentActivity.isFinishing}, isDestroyed: ${fragmentActivity.isDestroyed}"
                if (ConfigStorage.instance.isDebugEnabled) {
                    throw IllegalStateException(simpleExceptionDescription)
                } else {
                    return
                }
            }
            // A missing extra or null data counts as not finished and leads to the top-up toast.
            handleTopUpResult(data?.getBooleanExtra("team.opay.pay.EXTRA_ORDER_FINISHED", false) ?: false)
        }
    }

    override fun onBackPressed(): Boolean {
        PayAnalytics.trackEvent(
            "payment_method_page_back_click",
            "businessType" to paySheetViewModel.orderInput.businessType,
            "service_version" to paySheetViewModel.paymentAuthVersion,
            "service_type" to paySheetViewModel.orderInput.serviceType,
            "service_id" to paySheetViewModel.orderInput.serviceId,
            "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
        )
        return super.onBackPressed()
    }

    /**
     * Delivered on the main thread, so views can be updated directly; any such event is treated as
     * a completed top-up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(notify: AddMoneyActivity.AddMoneyNotify) {
        Logger4.log(notify)
        if (fragmentActivity.isFinishing || fragmentActivity.isDestroyed) {
            return
        }
        handleTopUpResult(true)
    }

    /**
     * The instrument list is wired before the summary is first drawn, since refreshOrderSummary
     * reads the adapter's selection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.instrumentList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(PaymentItemDecoration())
        }
        // An instrument counts as valid if it has at least one card or isAvailable is true; the
        // list is logged in its toString form, for example "[BALANCE, CARD]".
        val validPayChannels = ArrayList<String>()
        for (rechargeInstrument in paySheetViewModel.instruments) {
            val bankCards = rechargeInstrument.cardList
            if (!bankCards.isNullOrEmpty() || rechargeInstrument.isAvailable) {
                validPayChannels.add("${rechargeInstrument.payChannel}")
            }
        }
        PayAnalytics.trackEvent(
            "new_payment_desk_valid_methods_list",
            "validList" to validPayChannels.toString(),
            "businessType" to paySheetViewModel.orderInput.businessType,
            "service_version" to paySheetViewModel.paymentAuthVersion,
            "service_type" to paySheetViewModel.orderInput.serviceType,
            "service_id" to paySheetViewModel.orderInput.serviceId,
            "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
        )
        binding.close.setOnClick {
            fragmentActivity.onBackPressed()
        }
        binding.amountList.apply {
            layoutManager = LinearLayoutManager(appContext)
            adapter = mAmountAdapter
        }
        refreshOrderSummary()
        // An invalid button starts a top-up for the missing amount; otherwise the click is logged
        // and the payment starts.
        binding.submitButton.setOnClick {
            if (binding.submitButton.invalid) {
                val instrument = getInstrument()
                val actualAmount = instrument?.actualAmount?.asMoneyAmount()
                val amount = instrument?.amount?.asMoneyAmount()
                // Top-up runs only when actualAmount minus amount is strictly positive, as
                // compareTo returns 1 only then; for example 500 minus 320 starts a top-up of 180,
                // while 300 minus 320 does nothing.
                if (actualAmount != null && amount != null && actualAmount.minus(amount).amount.compareTo(BigDecimal.ZERO) == 1) {
                    startTopUp(actualAmount.minus(amount).amount.toDouble())
                }
            } else {
                // The event name embeds the pay channel, which becomes the text "null" when
                // nothing is selected.
                OPayAnalytics.getInstance(Service.COMMON)?.track("common_confirm_payment_${getInstrument()?.payChannel}_click",
                    "businessType" to paySheetViewModel.orderInput.businessType,
                    "service_version" to paySheetViewModel.paymentAuthVersion,
                    "service_type" to paySheetViewModel.orderInput.serviceType,
                    "service_id" to paySheetViewModel.orderInput.serviceId,
                    "amount" to paySheetViewModel.orderInput.paymentAmount.valueString
                )
                pay()
            }
        }
        // 余额渠道是否支持透支
        paySheetViewModel.orderInput.isSupportOverdraft = paySheetViewModel.instruments.firstOrNull {
            it.payChannel == PayChannel.BALANCE
        }?.isSupportOverdraft
    }

    override fun showPaymentResult(isSuccess: Boolean, isWS: Boolean) {
        super.showPaymentResult(isSuccess, isWS)
        // Remembers the selected card's id, or else the pay channel name as text, which is "null"
        // when no instrument is selected.
        PreferenceStore.instance.setLastPayChannel(getInstrument()?.selectedCard?.id ?: "${getPayChannel()}")
    }

    /**
     * Reloads the instruments once the compliance step is confirmed, since their availability may
     * have changed.
     */
    override fun onComplianceConfirmed() {
        observeData()
    }

}
