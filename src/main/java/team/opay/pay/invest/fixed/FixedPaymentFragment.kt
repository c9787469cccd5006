/*
 * Lets the user pick how to pay for a fixed investment purchase and drives the submit button. Its
 * owner supplies the amount to pay, a refresh callback, a submit lock and a ready callback. The
 * instruments live on the shared pay sheet view model and are shown in a PaymentAdapter list.
 * updateAmounts stamps the amount onto each instrument and re-rates its status, then
 * refreshPaymentState picks a default instrument and sets the button's enabled, invalid, text and
 * warning state. A submit with an invalid flag opens AddMoneyActivity for the shortfall; otherwise
 * it calls the owner's refresh callback.
 */
package team.opay.pay.invest.fixed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import java.math.BigDecimal

import kotlinx.android.synthetic.main.fragment_fixed_payment.*

import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.cashier.BasePaymentFragment
import team.opay.pay.cashier.Instrument
import team.opay.pay.cashier.InstrumentStatus
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PayStatus
import team.opay.pay.cashier.v2.PaymentAdapter
import team.opay.pay.cashier.v2.PaymentBankFragment
import team.opay.pay.cashier.v2.PaymentItemDecoration
import team.opay.pay.wallet.AddMoneyActivity

import unnamed.AnalyticsTracker
import unnamed.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BankChangedEvent
import unnamed.ClickActionProvider
import unnamed.CrashReporter
import unnamed.DebugAssert
import unnamed.FragmentFixedPaymentBinding
import unnamed.PageTracker
import unnamed.invisible
import unnamed.visible
import unnamed.clicks
import unnamed.setTextColorRes
import unnamed.showSheet
import unnamed.showToast

class FixedPaymentFragment : BasePaymentFragment<FragmentFixedPaymentBinding>(FragmentFixedPaymentBinding::inflate) {
    companion object {
        /**
         * Request code that ties openAddMoney to the result check in onActivityResult.
         */
        private const val REQUEST_ADD_MONEY = 204

        fun newInstance() = FixedPaymentFragment()
    }

    private var productDetail: FixedProductDetail? = null
    private var selectedInstrument: Instrument? = null
    private var refreshCallback: (() -> Unit)? = null

    private var topUpAmount = 0.0 // 需要支付的金额

    private val viewModel get() = paySheetViewModel

    /**
     * Built on first use from the view model's current lists; loadInstruments later swaps in new
     * data through setInstruments. Item taps with a null item are dropped before onItemClick.
     */
    private val adapter by lazy {
        PaymentAdapter(viewModel.instruments, viewModel.bankList).apply {
            itemClickListener = { type, item -> item?.let { onItemClick(type, it) } }
        }
    }

    fun setProductDetail(detail: FixedProductDetail?) {
        productDetail = detail
    }

    /**
     * Invoked by the submit button only when it is not flagged invalid, through onRefresh.
     */
    fun setRefreshCallback(callback: (() -> Unit)?) {
        refreshCallback = callback
    }

    fun getTopUpAmount() = topUpAmount

    /**
     * A negative amount is stored but leaves instrument amounts and statuses untouched.
     */
    fun setTopUpAmount(amount: Double) {
        topUpAmount = amount
        if (topUpAmount >= 0) {
            updateAmounts(topUpAmount)
        }
    }

    /**
     * Starts true, so the button stays disabled until the owner unlocks it. Setting it does not
     * redraw anything; the new value only shows on the next refreshPaymentState or
     * updatePayStatus(NORMAL).
     */
    private var submitLocked = true

    fun setSubmitLocked(locked: Boolean) {
        this.submitLocked = locked
    }

    private var readyCallback: (() -> Unit)? = null
    fun setReadyCallback(callback: (() -> Unit)?) {
        this.readyCallback = callback
    }

    fun getPayChannel(): PayChannel? = getSelectedInstrument()?.payChannel

    fun setSelectedInstrument(instrument: Instrument?) {
        selectedInstrument = instrument
    }

    /**
     * Reads the adapter's selection, not the selectedInstrument field, so every selection check in
     * this class follows what the adapter holds.
     */
    fun getSelectedInstrument(): Instrument? = adapter.selectedInstrument

    override fun getInstrument(): Instrument? = getSelectedInstrument()

