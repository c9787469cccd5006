/*
 * Runs the withdrawal screen for an investment account: the user enters an amount, sees projected
 * interest, confirms, and a redeem request is sent. onCreate reads the account from the intent and
 * wires the views. It then fills shared fields from three sources: the remote cash-out notice, the
 * server withdraw limits and coupon pop-up, and the user balance. Validation and the next step
 * read these fields. The Next button runs one of three paths before redeeming: an optional
 * close-coupon dialog, an optional tips dialog, or a direct redeem. A successful redeem shows a
 * result dialog whose dismissal closes the screen.
 */
package team.opay.pay.invest.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import io.intercom.android.sdk.commons.utilities.HtmlCompat

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.android.synthetic.main.activity_withdraw.*

import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.invest.InvestAccount
import team.opay.pay.invest.deposit.DepositBalanceDetailActivity
import team.opay.pay.opay.PaymentOrderStatus
import team.opay.pay.settings.OwealthCloseCouponDialogFragment
import team.opay.pay.settings.OwealthCloseCouponDialogFragmentData
import team.opay.pay.settings.OwealthTipsDialogFragment

import unnamed.StatusBarHelper2
import unnamed.Analytics
import unnamed.BalanceViewModel
import unnamed.BillPaymentViewModel
import unnamed.CashoutNotice
import unnamed.EventTracker
import unnamed.InterestCalculator
import unnamed.OrderViewModel
import unnamed.PageTracker
import unnamed.PaymentOrder
import unnamed.PrepareRedeemPopBean
import unnamed.WithdrawOrder
import unnamed.PaymentResultDialog
import unnamed.RemoteConfig
import unnamed.WealthViewModel
import unnamed.WindowFocusTracker
import unnamed.currentTime
import unnamed.hide
import unnamed.hideKeyboardIfFocused as hideKeyboard
import unnamed.ClickActionProvider.dismissLoading as hideLoading
import unnamed.moveCursorToEnd
import unnamed.observeResource
import unnamed.onClick
import unnamed.setVisible
import unnamed.show
import unnamed.showDialogFragment
import unnamed.showKeyboard
import unnamed.toast

/**
 * 提现
 */
class WithdrawActivity : NoBindingActivity(R.layout.activity_withdraw) {

    private val tag = "WithdrawActivity"

    override val TAG: String get() = tag

