/*
 * Confirms a bill payment using the PayBillValidationResponse passed in the launching intent: it
 * lists the bill details, lets the user type an amount unless the bill type is EXACT_AMOUNT, and
 * starts payment. Every amount edit runs updateCashbackPreview, which first calls
 * updateActionButton to check the amount against the bill's limits and then shows any discount or
 * cashback from the view model's rules. Pressing next goes through validateAndSubmit and
 * createOrder. A successful order reaches startPayment, which launches a PaymentFlow. A result
 * under CMD_PAY_BILL is stored and handed back to the caller when the user leaves through the
 * action bar.
 */
package team.opay.pay.payment

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible

import java.math.BigDecimal

import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.payment.bill.AmountType
import team.opay.pay.payment.bill.PayBillValidationResponse

import unnamed.AmountFormatter
import unnamed.ClickActionProvider
import unnamed.CreateOrderRequest
import unnamed.CreateOrderResponse
import unnamed.KeyboardUtils
import unnamed.OrderItem
import unnamed.OrderRequest
import unnamed.PageTracker
import unnamed.PayBillConfirmViewModel
import unnamed.PaymentFlow
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.DiscountCalculator
import unnamed.afterTextChanged
import unnamed.clicks
import unnamed.observeChanges

class PayBillConfirmActivity : BaseActivity(R.layout.activity_pay_bill_confirm) {
    private val TAG = PayBillConfirmActivity::class.java.simpleName
    /**
     * Built on first access, which is the currency lookup in initView, so viewModelFactory from
     * the base class must be ready by then.
     */
    private val viewModel by lazy {
        ViewModelProvider((this), viewModelFactory).get(PayBillConfirmViewModel::class.java)
    }
    private var validationResponse: PayBillValidationResponse? = null
    private var pendingRequest: PaymentFlow? = null
    private var reference: String? = null
    private var cashback: Float = 0f
    private var discount: Float = 0f
    /**
     * Holds the last result from the payment screen and is passed to setResult on back; it stays 0
     * (Activity.RESULT_CANCELED) until a CMD_PAY_BILL result arrives.
     */
    private var resultCode = 0

    override fun getTAG(): String {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, so every later read of the response goes through a safe
        // call.
        validationResponse = intent.getSerializableExtra(REQUEST_KEY_BILL_INFO) as PayBillValidationResponse?
       validationResponse?.run {
            if (!amount.isNullOrEmpty()) {
                // The text listener and DecimalInputFilter are attached later in initView, so this
                // prefill neither fires the preview nor passes through the filter.
                findViewById<EditText>(R.id.bill_amount)?.setText(amount)
            }
        }
        initView()
    }

    private fun initView() {
        // A null response or null amount type is not EXACT_AMOUNT, so the input stays visible in
        // that case.
        findViewById<Group>(R.id.custom_amount_input_layout)
                .isVisible = validationResponse?.amountType != AmountType.EXACT_AMOUNT
        findViewById<TextView>(R.id.label_info).apply {
            if (validationResponse?.amountTypeDescription.isNullOrEmpty()) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                this.text = validationResponse?.amountTypeDescription
            }
        }
        findViewById<LinearLayout>(R.id.info_header).run {
            removeAllViews()
            // mutableMapOf keeps insertion order, so rows show in this order with Amount last, and
            // only for EXACT_AMOUNT bills.
            mutableMapOf(
                    Pair("Name", validationResponse?.fullName ?: ""),
                    Pair("Payment/Account Number", validationResponse?.customerId ?: ""),
                    Pair("Payment type", validationResponse?.option ?: "")
            ).also {
                if (validationResponse?.amountType == AmountType.EXACT_AMOUNT) {
                    it["Amount"] = validationResponse?.amount ?: ""
                }
            }.forEach { map ->
                this.addView(layoutInflater
                        .inflate(R.layout.item_info_pay_bill, null).apply {
                            findViewById<TextView>(R.id.name_label).text = map.key
                            findViewById<TextView>(R.id.value_label).text = map.value
                        })
            }
        }
        findViewById<TextView>(R.id.label_currency_symbol).text = viewModel.currency.symbol

