/*
 * Collects an amount for a fixed-term investment product, checks it against the product's start
 * and surplus amounts, shows the projected income, and drives subscription through to a gateway
 * payment order. onCreate reads the arguments. onActivityCreated sets up the amount field and
 * loads payment instruments through the activity-scoped PaySheetViewModel. When instruments
 * arrive, a FixedPaymentFragment is embedded, and its refresh callback runs prepareSubscribe, then
 * confirmSubscribe, then startCashier, which hands the order to the cash desk. Each amount check
 * locks or unlocks that fragment's submit and sets its top-up amount, and either failed subscribe
 * step opens a result sheet.
 */
package team.opay.pay.invest.fixed

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

import kotlinx.android.synthetic.main.fixed_invest_fragment.*

import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.AmountEditText
import team.opay.pay.cashier.CashDeskInput
import team.opay.pay.cashier.GatewayPayInput
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentType

import team.opay.pay.android.validation.NumberTextWatcher as AmountInputWatcher
import unnamed.ClickActionProvider
import unnamed.DialogUtils
import unnamed.FixedViewModel
import unnamed.PageTracker
import unnamed.SubscribeRequest
import unnamed.SubscribeResult
import androidx.lifecycle.ViewModelProvider
import unnamed.clicks
import unnamed.getCurrencySymbol
import unnamed.hide
import unnamed.observeResource
import unnamed.show
import unnamed.toOrder

class FixedInvestFragment : BaseInjectFragment() {

    /**
     * Filled from the arguments in onCreate; these stay null, null and false until then.
     */
    private var productDetail: FixedProductDetail? = null
    private var verifyCode: String? = null
    private var switchOn = false