    /**
     * Default bounds used by isAmountValid until loadWithdrawLimits replaces either one with a
     * non-null server value.
     */
    private var minAmount: Double = 0.01
    private var maxAmount: Double = 1000000.00
    private var investAccount: InvestAccount? = null
    /**
     * Percentage form of the account rate, for example 12.34 for a stored fraction of 0.1234, set
     * once in onCreate.
     */
    private var annualRate: Float = 0.0f
    private var balance: Double = 0.0
    /**
     * Balance text without a trailing ".00", put into the input by the 100% quick-pick chip; for
     * example 15000.0 becomes "15000" and 15000.5 becomes "15000.50".
     */
    private var fullAmountText: String = ""
    private val orderViewModel: OrderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(OrderViewModel::class.java)
    }
    private val withdrawViewModel: BillPaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(BillPaymentViewModel::class.java)
    }
    private val couponViewModel: WealthViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(WealthViewModel::class.java)
    }
    private val balanceViewModel: BalanceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(BalanceViewModel::class.java)
    }

    /**
     * Pattern for display amounts; it can yield a bare leading ".", which formatAmount corrects.
     */
    private val amountFormat = DecimalFormat("#,###.00")
    private val formatForBalance2 = DecimalFormat("#.00")
    /**
     * Coupon fields from loadWithdrawLimits; handleNextButton shows the close-coupon dialog only
     * when couponEligible is true, redeemPop is non-null and the amount exceeds couponThreshold.
     */
    private var couponEligible: Boolean = false
    private var couponThreshold: Double = 0.0
    private var redeemPop: PrepareRedeemPopBean? = null
    /**
     * Stays null when remote config has no notice, which makes showConfirmDialog skip the tips
     * dialog.
     */
    private var cashoutNotice: CashoutNotice? = null
    private var closeCouponData: OwealthCloseCouponDialogFragmentData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventTracker.track(this, "saving_owealth_withdraw_show", emptyArray(), false, false)
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.color_6c39f5))
        // A missing account finishes the screen below, so later code can treat investAccount as
        // present.
        investAccount = intent.getSerializableExtra(EXTRA_INVEST_ACCOUNT) as InvestAccount?
        annualRate =
            DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format((investAccount?.annualRate ?: 0f) * 100).toFloat()
        if (investAccount != null) {
            // Views are wired before the loads start, because the load observers write into these
            // views.
            initView()
            loadCashoutNotice()
            loadWithdrawLimits()
            loadUserBalance()
        } else {
            finish()
        }
    }

    private fun buildAccountLabel(): String {
        return "${orderViewModel.user()?.firstName} ${orderViewModel.user()?.lastName}"
    }

    fun getMoneyAmount(): MoneyAmount {
        // Parses the input's formatted text in the currency of the order view model;
        // updateInterestPreview uses it to decide whether the preview is shown.
        return MoneyAmount.parse(input_amount.getFormatText(), orderViewModel.currency().code)
    }

    private fun initView() {
        //设置金额快选框
        radio_group.setOnCheckedChangeListener { radioGroup, id ->
            val count = radioGroup.childCount
            for (index in 0 until count) {
                // Every child of the group must be a RadioButton, or this cast throws.
                val button = radioGroup.getChildAt(index) as RadioButton
                if (button.isChecked) {
                    val textAmount = if (index == 3) {
                        //最后一项100%，设置余额最大位数
                        fullAmountText
                    } else {
                        // For the partial chips, the share is rounded to two places and then cut
                        // to a whole number; half of 12345.67 gives "6172".
                        BigDecimal(balance).multiply(BigDecimal((index + 1) * 0.25))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).toInt().toString()
                    }
                    input_amount.setText(textAmount)
                    input_amount.moveCursorToEnd()
                    hideKeyboard()
                    // Clearing the check lets the same chip be picked again; the listener call
                    // this triggers finds no checked button and does nothing.
                    radioGroup.clearCheck()
                }
            }
        }
        action_next.onClick {
            handleNextButton()
        }
        tv_balance_locked.onClick {
            DepositBalanceDetailActivity.startFrom(this@WithdrawActivity)
        }
        input_amount.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                EventTracker.track(
                    this@WithdrawActivity,
                    "saving_owealth_withdraw_amount_click",
                    emptyArray(),
                    false,
                    false
                )
            }
        }
        input_amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each edit recomputes validity, the Next state and the preview. The error frame and
            // range text show only for non-empty invalid input, so an empty field just disables
            // Next.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val valid = isAmountValid()
                action_next.isEnabled = valid
                layout_input.isSelected =
                    !valid && !(input_amount.getFormatText().isNullOrEmpty())
                tv_error.setVisible(!valid && !(input_amount.getFormatText().isNullOrEmpty()))
                updateInterestPreview()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        input_amount.requestFocus()
        input_amount.showKeyboard()
    }

    private fun updateInterestPreview() {
        val amount = getMoneyAmount()
        // Zero or negative amounts hide the whole preview group instead of showing zero interest.
        if (amount.amount <= BigDecimal.ZERO) {
            group.hide()
            return
        }
        group.show()
        val interest = InterestCalculator.calculate(annualRate, amount)
        tv_notice.text =
            "Withdraw ₦${formatAmount(
                input_amount.getFormatText().toDoubleOrNull()
                    ?: 0.0
            )} at interest rate ${DecimalFormat("0.##").format(annualRate)}% " +
                    "per annum with income lossing."
        // The four interest figures come from InterestCalculator using the percentage rate and the
        // parsed amount; this method only formats them.
        tv_daily_interest.text = "₦${formatAmount(interest.dailyInterest)}"
        tv_weekly_interest.text = "₦${formatAmount(interest.weeklyInterest)}"
        tv_monthly_interest.text = "₦${formatAmount(interest.monthlyInterest)}"
        tv_yearly_interest.text = "₦${formatAmount(interest.yearlyInterest)}"
    }

    private fun isAmountValid(): Boolean {
        val amountText = input_amount.getFormatText()
        if (amountText.isNullOrEmpty()) {
            return false
        }
        // Elvis binds tighter than >=, so unparsable text counts as 0.0 and fails any positive
        // minimum.
        val check1 = amountText.toDoubleOrNull() ?: 0.0 >= minAmount
        val check2 = amountText.toDoubleOrNull() ?: 0.0 <= maxAmount
        // Infix or binds tighter than ==, so this is true only when both checks pass; with bounds
        // 0.01 and 1000000, "500" passes and "0" fails.
        return check1.not() or check2.not() == false
    }

    private fun loadWithdrawLimits() {
        couponViewModel.withdrawLimits().observeResource(this) {
            when (it?.status) {
                Status.LOADING -> hideLoading()
                Status.ERROR -> hideLoading()
                null -> {}
                Status.SUCCESS -> {
                    val data = it?.data
                    if (data != null) {
                        // The pop-up is switched on only when popSwitch is exactly 1; null or any
                        // other value turns it off.
                        this.couponEligible = data.popSwitch?.let { it == 1 } ?: false
                        this.couponThreshold = data.popThreshold?.toDoubleOrNull() ?: 0.0
                        data.limit?.let {
                            this.minAmount = it.min ?: this.minAmount
                            this.maxAmount = it.max ?: this.maxAmount
                            // The error text shows the active range, for example "Min ₦0.01 - Max
                            // ₦1,000,000.00"; it is set only when the server sends a limit block.
                            tv_error?.text =
                                "Min ₦${"${formatAmount(minAmount)}"} - Max ₦${"${formatAmount(maxAmount)}"}"
                        }
                        redeemPop = data.popBean
                    }
                }
            }
        }
    }

    private fun loadUserBalance() {
        balanceViewModel.userBalance().observeResource(this) {
            when (it?.status) {
                Status.LOADING -> hideLoading()
                null -> {}
                Status.ERROR -> {
                    toast(it?.errorMessage ?: "")
                }
                Status.SUCCESS -> {
                    it?.data?.let {
                        // Balance is stored as a double for the chip percentages, and separately
                        // as display text and as the full-amount text.
                        balance = it.balance?.toDoubleOrNull() ?: 0.0
                        fullAmountText =
                            formatForBalance2.format(it.balance?.toDoubleOrNull() ?: 0.0).replace(".00", "")
                        val balanceText = formatAmount(it.balance?.toDoubleOrNull() ?: 0.0)
                        // Quick-pick chips are shown only when the balance is 10000 or more.
                        if (balance < 10000) {
                            radio_group?.hide()
                        } else {
                            radio_group?.show()
                        }
                        val locked = it.lockedBalance?.toDoubleOrNull() ?: 0.0
                        // With no locked funds, one notice shows the available balance; otherwise
                        // the locked amount gets its own notice, which opens the balance detail
                        // screen on click.
                        if (locked == 0.0) {
                            tv_balance_locked?.hide()
                            tv_balance_available?.text = HtmlCompat.fromHtml(
                                getString(
                                    R.string.osdk_owealth_withdraw_notice0,
                                    "₦${balanceText}"
                                )
                            )
                        } else {
                            tv_balance_locked?.show()
                            tv_balance_locked?.text = HtmlCompat.fromHtml(
                                getString(
                                    R.string.osdk_owealth_withdraw_notice2,
                                    "₦${formatAmount(locked)}"
                                )
                            )
                            tv_balance_available?.text = HtmlCompat.fromHtml(
                                getString(
                                    R.string.osdk_owealth_withdraw_notice1,
                                    "₦${balanceText}"
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun handleNextButton() {
        hideKeyboard()
        // The coupon check is strict: with a threshold of 5000, an amount of 5000 goes straight to
        // the confirm step, while 5000.01 shows the close-coupon dialog.
        if (couponEligible && redeemPop != null) {
            val withdrawAmount = input_amount.getFormatText().toDoubleOrNull() ?: 0.0
            if (withdrawAmount > couponThreshold) {
                showCloseCouponNotice()
                return
            }
        }
        showConfirmDialog()
    }

    private fun showConfirmDialog() {
        Analytics.logEvent("owealth_withdraw_next_click")
        val confirmText =
            "Withdraw ₦${formatAmount(input_amount.getFormatText().toDoubleOrNull() ?: 0.0)} to Paynest Balance."
        val cashOutNoticeText = cashoutNotice?.content ?: ""
        // With no remote notice the redeem starts at once; otherwise it starts only from the tips
        // dialog's confirm callback.
        if (cashOutNoticeText.isEmpty()) {
            requestTransactionFee()
        } else {
            Analytics.logEvent("owealth_withdraw_confirmation_show")
            val dialog =
                OwealthTipsDialogFragment.newInstance(confirmText, cashOutNoticeText)
            dialog.confirmCallback = {
                if (!isDestroyed) {
                    Analytics.logEvent("owealth_withdraw_confirmation_confirm_click")
                    requestTransactionFee()
                }
            }
            dialog.cancelCallback = {
                if (!isDestroyed) {
                    Analytics.logEvent("owealth_withdraw_confirmation_maybelater_click")
                }
            }
            this@WithdrawActivity.showDialogFragment(dialog)
        }
    }

    private fun requestTransactionFee() {
        val amount = input_amount.getFormatText().toDoubleOrNull() ?: 0.0
        // The order built here is used only to fill the success dialog.
        val order = orderViewModel.createOrder(withdrawViewModel, amount)
        // amount in minor units, rounded to avoid floating point truncation
        val withdrawAmount = Math.round(amount * 100).toString()
        // The account token is sent as the redeem order number.
        val orderNo = investAccount?.token ?: ""
        couponViewModel.redeem(orderNo, withdrawAmount).observeResource(this) {
            if (it != null) {
                setLoading(it.isLoading)
                when (it.status) {
                    Status.SUCCESS -> {
                        // A successful response counts as a completed withdrawal only when its
                        // data status is "S"; any other status shows the failure dialog.
                        if (it.data?.status == "S") {
                            buildSuccessDialog(buildPaymentOrder(order))
                        } else {
                            showFailureMessage(it.errorMessage ?: "")
                        }
                    }
                    Status.LOADING -> {
                        hideLoading()
                    }
                    Status.ERROR -> {
                        showFailureMessage(it.errorMessage ?: "")
                    }
                }
            }
        }
        EventTracker.track(this, "saving_owealth_withdraw_next_click", emptyArray(), false, false)
    }

    private fun buildPaymentOrder(order: WithdrawOrder): PaymentOrder {
        return PaymentOrder(
            amount = MoneyAmount(BigDecimal(order.amount), orderViewModel.currency().code),
            createdAt = currentTime(),
            note = "",
            status = PaymentOrderStatus.SUBMITTED,
            reference = currentTime().toString(),
            paymentChannel = emptyList()
        )
    }

    private fun buildSuccessDialog(paymentOrder: PaymentOrder): PaymentResultDialog {
        return PaymentResultDialog(this).apply {
            // Closing the success dialog also closes the withdrawal screen.
            setOnDismiss {
                this@WithdrawActivity.finish()
            }
            showSuccess(
                dateTime = paymentOrder.createdAt,
                amount = paymentOrder.amount,
                title = null,
                senderName = buildAccountLabel(),
                senderLabel = R.string.payment_successful_sender_label
            )
        }
    }

    private fun showFailureMessage(message: String) {
        // Restores the Next button before showing the failure dialog; an empty message falls back
        // to the generic failure text.
        setLoading(false)
        PaymentResultDialog(this).showFailure(
            dateTime = currentTime(),
            message = message.takeIf { it.isNotEmpty() }
                ?: getString(R.string.transaction_failed_description)
        )
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    private fun setLoading(isLoading: Boolean) {
        // The progress indicator replaces the Next button while a redeem is loading, so the button
        // cannot be pressed again.
        action_next?.setVisible(!isLoading)
        progress_action?.setVisible(isLoading)
    }

    private fun loadCashoutNotice() {
        // The remote value is JSON for CashoutNotice; an empty value leaves cashoutNotice as null.
        val value = RemoteConfig.getString("opay_owealth_cashout_notice", "")
        if (value.isNullOrEmpty().not()) {
            cashoutNotice = Gson().fromJson<CashoutNotice>(value!!, CashoutNotice::class.java)
        }
    }

    private fun formatAmount(amount: Double): String {
        var text = amountFormat.format(BigDecimal(amount))
        // The pattern drops the integer zero, so 0.5 formats as ".50" and is changed to "0.50";
        // 1234.5 formats as "1,234.50".
        if (text.startsWith(".")) {
            text = text.replace(".", "0.")
        }
        return text
    }

    private fun showCloseCouponNotice() {
        val percentage =
            if ((redeemPop?.couponType ?: 0) == 0)
                DecimalFormat("#").format((redeemPop?.couponRate?.toDoubleOrNull() ?: 0.0) * 100) + "%"
            else
                formatAmount(redeemPop?.couponRate?.toDoubleOrNull() ?: 0.0)

        val percentageTitle =
            if ((redeemPop?.couponType ?: 0) == 0)
                "+" + DecimalFormat("#").format((redeemPop?.couponRate?.toDoubleOrNull() ?: 0.0) * 100) + "%"
            else
                "₦" + formatAmount(redeemPop?.couponRate?.toDoubleOrNull() ?: 0.0)

        var content = redeemPop?.content ?: ""
        // The server template's first %s receives the withdraw amount and the second receives the
        // coupon value, in that order.
        content = content.replaceFirst("%s", "₦${formatAmount(input_amount.getFormatText().toDoubleOrNull() ?: 0.0)}")
        content = content.replaceFirst("%s", "${percentage}")
        closeCouponData = OwealthCloseCouponDialogFragmentData(
            content,
            redeemPop?.couponId ?: "",
            percentageTitle,
            redeemPop?.couponDesc ?: "",
            "${redeemPop?.incrRateStartTime ?: ""}-${redeemPop?.incrRateEndTime ?: ""}",
            redeemPop?.couponTitle ?: "",
            redeemPop?.couponType ?: 0
        )
        val dialog = OwealthCloseCouponDialogFragment.create(closeCouponData!!)
        dialog.confirmCallback = {
            if (!isDestroyed) {
                // The close request and the redeem start one after the other; the redeem does not
                // wait for the close result.
                closeCoupon()
                requestTransactionFee()
            }
        }
        showDialogFragment(dialog)
    }

    private fun closeCoupon() {
        // A missing coupon id is sent as empty text; every status only dismisses the loading
        // indicator, and the result is not used further.
        couponViewModel.closeCoupon(redeemPop?.couponId ?: "").observeResource(this) {
            when (it?.status) {
                Status.LOADING -> hideLoading()
                Status.ERROR -> hideLoading()
                Status.SUCCESS -> hideLoading()
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The page is reported under this fully qualified class name on resume and on stop.
        PageTracker.onPageResume(this@WithdrawActivity, "team.opay.pay.invest.withdraw.WithdrawActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this@WithdrawActivity, "team.opay.pay.invest.withdraw.WithdrawActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object Launcher {

        private const val EXTRA_INVEST_ACCOUNT = "extra_invest_account"

        /**
         * Opens the screen for a result with request code 11; the account travels as a
         * serializable extra, and a null account makes the screen finish at once.
         */
        fun launch(context: Activity, account: InvestAccount?) {
            context.startActivityForResult(
                Intent(context, WithdrawActivity::class.java)
                    .apply {
                        putExtra(EXTRA_INVEST_ACCOUNT, account)
                    }, 11
            )
        }
    }
}
