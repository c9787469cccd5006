/*
 * Shows a bottom sheet that confirms an investment and, on confirm, creates a top-up order and
 * hands it to the payment flow. The token, amount and expected income come from the fragment
 * arguments in onCreate. onActivityCreated parses the amount and shows the principal, interest and
 * total. submitOrder depends on that parsed amount. While the order request is loading, a spinner
 * shows and both buttons are disabled; success and error both end by dismissing the sheet. Cancel
 * opens a second dialog whose callback runs cancelAction.
 */
package team.opay.pay.invest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import java.math.BigDecimal

import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R

import unnamed.AmountFormatter
import team.opay.core.kotlin.noOp
import unnamed.OrderRequest
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.PaymentFlow
import unnamed.ToastUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewVisibility
import unnamed.TopupOrder
import unnamed.WealthViewModel
import unnamed.isLoading
import unnamed.onViewClick
import unnamed.showDialog

class InvestConfirmFragment : BaseSheetInjectFragment() {

    companion object

    /**
     * Invoked from the callback of the InvestCancelFragment opened by the cancel button; when
     * null, that callback does nothing.
     */
    var cancelAction: (() -> Unit)? = null
    /**
     * Both flags start false, so by default the sheet ignores outside taps and cannot be dragged.
     */
    private var sheetCancelable = false

    private var draggable = false

    override fun isOutsideCancelable(): Boolean {
        return sheetCancelable
    }

    override fun isDraggable(): Boolean {
        return draggable
    }

    private var token: String = ""
    private var inputAmount: String = ""
    private var annualRate: Double = 0.0
    /**
     * The interest shown on its own and added to the principal to give the total.
     */
    private var income: Double = 0.0

    /**
     * Scoped to the activity, so other fragments of that activity share this WealthViewModel
     * instance; it is created lazily on first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(WealthViewModel::class.java)
    }

    /**
     * Replaced in onActivityCreated by the parsed input amount in the view model's currency;
     * submitOrder and handleOrderResult read that value.
     */
    private var amount: MoneyAmount = MoneyAmount.parse("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis fallbacks only apply when there are no arguments at all; getDouble already
        // returns 0.0 for a missing key.
        token = arguments?.getString("token") ?: ""
        inputAmount = arguments?.getString("input_amount") ?: ""
        annualRate = arguments?.getDouble("annual_rate") ?: 0.0
        income = arguments?.getDouble("income") ?: 0.0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.invest_confirm_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.confirm_button).onViewClick {
            submitOrder()
        }
        requireView().findViewById<Button>(R.id.cancel_button).onViewClick {
            val fragment = InvestCancelFragment.create().also {
                it.callback = {
                    cancelAction?.invoke()
                }
            }
            showDialog(fragmentActivity, fragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // For example, input "250.50" with income 12.3 shows 250.50 as the principal, 12.3 as the
        // interest and 262.8 as the total; the total is summed as doubles before being wrapped in
        // BigDecimal.
        amount = MoneyAmount.parse(inputAmount, viewModel.currency.code)
        requireView().findViewById<TextView>(R.id.tv_investment_amount).text = AmountFormatter.format(amount, viewModel.country)
        requireView().findViewById<TextView>(R.id.tv_interest_amount).text = AmountFormatter.format(MoneyAmount(BigDecimal(income), amount.currencyIsoCode), viewModel.country)
        requireView().findViewById<TextView>(R.id.tv_total_amount).text = AmountFormatter.format(MoneyAmount(BigDecimal(amount.amount.toDouble() + income), amount.currencyIsoCode), viewModel.country)
        requireView().findViewById<TextView>(R.id.tv_total_amount_label).text = getString(R.string.total_interest_prompt)
    }

    private fun submitOrder() {
        // amount is sent in minor units (x100)
        val amountWithCurrency = amount.amount.multiply(BigDecimal("100")).toLong()
        // For 250.50 the order carries "25050"; toLong drops any digits past two decimals, so
        // 1.005 becomes 100.
        viewModel.createTopupOrder(token, amountWithCurrency.toString()).observe(this, Observer {
            // A null resource counts as not loading, so the buttons come back on.
            setLoading(it?.isLoading() == true)
            when (it?.status) {
                Status.LOADING -> {
                    noOp()
                }
                Status.SUCCESS -> {
                    handleOrderResult(it?.data)
                }
                Status.ERROR -> {
                    dismiss()
                }
                else -> noOp()
            }
        })
    }

    private fun handleOrderResult(result: TopupOrder?) {
        // A payment starts only if the response has a non-empty currency and a non-empty order
        // number; otherwise a failure toast is shown.
        val currency = result?.currency ?: ""
        val orderNo = result?.orderNo ?: ""
        if (currency.isNotEmpty() && orderNo.isNotEmpty()) {
            // The payment receives the major-unit amount as a double string, such as "250.5", with
            // the currency taken from the server's response.
            PaymentFlow(fragmentActivity).start(
                    OrderRequest(
                            GraphQL.CurrencyAmount(amount.amount.toDouble().toString(), currency),
                            viewModel.country, orderNo = orderNo, service = getString(R.string.service_owealth)))
        } else {
            ToastUtils.show(requireContext(), getString(R.string.create_order_failed))
        }
        // Reached in both branches, so the sheet closes whether the payment started or a toast was
        // shown.
        dismiss()
    }

    /**
     * True shows the spinner and disables both buttons, which blocks a second submit or a cancel
     * while the request is in progress.
     */
    private fun setLoading(it: Boolean) {
        ViewVisibility.setVisible(requireView().findViewById(R.id.progress_spinner), it)
        requireView().findViewById<Button>(R.id.confirm_button).isEnabled = !it
        requireView().findViewById<Button>(R.id.cancel_button).isEnabled = !it
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each tracker call passes this class's name, so hide changes, visibility hints, resume and
     * stop are all reported against this page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, this::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, this::class.java.name)
    }
}