    /**
     * Wires the list, sets the initial button state, then fires readyCallback last, so the owner's
     * follow-up calls find the list and button already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instrument_list.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FixedPaymentFragment.adapter
            addItemDecoration(PaymentItemDecoration())
        }
        refreshPaymentState()
        submit_button.run {
            clicks {
                if (invalid) {
                    // 余额不足时跳转充值，金额为差额
                    getSelectedInstrument()?.run {
                        // Shortfall = pay amount minus balance of the selected instrument, e.g.
                        // 100 to pay with 40 held gives 60 to add; nothing opens if either amount
                        // is missing.
                        val payMoneyAmount = amount?.asMoneyAmount()
                        val balanceMoneyAmount = balance?.asMoneyAmount()
                        if (payMoneyAmount != null && balanceMoneyAmount != null) {
                            val minus = payMoneyAmount.minus(balanceMoneyAmount)
                            // A negative difference (balance already covers the amount) is
                            // ignored. A difference of exactly zero still opens the screen, but
                            // openAddMoney then sends no amount extra.
                            if (minus.amount >= BigDecimal.ZERO) {
                                openAddMoney(minus.amount.toDouble())
                            }
                        }
                    }
                } else {
                    onRefresh()
                }
            }
        }

        // 界面已经准备完毕
        readyCallback?.invoke()
    }

    fun onRefresh() {
        refreshCallback?.invoke()
    }

    /** The base refresh: reloads the payment methods for the order the owner just set. */
    fun refreshFromBase() {
        loadInstruments()
    }

    /**
     * Gives every instrument the same pay amount in its own balance currency, written from
     * Double.toString (80.0 becomes "80.0").
     */
    private fun updateAmounts(newAmount: Double) {
        viewModel.instruments.forEach { instrument ->
            val amount = instrument.balance?.asMoneyAmount() ?: GraphQL.CurrencyAmount.empty().asMoneyAmount()
            instrument.amount = GraphQL.CurrencyAmount(newAmount.toString(), instrument.balance?.currency ?: "")
            val payAmount = instrument.amount?.asMoneyAmount() ?: GraphQL.CurrencyAmount.empty().asMoneyAmount()
            // Bank card and bank account instruments skip the shortfall downgrade. Only an
            // AVAILABLE instrument is downgraded: Balance to NOT_ENOUGH_BALANCE, any other channel
            // to UNAVAILABLE. E.g. Balance holding 50 with 80 to pay becomes NOT_ENOUGH_BALANCE.
            if (instrument.payChannel != PayChannel.BANK_CARD && instrument.payChannel != PayChannel.BANK_ACCOUNT && instrument.status == InstrumentStatus.AVAILABLE
                && amount.minus(payAmount).amount.toDouble() < 0) {
                // 余额比支付金额少
                if (instrument.payChannel == PayChannel.BALANCE) {
                    instrument.status = InstrumentStatus.NOT_ENOUGH_BALANCE
                } else {
                    instrument.status = InstrumentStatus.UNAVAILABLE
                }
            } else if (amount.amount.toDouble() > 0 && amount.minus(payAmount).amount.toDouble() >= 0) {
                // 余额足以支付
                instrument.status = InstrumentStatus.AVAILABLE
            }
        }
        // Statuses must be final before the button and warning are recomputed and the list is
        // redrawn.
        refreshPaymentState()
        adapter.notifyDataSetChanged()
    }