    companion object {
        private const val KEY_FIXED_DETAIL = "key_fixed_detail"
        private const val KEY_AGENT_PHONE = "key_agent_phone"
        private const val KEY_SWITCH = "extra_key_switch"
        private const val VERIFY_CODE = "extra_verify_code"

        /**
         * Packs the values into the arguments bundle, which onCreate reads back; detail must be
         * Serializable because it goes in through putSerializable.
         */
        fun newInstance(
            detail: FixedProductDetail?,
            agentPhone: String?,
            switchOn: Boolean,
            verifyCode: String?
        ): FixedInvestFragment {
            return FixedInvestFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_FIXED_DETAIL, detail)
                    putString(KEY_AGENT_PHONE, agentPhone)
                    putBoolean(KEY_SWITCH, switchOn)
                    putString(VERIFY_CODE, verifyCode)
                }
            }
        }
    }

    /**
     * Read from the field on every access, so each request sends whatever the field holds at call
     * time.
     */
    private val inputAmount get() = fixed_edit.formatText
    /**
     * Null until instruments load; a new instance replaces it on each successful load, and
     * validateAmount does nothing to the payment side while it is null.
     */
    private var paymentFragment: FixedPaymentFragment? = null
    /**
     * Set true when the payment fragment's refresh callback fires and false after a result sheet
     * is shown.
     */
    private var paymentShowing = false

    // The cash desk of the host FixedPaymentActivity (its pay sheet view model).
    private val cashDeskViewModel by lazy {
        ViewModelProvider(fragmentActivity).get(PaySheetViewModel::class.java)
    }

    /**
     * Activity-scoped like the cash desk, and supplies the currency and country used in the
     * amounts and the order.
     */
    private val investViewModel by lazy {
        ViewModelProvider(fragmentActivity).get(FixedViewModel::class.java)
    }

    private var agentPhone: String? = ""

    private val currencyCode: String
        get() = investViewModel.currency().code

    /**
     * FLOOR truncates rather than rounds, so income of 12.349 is shown as "12.34" and never
     * overstated.
     */
    private val amountFormat = DecimalFormat("0.00").apply {
        roundingMode = RoundingMode.FLOOR
    }
    /**
     * Uses DecimalFormat's default rounding for the hint, so a start amount of 500.0 shows as
     * "500".
     */
    private val integerFormat = DecimalFormat("#")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productDetail = arguments?.getSerializable(KEY_FIXED_DETAIL) as? FixedProductDetail
        agentPhone = arguments?.getString(KEY_AGENT_PHONE)
        verifyCode = arguments?.getString(VERIFY_CODE)
        // A missing arguments bundle leaves the switch off.
        switchOn = arguments?.getBoolean(KEY_SWITCH, false) ?: false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fixed_invest_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the user retry the instrument load that getCashData started and that ended empty or
        // in error.
        payment_refresh.clicks {
            getCashData()
        }
        // Fixes the container's height at its first laid-out size, so the payment fragment added
        // into it later cannot resize it; removing the listener makes this run once.
        fragment_content?.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Pin the container to its first measured height
                        val layoutParams = fragment_content?.layoutParams
                        layoutParams?.height = fragment_content.height
                        fragment_content?.layoutParams = layoutParams
                        fragment_content?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                }

        )
    }

    /**
     * Runs after the activity exists because currencyCode goes through the activity-scoped view
     * model; income starts at zero, and a start or surplus amount that is missing or not numeric
     * becomes 0.0.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fixed_product_name.text = productDetail?.name
        amount_currency.text = getCurrencySymbol(currencyCode)
        updateIncome(0.0)
        val minAmount = productDetail?.startAmount?.toDoubleOrNull() ?: 0.0
        val maxAmount = productDetail?.surplusAmount?.toDoubleOrNull() ?: 0.0
        fixed_edit.apply {
            // Type 3 has a fixed amount: the field shows the start amount and cannot be edited, so
            // validation runs once here. For example, "1000.00" becomes 1000.0, then
            // stripTrailingZeros and toPlainString give "1000".
            when (productDetail?.productType) {
                3 -> {
                    setText(BigDecimal.valueOf(minAmount).stripTrailingZeros().toPlainString())
                    isEnabled = false
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)
                    validateAmount(minAmount, maxAmount)
                }
                else -> {
                    // Other types accept at most 15 characters, show the start amount as a
                    // whole-number hint and re-validate on every edit through the watcher.
                    filters = arrayOf(InputFilter.LengthFilter(15))
                    hint = getString(
                            R.string.fixed_min_invest_amount,
                            "$currencyCode ${integerFormat.format(minAmount)}"
                    )
                    addTextChangedListener(AmountTextWatcher(this, this, minAmount, maxAmount))
                    isLongClickable = false
                }
            }

        }
        getCashData()
    }

    /**
     * Hides the retry button while loading and mirrors the loading state into the cash desk.
     * Instruments that are null or empty, or an error, bring the button back.
     */
    private fun getCashData() {
        payment_refresh.hide()
        // The product's service type, id and public key are on the order input that
        // FixedPaymentActivity set.
        cashDeskViewModel.loadInstruments()
            .observeResource(this) { resource ->
                cashDeskViewModel.loading.value = resource?.isLoading == true
                // A null resource falls through to the empty branch.
                when (resource?.status) {
                    Status.LOADING -> {
                        ClickActionProvider.onLoading()
                    }
                    Status.SUCCESS -> {
                        cashDeskViewModel.instruments = resource.data ?: emptyList()
                        if (cashDeskViewModel.instruments.isNotEmpty()) {
                            // payment channels loaded, show the payment fragment.
                            showFixedPaymentFragment()
                        } else {
                            payment_refresh.show()
                        }
                    }
                    Status.ERROR -> {
                        payment_refresh.show()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Adds a fresh payment fragment into fragment_content each time instruments load.
     */
    private fun showFixedPaymentFragment() {
        paymentFragment = FixedPaymentFragment.newInstance()
        paymentFragment?.also {
            it.setProductDetail(productDetail)
            it.setRefreshCallback {
                this.paymentShowing = true
                prepareSubscribe()
            }
            // For type 3, validateAmount ran in onActivityCreated before this fragment existed, so
            // the unlock is applied again once it is ready. With start 1000, surplus 5000 and
            // amount 1000, submit unlocks with a top-up of 1000. A surplus of 500 keeps it locked.
            it.setReadyCallback {
                if (productDetail?.productType == 3) {
                    val amount =
                            inputAmount.toDoubleOrNull() ?: 0.0
                    val minAmount = productDetail?.startAmount?.toDoubleOrNull() ?: 0.0
                    val maxAmount = productDetail?.surplusAmount?.toDoubleOrNull() ?: 0.0
                    if (amount >= minAmount && amount <= maxAmount) {
                        it.setSubmitLocked(false)
                        it.setTopUpAmount(amount)
                    }
                }
            }
            DialogUtils.addFragment(this, R.id.fragment_content, it)
        }

    }

    /**
     * Sends the product code and the amount as a plain decimal string. Success moves on to
     * confirmSubscribe, and an error shows a failed sheet with the server message.
     */
    private fun prepareSubscribe() {
        val requestBody = SubscribeRequest(
                productDetail?.productCode,
                inputAmount.toBigDecimal().toPlainString())

        investViewModel.prepareSubscribe(requestBody).observeResource(this) { resource ->
            cashDeskViewModel.loading.value = resource?.isLoading == true
            when (resource?.status) {
                Status.LOADING -> {
                    ClickActionProvider.onLoading()
                }
                Status.SUCCESS -> {
                    confirmSubscribe(agentPhone)
                }
                Status.ERROR -> showFixedResultFragment(FixedOrderStatus.FAILED, resource.errorMessage)
                else -> {}
            }
        }

    }

    /**
     * Adds the switch as 1 or 0, the agent phone and the verify code from the arguments. Only a
     * success that carries data reaches the cashier; a success with null data does nothing.
     */
    private fun confirmSubscribe(
            agentPhone: String?
    ) {
        val requestBody = SubscribeRequest(
                productDetail?.productCode,
                inputAmount,
                switchFlag = if (switchOn) 1 else 0,
                agentPhone = agentPhone,
                verifyCode = verifyCode)
        investViewModel.confirmSubscribe(requestBody).observeResource(this) { resource ->
            cashDeskViewModel.loading.value = resource?.isLoading == true

            when (resource?.status) {
                Status.LOADING -> {
                    ClickActionProvider.onLoading()
                }
                Status.SUCCESS -> {
                    resource.data?.let { startCashier(it) }
                }
                Status.ERROR -> showFixedResultFragment(FixedOrderStatus.FAILED, resource.errorMessage)
                else -> {}
            }
        }

    }

    /**
     * SUCCESS and PENDING get their own titles, and FAILED or null gets the failure title; a null
     * message becomes empty. If the sheet reports true, the host activity finishes with RESULT_OK.
     */
    private fun showFixedResultFragment(orderStatus: FixedOrderStatus?, message: String?) {
        val title = when (orderStatus) {
            FixedOrderStatus.SUCCESS-> getString(R.string.auth_success)
            FixedOrderStatus.PENDING-> getString(R.string.transaction_pending)
           else-> getString(R.string.transaction_state_failure)
        }
        val msg = message ?: ""
        val resultInfo = FixedResultInfo(orderStatus, title, msg)
        FixedResultFragment.create(resultInfo).also {
            it.resultListener = {
                if (it) {
                    fragmentActivity.setResult(Activity.RESULT_OK)
                    fragmentActivity.finish()
                }
            }
            DialogUtils.showSheet(this, it)
        }
        paymentShowing = false
    }

    /**
     * Turns the subscribe result into a gateway payment. A missing service type or id falls back
     * to ANY, and the public key comes from the product detail.
     */
    private fun startCashier(it: SubscribeResult) {
        val amount = GraphQL.CurrencyAmount(
                it.amount, currencyCode)
        val countryId = investViewModel.countryCode()
        val orderNo = it.orderNo ?: ""
        val nonce = it.nonce ?: ""
        val serviceType = it.serviceType ?: GraphQL.ServiceType.ANY
        val serviceId = it.serviceId ?: GraphQL.ServiceId.ANY
        val verifyCode = it.verifyCode ?: ""
        // Missing order number, nonce or verify code become empty strings; the cashier's order
        // carries the nonce as its reference and the verify code as the user info.
        val request = GatewayPayInput(
                payAmount = amount,
                country = countryId,
                publicKey = productDetail?.pubKey ?: "",
                reference = nonce,
                userInfo = verifyCode,
                serviceType = serviceType,
                serviceId = serviceId,
                orderNo = orderNo
        )
        // orderInput is taken from the new cashDeskInput so both hold the same order before
        // createOrder runs; the payment fragment then refreshes against that state.
        cashDeskViewModel.cashDeskInput =
                CashDeskInput(request.toOrder(), false, false, false, PaymentType.GATEWAY)
        cashDeskViewModel.orderInput = cashDeskViewModel.cashDeskInput.orderInput
        cashDeskViewModel.createOrder(cashDeskViewModel.orderInput)
        paymentFragment?.refreshFromBase()
    }

    /**
     * Checks in order: empty, below minimum, above maximum, otherwise valid; both bounds are
     * inclusive. With min 100 and max 5000, "50" shows the minimum tip, "6000" the maximum tip,
     * and "250" unlocks submit with a top-up of 250. Text that is not numeric counts as 0.0.
     */
    private fun validateAmount(minAmount: Double, maxAmount: Double) {
        val inputAmount = inputAmount.toDoubleOrNull() ?: 0.0

        // An empty field is neutral: no error and zero income, but submit stays locked.
        if (this.inputAmount.isEmpty()) {
            error_msg.hide()
            income_group.show()
            paymentFragment?.setSubmitLocked(true)
            paymentFragment?.setTopUpAmount(0.0)
            updateIncome(inputAmount)
            return
        }

        if (minAmount - inputAmount > 0) {
            paymentFragment?.setSubmitLocked(true)
            paymentFragment?.setTopUpAmount(0.0)
            val minTips = getString(R.string.fixed_invest_tips, "%s %s".format(
                    getCurrencySymbol(currencyCode),
                    productDetail?.startAmount
            ))
            showError(minTips)
            return
        }

        if (maxAmount - inputAmount < 0) {
            paymentFragment?.setSubmitLocked(true)
            paymentFragment?.setTopUpAmount(0.0)
            val maxTips = getString(R.string.fixed_invest_max_tips, "%s %s".format(
                    getCurrencySymbol(currencyCode),
                    productDetail?.surplusAmount
            ))
            showError(maxTips)
            return
        }

        error_msg.hide()
        income_group.show()
        paymentFragment?.setSubmitLocked(false)
        paymentFragment?.setTopUpAmount(inputAmount)
        updateIncome(inputAmount)

    }

    /**
     * Hides the income row so a projection is never shown next to an error.
     */
    private fun showError(message: String) {
        error_msg.apply {
            text = message
            show()
        }
        income_group.hide()
    }

    private fun updateIncome(inputAmount: Double) {
        fixed_income_amount.text = "%s %s".format(
                getCurrencySymbol(currencyCode),
                amountFormat.format(calcIncome(inputAmount))
        )
    }

    /**
     * Type 0 pro-rates the rate by term days over 365: 1000 × 0.12 × 90 / 365 ≈ 29.589, shown as
     * "29.58". Every other type applies the rate once: 1000 × 0.12 = 120.00. A missing rate or
     * term gives 0.
     */
    private fun calcIncome(inputAmount: Double): Double {
        val apr = productDetail?.apr ?: 0.0
        return when (productDetail?.productType) {
            0 -> {
                val term = productDetail?.fixedDay ?: 0
                inputAmount * apr * term / 365
            }
            else -> inputAmount * apr
        }
    }

    /**
     * Both field parameters are given the same AmountEditText; the bounds are captured when the
     * watcher is attached.
     */
    private inner class AmountTextWatcher(
        private val text: AmountEditText,
        text1: EditText,
        private val minAmount: Double,
        private val maxAmount: Double
    ) : AmountInputWatcher(text1) {

        override fun afterTextChanged(s: Editable) {
            // The base watcher runs first, so the size and validation below see the text it
            // leaves.
            super.afterTextChanged(s)
            // The smaller size applies only while the hint is shown.
            if (s.isEmpty()) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            } else {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)
            }
            validateAmount(minAmount, maxAmount)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each of these lifecycle hooks reports to PageTracker under the fully qualified class name as
     * the page key.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedInvestFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.invest.fixed.FixedInvestFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.fixed.FixedInvestFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedInvestFragment")
    }
}
