/*
 * Screen for entering a top-up amount, previewing its interest and paying for it. The token,
 * annual rate and a preset amount are read from the launch URI before the views are set up. Each
 * keystroke re-validates the amount against the minimum and maximum and refreshes the interest
 * preview. On Next, the current auto-invest switch state is sent first, then a top-up order is
 * created whose order number starts the cashier payment. The wallet balance drives the "all"
 * shortcut and the bounds text. When the payment returns request code 301 with result 202, the
 * screen finishes with RESULT_OK.
 */
package team.opay.pay.invest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.intercom.android.sdk.commons.utilities.HtmlCompat
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.ShowAutomaticInvestmentResponse
import team.opay.pay.R
import team.opay.pay.android.views.AmountEditText2
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.envconfigapi.StorageBusiness
import unnamed.StatusBarHelper2
import unnamed.AmountFormatter
import unnamed.Analytics
import unnamed.AppPreferences
import unnamed.AutoInvestViewModel
import unnamed.InterestResult
import unnamed.InvestmentViewModel
import unnamed.KeyboardUtils
import unnamed.KeyboardUtils2
import unnamed.Logger
import unnamed.OWealthViewModel
import team.opay.pay.cashier.H5PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AppNameProvider
import unnamed.TopupOrder
import unnamed.PageTracker
import team.opay.core.android.arch.Resource
import unnamed.WealthViewModel
import unnamed.WindowFocusTracker
import unnamed.bindClick
import team.opay.core.android.gone
import team.opay.core.kotlin.noOp
import unnamed.observeResource
import unnamed.setVisible
import unnamed.show

class TopupInvestmentActivity : Hilt_TopupInvestmentActivity(R.layout.activity_invest_topup) {

    override val TAG: String = TopupInvestmentActivity::class.java.simpleName