        // Run once by hand because the prefill above happened before the listener existed.
        updateCashbackPreview(validationResponse?.amount)
        findViewById<EditText>(R.id.bill_amount).apply {
            // Assigning the array replaces any filters the layout set on the field.
            filters = arrayOf(DecimalInputFilter())
            afterTextChanged { text ->
                updateCashbackPreview(text?.toString())
            }
        }
        findViewById<Button>(R.id.action_next).clicks {
            // The extras are read at click time and passed on, with null later turned into an
            // empty string.
            validateAndSubmit(intent.getStringExtra(REQUEST_KEY_BILL_FIELD),
                intent.getStringExtra(REQUEST_KEY_SELECT_OPTION))
        }
    }

    private fun updateCashbackPreview(text: String?) {
        // Runs before the EXACT_AMOUNT return, so the button state is refreshed for every bill
        // type.
        updateActionButton()
        if (validationResponse?.amountType == AmountType.EXACT_AMOUNT) {
            return
        }
        // A lone "." cannot be parsed as an amount, so it is treated like empty input and both
        // boxes are hidden.
        if (text.isNullOrBlank() || text == ".") {
            findViewById<Group>(R.id.custom_amount_discount_box)?.isVisible = false
            findViewById<Group>(R.id.custom_amount_cashback_box)?.isVisible = false
            return
        }
        // When the config or its rules are null, the elvis branch hides both boxes. A discount or
        // cashback of 0 also hides its own box.
        viewModel.discountConfig?.rules?.run {
            DiscountCalculator.calculate(text, this).also {
                discount = it.discount.value ?:0f
                findViewById<TextView>(R.id.custom_discount_amount_label)?.text =
                    getString(R.string.pay_discount_amount, discount)
                findViewById<Group>(R.id.custom_amount_discount_box)?.isVisible = discount > 0f

                cashback = it.cashback.value ?:0f
                findViewById<TextView>(R.id.custom_amount_cashback)?.text =
                    getString(R.string.amount_positive, AmountFormatter.format(cashback))
                findViewById<Group>(R.id.custom_amount_cashback_box)?.isVisible = cashback > 0
            }
        } ?: run {
            findViewById<Group>(R.id.custom_amount_discount_box)?.isVisible = false
            findViewById<Group>(R.id.custom_amount_cashback_box)?.isVisible = false
        }
    }

    private fun updateActionButton() {
        // This re-enables the field and the button. The check below then overwrites the button's
        // enabled state.
        setLoading(false)
        findViewById<EditText>(R.id.bill_amount)?.text?.toString().also { amountStr ->
            findViewById<Button>(R.id.action_next)?.apply {
                // An unparsable or missing amount leaves the button disabled
                isEnabled = try {
                    // For GREATER_AMOUNT with a bill amount of "100", input "100" disables the
                    // button and "100.01" enables it. A null or non-numeric bill amount throws,
                    // and the catch turns that into false.
                    when (validationResponse?.amountType) {
                        AmountType.ANY_AMOUNT -> {
                            (!amountStr.isNullOrBlank() && amountStr.toBigDecimal() > BigDecimal.ZERO)
                        }
                        AmountType.GREATER_AMOUNT -> {
                            (BigDecimal(amountStr) > BigDecimal(validationResponse?.amount))
                        }
                        AmountType.BELOW_AMOUNT -> {
                            (BigDecimal(amountStr) < BigDecimal(validationResponse?.amount))
                        }
                        AmountType.GREATER_OR_EQUAL_AMOUNT -> {
                            (BigDecimal(amountStr) >= BigDecimal(validationResponse?.amount))
                        }
                        AmountType.BELOW_OR_EQUAL_AMOUNT -> {
                            (BigDecimal(amountStr) <= BigDecimal(validationResponse?.amount))
                        }
                        else -> {
                            // EXACT_AMOUNT, a null type and any other type leave the button
                            // enabled without checking the text.
                            true
                        }
                    }
                } catch (ignored: Exception) {
                    false
                }
            }
        }
    }

    private fun validateAndSubmit(billField: String?, selectOption: String?) {
        setLoading(true)
        createOrder(
            findViewById<EditText>(R.id.bill_amount)?.text?.toString() ?: "",
            billField ?: "",selectOption ?: ""
        )
    }

    private fun setLoading(isLoading: Boolean) {
        findViewById<ProgressBar>(R.id.progress_action)?.isVisible = isLoading
        findViewById<EditText>(R.id.bill_amount)?.isEnabled = !isLoading
        findViewById<Button>(R.id.action_next)?.isEnabled = !isLoading
    }

    /**
     * The keyboard is hidden before the request. selectOption is used both as paymentWay and as
     * the item value.
     */
    private fun createOrder(value: String, billField: String, selectOption: String) {
        KeyboardUtils.hideKeyboard(this)
        CreateOrderRequest(
            amount = value,
            country = viewModel.country.code,
            currency = viewModel.currency.code,
            paymentWay = selectOption,
            item = OrderItem(name = billField, value = selectOption)
        ).also { request ->
            viewModel.createOrder(request).observeChanges(this) { resource ->
                when (resource?.status) {
                    // A SUCCESS result with null data does nothing, so the loading state stays on.
                    Status.SUCCESS -> resource.data?.also { startPayment(it) }
                    Status.ERROR -> showError(resource.message)
                    Status.LOADING -> ClickActionProvider.block()
                }
            }
        }
    }

    private fun startPayment(data: CreateOrderResponse) {
        // The order reference and the PaymentFlow are both kept so the result handler can cancel
        // the flow.
        reference = data.reference
        pendingRequest = PaymentFlow(this).apply {
            start(
                OrderRequest(
                    amount = GraphQL.CurrencyAmount(data.amount, viewModel.currency.code),
                    country = viewModel.country,
                    description = data.description ?: "",
                    reference = data.reference ?: "",
                    serviceType = data.serviceType,
                    serviceId = data.serviceId,
                    merchantId = data.merchantId ?: "",
                    category = GraphQL.BusinessCategory.PAYBILL
                ),
                needResult = true,
            )
        }
    }

    override fun onActionBarBack() {
        setResult(resultCode)
        super.onActionBarBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CMD_PAY_BILL -> {
                // The pending flow is cancelled, the result is stored for onActionBarBack, and the
                // form is unlocked again so the user can retry.
                pendingRequest?.cancel()
                this.resultCode = resultCode
                setLoading(false)
                updateActionButton()
            }
        }
    }

    private fun showError(message: String?) {
        // A null message shows no toast, but the form is still unlocked.
        message?.also {
            KeyboardUtils.showToast(this, it)
        }
        setLoading(false)
        updateActionButton()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onResume() {
        super.onResume()
        // The page is marked entered on each resume and exited on each stop.
        PageTracker.enter(this, javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.exit(this, javaClass.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

    /**
     * Turns a leading "." into "0." and rejects input once the text already holds a dot
     * followed by two characters.
     */
    class DecimalInputFilter : InputFilter {
        /**
         * Returning source accepts the edit and returning "" drops it. For example, with dest
         * "12.5", typing "0" sees ".5" (length 2) and is accepted, giving "12.50". A further digit
         * sees ".50" (length 3) and is rejected. The check looks at dest no matter where the
         * cursor is, so once two decimals exist, digits typed before the dot are dropped as well.
         * A deletion has an empty source, so returning "" still lets it through.
         */
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            if (source != null) {
                source.toString().also {
                    if (dest.isNullOrBlank() && it == ".") {
                        return "0."
                    }
                    if (!dest.isNullOrBlank() && dest.contains(".")) {
                        val index = dest.indexOf(".")
                        if (dest.subSequence(index, dest.length).toString().length > 2) {
                            return ""
                        }
                    }

                }
            }
            return source?.toString() ?: ""
        }
    }

    /**
     * These are the intent extra keys read by this screen and the request code matched in
     * onActivityResult.
     */
    companion object {
        private const val REQUEST_KEY_BILL_INFO = "pay_bill_info"
        private const val REQUEST_KEY_BILL_FIELD = "bill_field"
        private const val REQUEST_KEY_SELECT_OPTION = "select_option"
        private const val CMD_PAY_BILL = 301
    }
}