    /**
     * userClick true means the user made the selection, so no default choice may replace it.
     */
    private fun refreshPaymentState(userClick: Boolean = false) {
        val balanceInstrument = viewModel.instruments.firstOrNull { it.payChannel == PayChannel.BALANCE }
        val owealth = viewModel.instruments.firstOrNull { it.payChannel == PayChannel.OWEALTH }
        // The default choice below applies whenever the current selection has no selectedCard,
        // including when nothing is selected.
        val choice = getSelectedInstrument()?.selectedCard
        val selectChannel = choice != null

        val balance = balanceInstrument?.balance?.value?.toDouble() ?: 0.0
        val owealthBalance = owealth?.balance?.value?.toDouble() ?: 0.0

        if (submitLocked) {
            // 禁用提交
            submit_button.run {
                isEnabled = false
                invalid = false
            }
        } else if (!userClick && !selectChannel) {
            if (balance - topUpAmount >= 0) {
                // 余额充足，默认选择Balance
                adapter.updateSelection(balanceInstrument)
                submit_button.run {
                    isEnabled = true
                    invalid = false
                }
            } else if (owealthBalance - topUpAmount >= 0) {
                // OWealth余额充足，默认选择OWealth
                adapter.updateSelection(owealth)
                submit_button.run {
                    isEnabled = true
                    invalid = false
                }
            } else {
                // 余额不足，默认选择Balance
                adapter.updateSelection(balanceInstrument)
                submit_button.run {
                    isEnabled = true
                    invalid = true
                }
            }
        } else {
            // submitLocked is always false in this branch, since the locked case is handled first.
            // So only a short Balance selection marks the button invalid here.
            if (getSelectedInstrument()?.payChannel == PayChannel.BALANCE) {
                submit_button.run {
                    invalid = balance - topUpAmount < 0
                }
            } else {
                submit_button.run {
                    invalid = submitLocked
                }
            }
            submit_button.run {
                isEnabled = !submitLocked
            }
        }

        // show warning banner if selected instrument lacks balance
        if (!getSelectedInstrument()?.warning.isNullOrBlank() && !submitLocked && getSelectedInstrument()?.status == InstrumentStatus.NOT_ENOUGH_BALANCE) {
            transaction_warning.run {
                text = getSelectedInstrument()?.warning
                setTextColorRes(R.color.orange_yellow)
                visible()
            }
        } else {
            transaction_warning.invisible()
        }
        // The label follows the same test as the invalid flag for Balance, so an invalid Balance
        // button reads as an add-money action. The warning banner above it appears only for an
        // unlocked selection in NOT_ENOUGH_BALANCE with non-blank warning text.
        if (getPayChannel() == PayChannel.BALANCE) {
            // 余额支付
            val text = if (balance - topUpAmount >= 0) {
                // 余额充足
                getString(R.string.invest_confirm_prompt)
            } else {
                // 余额不足
                getString(R.string.payment_sheet_add_money_button_title)
            }
            submit_button.run {
                this.text = text
            }
        } else {
            submit_button.run {
                this.text = getString(R.string.invest_confirm_prompt)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADD_MONEY && resultCode == Activity.RESULT_OK) {
            // 确认是否刷新购买
            if (fragmentActivity.isFinishing || fragmentActivity.isDestroyed) {
                // When the hosting activity is finishing or destroyed, the result is reported and
                // dropped rather than reloading into a dead screen.
                CrashReporter.report(Throwable("Trying to display paymentSheet for a dead activity"))
                DebugAssert.fail("Trying to display paymentSheet, isFinishing: ${fragmentActivity.isFinishing}, isDestroyed: ${fragmentActivity.isDestroyed}")
                return
            }
            // Instruments are reloaded only when the add-money screen marks the order finished;
            // any other RESULT_OK just shows a toast.
            val complete = data?.getBooleanExtra("team.opay.pay.EXTRA_ORDER_FINISHED", false) ?: false
            if (complete) {
                loadInstruments()
            } else {
                appContext.showToast(getString(R.string.payment_sheet_automatic_top_up_impossible_toast))
            }
        }
    }

    /**
     * Delivered on the main thread, so the reload and the list updates that follow touch views
     * safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: BankChangedEvent) {
        loadInstruments(event.bankType)
    }

    private fun loadInstruments(bankType: String? = "") {
        // The order input (the product's service type and id, public key) is the one the
        // activity and FixedInvestFragment put on the pay sheet view model.
        viewModel.loadInstruments().observe(this@FixedPaymentFragment) {
            // A null resource is treated as not loading and falls through to the empty else
            // branch.
            viewModel.loading.value = it?.isLoading ?: false
            when (it?.status) {
                Status.SUCCESS -> {
                    val instruments = it.data ?: emptyList()
                    // An empty successful result keeps the previous instruments and only shows an
                    // error toast.
                    if (instruments.isNotEmpty()) {
                        viewModel.instruments = instruments
                        adapter.setInstruments(instruments)
                        selectBankByType(bankType)
                        refreshPaymentState()
                        adapter.notifyDataSetChanged()
                        // Fresh instruments carry no pay amount, so a positive amount is stamped
                        // onto them again and their statuses re-rated.
                        if (topUpAmount > 0) {
                            updateAmounts(topUpAmount)
                        }
                    } else {
                        appContext.showToast(getString(R.string.pay_data_error))
                    }
                    // Both success and error return the pay status to NORMAL, which re-enables
                    // list clicks after LOADING disabled them.
                    updatePayStatus(PayStatus.NORMAL)
                }
                Status.ERROR -> {
                    appContext.showToast(it.errorMessage?.takeIf { message -> message.isNotEmpty() }
                        ?: getString(R.string.pay_data_error))
                    updatePayStatus(PayStatus.NORMAL)
                }
                Status.LOADING -> updatePayStatus(PayStatus.LOADING)
                else -> {

                }
            }
        }
    }

    /**
     * Only "CARD" and "ACCOUNT" select anything; the default "" and any other value return at
     * once.
     */
    private fun selectBankByType(bankType: String?) {
        val channel = when (bankType) {
            "CARD" -> PayChannel.BANK_CARD
            "ACCOUNT" -> PayChannel.BANK_ACCOUNT
            else -> return
        }
        val index = viewModel.instruments.indexOfFirst {
            it.payChannel == channel
        }
        AppLogger.log("bankType = $bankType, index = $index")
        if (index != -1) {
            val instrument = viewModel.instruments[index]
            // Takes the first card of the first instrument with that channel. Setting selectedCard
            // is what refreshPaymentState checks before it skips its default Balance or OWealth
            // choice.
            instrument.selectedCard = instrument.cardList?.firstOrNull()
            viewModel.boundInstrument = instrument
            adapter.updateSelection(instrument)
        }
    }

    private fun openAddMoney(rechargeAmount: Double) {
        AnalyticsTracker.trackEventWithParam("pay_window_topup_click", "service_type" to viewModel.orderInput.serviceType)
        val intent = Intent(fragmentActivity, AddMoneyActivity::class.java)
        // Zero sends no amount extra, leaving the add-money screen without a preset amount.
        if (rechargeAmount != 0.0) {
            intent.putExtra("team.opay.pay.EXTRA_ADD_MONEY_AMOUNT", rechargeAmount)
        }
        startActivityForResult(intent, REQUEST_ADD_MONEY)
    }

    private fun openBankCardPicker(selected: Instrument) {
        AnalyticsTracker.trackEvent("pay_window_visa_click")
        // Bound before the sheet opens, so the picker works on the tapped instrument.
        viewModel.boundInstrument = selected
        val sheet = PaymentBankFragment.newInstance()
        // A bank type from the sheet triggers a reload that selects that channel. A null keeps the
        // tapped instrument and refreshes without reloading.
        sheet.setCallback { bankType ->
            if (bankType != null) loadInstruments(bankType)
            else {
                setSelectedInstrument(selected)
                adapter.updateSelection(selected)
                refreshPaymentState()
            }
        }
        showSheet(sheet)
    }

    /**
     * LOADING and ORDER both block list taps and submit. NORMAL restores taps, but the button
     * stays off while submitLocked is true.
     */
    override fun updatePayStatus(payStatus: PayStatus) {
        super.updatePayStatus(payStatus)
        when (payStatus) {
            PayStatus.LOADING -> {
                adapter.isClickable = false
                submit_button.run {
                    isEnabled = false
                }
            }
            PayStatus.NORMAL -> {
                adapter.isClickable = true
                submit_button.run {
                    isEnabled = !submitLocked
                }
            }
            PayStatus.ORDER -> {
                adapter.isClickable = false
                submit_button.run {
                    isEnabled = false
                }
            }
            else -> {

            }
        }
    }

    /**
     * The first argument is the adapter's click type, not a list position.
     */
    private fun onItemClick(position: Int, item: Instrument) {
        // Types 1, 2 and 7 are handled alike: select and refresh as a user click, so the default
        // choice cannot override it.
        if (position == 1 || position == 2) {
            setSelectedInstrument(item)
            refreshPaymentState(true)
            adapter.notifyDataSetChanged()
        } else if (position == 3) {
            pay()
        } else if (position == 4) {
            // 选择银行卡
            openBankCardPicker(item)
        } else if (position == 7) {
            setSelectedInstrument(item)
            refreshPaymentState(true)
            adapter.notifyDataSetChanged()
        } else {
            // Any type outside 1, 2, 3, 4 and 7 goes to ClickActionProvider.onUnknownAction.
            ClickActionProvider.onUnknownAction()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The same fully qualified page name is passed in all four tracking hooks.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedPaymentFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.invest.fixed.FixedPaymentFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.fixed.FixedPaymentFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedPaymentFragment")
    }
}