    /**
     * Supplies the currency used by inputAmount and the country used by formatInvestedAmount.
     */
    private val investmentViewModel: InvestmentViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[InvestmentViewModel::class.java]
    }

    private val autoInvestViewModel: AutoInvestViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[AutoInvestViewModel::class.java]
    }

    /**
     * Creates the top-up order and supplies the currency and country sent with the payment.
     */
    private val orderViewModel: WealthViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[WealthViewModel::class.java]
    }

    private val switchViewModel: OWealthViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[OWealthViewModel::class.java]
    }

    /**
     * Set by the switch listener, by the server detail, and by the switch request's reply; the
     * value at the moment Next is pressed is what gets sent.
     */
    private var autoInvestOn: Boolean = false

    /**
     * Inclusive bounds used both by isAmountValid and by the min/max text in tv_error.
     */
    private var minAmount: Double = 0.01

    private var maxAmount: Double = 1e11

    private var annualRate: Float = 0.0f

    /**
     * Replaced on every non-zero edit by updateInterestPreview.
     */
    private var interestResult: InterestResult = InterestResult()

    /**
     * Taken from the launch URI and passed unchanged to createTopupOrder.
     */
    private var token = ""

    private var initialAmount = ""

    /**
     * Last balance shown; the "all" shortcut copies it into the input.
     */
    private var walletBalance = BigDecimal(0)

    /**
     * Fixed when the order is requested, so showOrderResult pays that amount even if the input is
     * edited while the order is loading.
     */
    private var topupAmount: MoneyAmount = MoneyAmount.fromString("")

    /**
     * Re-reads the input field on every access rather than caching, so it always matches the text
     * currently on screen.
     */
    val inputAmount: MoneyAmount
        get() {
            val text = findViewById<AmountEditText2>(R.id.input_amount).getFormatText()
            return MoneyAmount.of(text, investmentViewModel.currency.code)
        }

    /**
     * Turns a fraction into a percentage rounded to two decimals, e.g. 0.05 becomes 5.0 and 0.1234
     * becomes 12.34. The US symbols keep '.' as the separator so toFloatOrNull can parse the
     * result; an unparseable result becomes 0.
     */
    private fun normalizeRate(rawRate: Float): Float {
        return DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(rawRate.toDouble() * 100).toFloatOrNull() ?: 0f
    }

    /**
     * Any missing parameter leaves an empty string or a rate of 0; with no URI at all, the field
     * defaults stay in place.
     */
    private fun parseIntentParams(intent: Intent?) {
        intent?.data?.let {
            initialAmount = it.getQueryParameter("amount") ?: ""
            token = it.getQueryParameter("token") ?: ""
            annualRate = normalizeRate(it.getQueryParameter("annualRate")?.toFloatOrNull() ?: 0f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track(this, "saving_owealth_invest_show", emptyArray(), false, false)
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.color_6c39f5))
        // Must run before initView, which reads initialAmount.
        parseIntentParams(intent)
        initView()
        // Shows the balance already held, then follows later updates; onResume asks for a refresh.
        updateWalletBalanceView(autoInvestViewModel.currentBalance().amount)
        observeAutoInvestDetail()

        autoInvestViewModel.balanceUpdates().observe(this) { account ->
            account?.let { updateWalletBalanceView(it.amount) }
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils2.hideKeyboard(this)
    }

    private fun initView() {
        if (initialAmount.isNotEmpty()) {
            // Drops a whole-number ".00", e.g. "1500" formats to "1500.00" and is shown as "1500",
            // while "12.5" stays "12.50".
            findViewById<AmountEditText2>(R.id.input_amount).setText(balanceFormat.format(initialAmount.toDoubleOrNull() ?: 0).replace(".00", ""))
            KeyboardUtils.showKeyboard(findViewById<AmountEditText2>(R.id.input_amount) as EditText)
        }
        // The switch request is started before the order request, so the chosen auto-invest state
        // is sent alongside every top-up attempt.
        findViewById<Button>(R.id.action_next).bindClick {
            KeyboardUtils2.hideKeyboard(this@TopupInvestmentActivity)
            observeAutoInvestSwitch()
            requestTopupOrder()
            Analytics.track(this@TopupInvestmentActivity, "saving_owealth_invest_next_click", emptyArray(), false, false)
        }

        findViewById<AmountEditText2>(R.id.input_amount)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Empty input disables Next but shows no error; only non-empty invalid text marks
                // the field and reveals the bounds message.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val valid: Boolean = isAmountValid()
                    findViewById<Button>(R.id.action_next).run {
                        isEnabled = valid
                    }

                    findViewById<ConstraintLayout>(R.id.layout_input).isSelected =
                        !valid && !(findViewById<AmountEditText2>(R.id.input_amount).getFormatText().isNullOrEmpty())

                    findViewById<AppCompatTextView>(R.id.tv_error).setVisible(!valid && !(findViewById<AmountEditText2>(R.id.input_amount).getFormatText().isNullOrEmpty()))
                    updateInterestPreview()
                }
            })


        // Fills the input with the whole wallet balance, using the same ".00" trimming as the
        // preset amount.
        findViewById<AppCompatTextView>(R.id.tv_all).bindClick {
            findViewById<AmountEditText2>(R.id.input_amount).setText(balanceFormat.format(walletBalance).replace(".00", ""))
            KeyboardUtils.showKeyboard(findViewById<AmountEditText2>(R.id.input_amount) as EditText)
            KeyboardUtils2.hideKeyboard(this@TopupInvestmentActivity)
        }
        // Android calls this only when the checked state really changes, so the server detail
        // setting the same value does not fire it.
        findViewById<Switch>(R.id.switch_auto_invest).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            @SensorsDataInstrumented
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                autoInvestOn = isChecked
                SensorsDataAutoTrackHelper.trackViewOnClick(button)
            }
        })
        findViewById<AmountEditText2>(R.id.input_amount).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Analytics.track(this, "saving_owealth_invest_amount_click", emptyArray(), false, false)
            }
        }
        findViewById<AppCompatTextView>(R.id.tv_protocal).text = HtmlCompat.fromHtml(getString(R.string.osdk_owealth_invest_notice1))
        // Opens the agreement page on the environment's base URL.
        findViewById<AppCompatTextView>(R.id.tv_protocal).bindClick {
            CommonWebViewActivity.start(this, AppNameProvider.baseUrl() + "/agreement-owealthAutomaticTransfer", null)
        }
        findViewById<AmountEditText2>(R.id.input_amount).requestFocus()
        KeyboardUtils.showKeyboard(findViewById<AmountEditText2>(R.id.input_amount))
    }

    /**
     * On success, the server's isOpen overrides the local flag and is saved to preferences. A
     * closed state also records that the user turned auto-invest off. Errors only show a toast and
     * leave the local flag as it was.
     */
    private fun observeAutoInvestSwitch() {
        switchViewModel.switchAutoInvest(autoInvestOn).observeResource(this) { resource ->
            findViewById<ProgressBar>(R.id.progress_action).setVisible(resource?.isLoading == true)
            when (resource?.status) {
                Status.LOADING -> noOp()
                Status.SUCCESS -> {
                    resource?.data?.let {
                        autoInvestOn = it.isOpen
                        AppPreferences(this).autoInvestCanNotCancel = autoInvestOn
                        if (!autoInvestOn) {
                            ConfigStorage.getInstance()
                                .getPreferencesNamed(StorageBusiness.SETTINGS, "OwealthAutoInvest")
                                .edit()
                                .putBoolean("key_user_turn_off_auto_invest", true)
                                .apply()
                        }
                    }
                }
                Status.ERROR -> {
                    KeyboardUtils2.showToast(this, getString(R.string.connection_error_headline))
                }
                else -> {}
            }
        }
    }

    /**
     * A SUCCESS with no data is ignored; errors change nothing, so the panel keeps its layout
     * defaults.
     */
    private fun observeAutoInvestDetail() {
        autoInvestViewModel.automaticInvestment().observeResource(this) { resource: Resource<ShowAutomaticInvestmentResponse>? ->
            when (resource?.status) {
                Status.LOADING -> noOp()
                Status.SUCCESS -> {
                    val s = resource?.data ?: return@observeResource

                    // The panel is shown only when showStatus is exactly 1; any other value hides
                    // it.
                    findViewById<Group>(R.id.group_auto_invest)?.setVisible(s.showStatus == 1)

                    // Seeds the local flag from the server, so pressing Next without touching the
                    // switch sends the server's own state back.
                    autoInvestOn = s.showOpen == 1
                    findViewById<Switch>(R.id.switch_auto_invest)?.isChecked =
                        autoInvestOn

                    s.detail?.apply {
                        findViewById<AppCompatTextView>(R.id.tv_auto_invest_title)?.text =
                            title
                        findViewById<AppCompatTextView>(R.id.tv_auto_invest_content)?.text =
                            content
                    }
                }
                Status.ERROR -> noOp()
                else -> {}
            }
        }
    }

    /**
     * Unparseable text falls back to 0.0, which is below minAmount, so it counts as invalid; e.g.
     * "0" fails and "0.01" passes.
     */
    private fun isAmountValid(): Boolean {
        val text = findViewById<AmountEditText2>(R.id.input_amount).getFormatText()
        if (text.isNullOrEmpty()) {
            return false
        }
        val amount = text.toDoubleOrNull() ?: 0.0
        return amount >= minAmount && amount <= maxAmount
    }

    override fun onResume() {
        PageTracker.onPageResume(this, "team.opay.pay.invest.TopupInvestmentActivity")
        super.onResume()
        // Runs on every resume, so returning from payment also updates the balance.
        autoInvestViewModel.refresh()
    }

    private fun formatInvestedAmount(amount: MoneyAmount): String {
        return AmountFormatter.format(amount, investmentViewModel.country)
    }

    private fun requestTopupOrder() {
        topupAmount = MoneyAmount.of(findViewById<AmountEditText2>(R.id.input_amount).getFormatText(), orderViewModel.currency.code)
        // Converts to minor units for the order; toLong drops any fraction, e.g. 12.345 gives
        // 1234.5 and is sent as 1234.
        val topupCents =
            topupAmount.amount.multiply(BigDecimal("100")).toLong()
        orderViewModel.createTopupOrder(
            token, topupCents.toString()
        ).observe(this) { resource: Resource<TopupOrder> ->
            findViewById<ProgressBar>(R.id.progress_action)?.setVisible(resource.isLoading)
            when (resource.status) {
                // Errors are not reported here; only the progress bar reacts.
                Status.LOADING, Status.ERROR -> noOp()
                Status.SUCCESS -> {
                    showOrderResult(resource.data)
                }
                else -> {}
            }
        }
    }

    private fun showOrderResult(order: TopupOrder?) {
        val cashierUrl = order?.cashierUrl ?: ""
        val orderNo = order?.orderNo ?: ""

        // Both the cashier URL and the order number must be non-empty; a null order fails this
        // check and shows the failure toast.
        if (cashierUrl.isNotEmpty() && orderNo.isNotEmpty()) {
            PaymentTask(this)
                .startH5Payment(
                    H5PayInput(
                        payAmount = GraphQL.CurrencyAmount(
                            topupAmount.amount.toDouble().toString(),
                            orderViewModel.currency.code
                        ),
                        countryCode = orderViewModel.country.code,
                        orderNo = orderNo,
                        businessType = getString(R.string.service_owealth)
                    ),
                    false
                )
        } else {
            KeyboardUtils2.showToast(this, getString(R.string.create_order_failed))
        }
    }

    private fun updateWalletBalanceView(amount: BigDecimal) {
        walletBalance = amount

        // Compares as a double so that any scale of zero, such as 0.00, hides the shortcut;
        // BigDecimal.equals would treat 0 and 0.00 as different.
        if (walletBalance.toDouble() == 0.0) {
            findViewById<View>(R.id.v_line)?.gone()
            findViewById<AppCompatTextView>(R.id.tv_all)?.gone()
        } else {
            findViewById<View>(R.id.v_line)?.show()
            findViewById<AppCompatTextView>(R.id.tv_all)?.show()
        }

        val balanceMoney = formatPlainAmount(walletBalance.toDouble())
        val maxMoney = formatPlainAmount(maxAmount)
        val minMoney = formatPlainAmount(minAmount)

        findViewById<AppCompatTextView>(R.id.tv_balance_available)?.text =
            HtmlCompat.fromHtml(
                getString(
                    R.string.osdk_owealth_withdraw_notice3,
                    "₦$balanceMoney"
                )
            )
        // With the default bounds this reads "Min ₦0.01 - Max ₦100,000,000,000.00".
        findViewById<AppCompatTextView>(R.id.tv_error)?.text = "Min ₦$minMoney - Max ₦$maxMoney"

        findViewById<LinearLayout>(R.id.layout_money_error)?.setVisible(
            !shouldShowSuccess()
        )
        findViewById<NestedScrollView>(R.id.layout_money_success)?.setVisible(
            shouldShowSuccess()
        )

        findViewById<Button>(R.id.action_next)?.text = getString(
            if (shouldShowSuccess()) R.string.next_button_label else R.string.top_up_wallet
        )
        // Because shouldShowSuccess returns true, the button's enabled state equals isAmountValid.
        findViewById<Button>(R.id.action_next)?.isEnabled = !shouldShowSuccess() || isAmountValid()
    }

    private fun updateInterestPreview() {
        val group = findViewById<Group>(R.id.group)
        // compareTo ignores scale, so 0 and 0.00 both hide the preview. Negative amounts hide it
        // as well.
        if (inputAmount.amount.compareTo(BigDecimal.ZERO) <= 0) {
            group.gone()
            return
        }
        group.show()
        // The rate here is the percentage produced by normalizeRate, not the raw fraction from the
        // URI.
        interestResult = AutoInvestViewModel.calculate(
            annualRate,
            inputAmount
        )
        findViewById<AppCompatTextView>(R.id.tv_notice).text = HtmlCompat.fromHtml(
            getString(
                R.string.invest_interest_rate_prompt,
                formatInvestedAmount(inputAmount),
                "${DecimalFormat("0.##").format(annualRate.toDouble())}%"
            )
        )
        findViewById<AppCompatTextView>(R.id.tv_daily_interest).text =
            "₦${formatPlainAmount(interestResult.dailyInterest())}"
        findViewById<AppCompatTextView>(R.id.tv_weekly_interest).text =
            "₦${formatPlainAmount(interestResult.weeklyInterest())}"
        findViewById<AppCompatTextView>(R.id.tv_monthly_interest).text =
            "₦${formatPlainAmount(interestResult.monthlyInterest())}"
        findViewById<AppCompatTextView>(R.id.tv_yearly_interest).text =
            "₦${formatPlainAmount(interestResult.yearlyInterest())}"
    }

    /**
     * Only request code 301 with result code 202 ends the screen. Results 201, 203 and 205, and
     * any other codes, leave it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("requestCode = $requestCode, resultCode = $resultCode")

        when (requestCode) {
            301 -> {
                when (resultCode) {
                    // Returns the amount currently in the input, formatted for the investment
                    // country, and always passes false for is_past_friday_noon.
                    202 -> {
                        val intent = Intent()
                        intent.putExtra("top_up_result", true)
                        intent.putExtra(
                            "user_invested_amount",
                            formatInvestedAmount(inputAmount)
                        )
                        intent.putExtra(
                            "is_past_friday_noon",
                            false
                        )

                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    201, 203, 205 -> noOp()
                }
            }
        }
    }

    // Amounts below one are formatted as ".xx", so a leading zero is added.
    private fun formatPlainAmount(amount: Double): String {
        // The pattern groups thousands and keeps two decimals, e.g. 1234.5 gives "1,234.50".
        // BigDecimal(double) carries the double's exact binary value into the formatting.
        val result = amountFormat.format(BigDecimal(amount))
        return if (result.startsWith("."))
            result.replace(".", "0.")
        else result
    }

    /**
     * Fixed to true, so the success layout, the next_button_label text and the validity-based Next
     * button are always used.
     */
    private fun shouldShowSuccess(): Boolean {
        return true
    }

    companion object {
        /**
         * Packs the parameters into a URI that parseIntentParams reads back. annualRate should be
         * a fraction, since it is multiplied by 100 on arrival; e.g. 0.12 is shown as 12%.
         */
        fun launch(context: Activity, token: String, annualRate: Float, amount: String = "") {
            context.startActivityForResult(
                Intent(context, TopupInvestmentActivity::class.java).apply {
                    data =
                        Uri.parse(
                            "otravel://topup_investment/entrance?token=$token&annualRate=$annualRate&amount=$amount"
                        )
                },
                10
            )
        }
        /**
         * Shared by all instances; DecimalFormat is not thread-safe, so these are only used from
         * UI callbacks.
         */
        private val amountFormat = DecimalFormat("#,###.00")
        /**
         * No grouping separator, so the text it produces can be typed back into the amount field
         * as a plain number.
         */
        private val balanceFormat = DecimalFormat("#.00")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.invest.TopupInvestmentActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

}
