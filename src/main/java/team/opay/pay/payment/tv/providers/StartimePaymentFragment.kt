/*
 * Shows a TV subscription payment page for one account and turns the user's plan and month choice
 * into a payment. Choosing a plan (the first plan by default, or one picked from a bottom sheet)
 * runs updateProduct, which queries the months for that plan code. A successful reply fills
 * months, selects the first month and calls updateAmounts to redraw price, discount, cashback and
 * button text. The pay button checks login and that a month is chosen, then hands PaymentParams
 * with an order input to PaymentFlow, whose result returns through onActivityResult. accountInfo
 * is read once in onActivityCreated, so it needs to be set before then for the page to show any
 * data.
 */
package team.opay.pay.payment.tv.providers

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_tv_start_time_payment_info.*

import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R

import unnamed.Analytics
import unnamed.AuthGuard
import unnamed.Beneficiary
import unnamed.BeneficiaryViewModel
import unnamed.BillPaymentViewModel
import unnamed.PageTracker
import unnamed.PaymentFlow
import unnamed.PaymentParams
import unnamed.SpaceItemDecoration
import unnamed.TvAccountInfo
import unnamed.TvAccountInfoAdapter
import unnamed.TvAnalytics
import unnamed.TvPaymentViewModel
import unnamed.TvPlan
import unnamed.TvPlanMonth
import unnamed.click
import unnamed.currencySymbol
import unnamed.dp
import unnamed.formatAmount
import unnamed.gone
import unnamed.ignoreOtherStatus
import unnamed.observeResource
import unnamed.showSheet
import unnamed.showToast
import unnamed.visible

class StartimePaymentFragment : BaseInjectFragment() {

    /**
     * Set by the host. When null, the save shortcut is hidden, the info list stays empty and no
     * plan is selected.
     */
    var accountInfo: TvAccountInfo? = null
    /**
     * Invoked both on back press and when a payment result closes the page.
     */
    var onBackAction: (() -> Unit)? = null

    /**
     * The view models are scoped to the activity, so they are shared with other fragments of that
     * activity using the same factory. They are created lazily, on first use.
     */
    private val viewModel: TvPaymentViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(TvPaymentViewModel::class.java)
    }
    private val billViewModel: BillPaymentViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(BillPaymentViewModel::class.java)
    }
    private val saveInfoViewModel: BeneficiaryViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(BeneficiaryViewModel::class.java)
    }

    /**
     * selectedPlan and selectedMonth drive the shown amounts and the order. months holds the last
     * successful month reply, and sheet positions index into it.
     */
    private var selectedPlan: TvPlan? = null
    private var selectedMonth: TvPlanMonth? = null
    private val months: MutableList<TvPlanMonth> = mutableListOf()

    private fun currency() = viewModel.currencyInfo()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tv_start_time_payment_info, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Analytics.logEvent("COMMON_TV_Startime_show")

        // With no customer name there is nothing to save as a beneficiary, so the shortcut is
        // hidden.
        if (accountInfo?.customerName().isNullOrEmpty()) {
            save_tip.gone()
        }

        save_tip.click {
            saveInfo()
        }

        info_list.run {
            // The layout manager, decoration and adapter are set up only when there are info
            // items. Otherwise the list is left without an adapter.
            if (accountInfo?.infoItems().orEmpty().isNotEmpty()) {
                layoutManager = LinearLayoutManager(appContext)
                addItemDecoration(SpaceItemDecoration(6.dp))
                adapter = TvAccountInfoAdapter(accountInfo?.infoItems().orEmpty())
            }
        }

        // Defaults to the first plan. With no plans this is null, and updateProduct then queries
        // months with an empty plan code.
        selectedPlan = accountInfo?.plans()?.getOrNull(0)
        updateProduct()

        add_on_button.click {
            TvAnalytics.logEvent(
                "TV_next_click",
                "plan" to selectedPlan?.code(),
                "account_number" to accountInfo?.accountNumber(),
                "service" to viewModel.selectedProvider()?.code()
            )
            // A true result from AuthGuard.checkLogin ends the click here, before any payment
            // starts.
            if (AuthGuard.checkLogin(fragmentActivity)) {
                return@click
            }
            // The month is null while the query is pending, after an error, or when the reply was
            // empty, so the click does nothing in those cases.
            if (selectedMonth == null) {
                return@click
            }
            submitPayment()
        }

        product.click {
            val fragment = TVPlanFragment.newInstance().apply {
                setTitle(this@StartimePaymentFragment.getString(R.string.tv_choose_product))
                setCurrencyCode(this@StartimePaymentFragment.currency().currencyCode().orEmpty())
                setPlans(accountInfo?.plans().orEmpty())
                // The sheet gets the same accountInfo plan list, so its position maps straight
                // back into it. getOrNull turns an out-of-range position into no plan.
                setOnPlanSelected { _, position ->
                    selectedPlan = accountInfo?.plans()?.getOrNull(position)
                    updateProduct()
                }
            }
            showSheet(fragment)
        }

        recharge.click {
            // The month sheet opens only once a month query has filled months.
            if (months.isNotEmpty()) {
                val fragment = TVPackageFragment.newInstance().apply {
                    setTitle(this@StartimePaymentFragment.getString(R.string.tv_choose_plan))
                    setCurrencyCode(this@StartimePaymentFragment.currency().currencyCode().orEmpty())
                    setPlans(months)
                    setOnPlanSelected { _, position ->
                        selectedMonth = months.getOrNull(position)
                        updateAmounts()
                    }
                }
                showSheet(fragment)
            }
        }
    }

    /**
     * The callback runs before the base class handles the back press.
     */
    override fun onBackPressed(): Boolean {
        onBackAction?.invoke()
        return super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    private fun updateAmounts() {
        recharge.text = selectedMonth?.name()
        // Cashback is shown only when it is present and positive. Otherwise both the group and the
        // value view are hidden.
        if (selectedMonth?.cashback() != null && selectedMonth?.cashback()!!.positive) {
            cash_back_group.visible()
            cash_back.text =
                context?.getString(R.string.amount_positive, formatAmount(selectedMonth?.cashback()?.value))
        } else {
            cash_back_group.gone()
            cash_back.gone()
        }
        val currency = currencySymbol(currency().currencyCode())
        // With a positive discount, the full price is shown struck through and the discount is
        // shown as the payable amount. For example, price 2500 and discountAmount 2000 show 2500
        // struck out, 2000 as the amount, and 2000 in the button text.
        if (selectedMonth?.discountAmount() != null && selectedMonth?.discountAmount()!!.positive) {
            spe.visible()
            origin_amount.visible()
            // Strike-through is added to the view's paint flags, so anti-aliasing stays.
            origin_amount.paint.flags = origin_amount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            val amountText = "$currency${selectedMonth?.discountAmount()?.valueString}"
            origin_amount.text = "$currency${selectedMonth?.price()}"
            amount.text = amountText
            add_on_button.text = appContext.getString(
                R.string.tv_upgrade_button_text,
                selectedMonth?.discountAmount()?.valueString
            )
        } else {
            spe.gone()
            origin_amount.gone()
            // Without a discount, price() fills both the amount view and the button text.
            val amountText = "$currency${selectedMonth?.price()}"
            amount.text = amountText
            add_on_button.text = appContext.getString(
                R.string.tv_upgrade_button_text,
                selectedMonth?.price()
            )
        }
    }

    /**
     * Runs for every plan change, including the initial default, so each one triggers a fresh
     * month query and a TV_Plan_click event.
     */
    private fun updateProduct() {
        product.text = selectedPlan?.name()
        queryMouthsByTvPlanCode()

        TvAnalytics.logEvent(
            "TV_Plan_click",
            "plan" to selectedPlan?.code()
        )
    }

    private fun queryMouthsByTvPlanCode() {
        // The plan code is captured here so that each reply can be matched against the plan
        // selected when it arrives.
        val planCode = selectedPlan?.code().orEmpty()
        viewModel.queryMonthsByPlanCode(planCode).observeResource(this@StartimePaymentFragment) {
            // Replies for a plan that is no longer selected are ignored.
            if (planCode != selectedPlan?.code().orEmpty()) {
                return@observeResource
            }
            // The loading flag follows only replies for the current plan.
            viewModel.loading().b(it?.status == Status.LOADING)
            when (it?.status) {
                Status.ERROR -> {
                    // On error the months and the selected month are cleared, so the pay button
                    // and the month sheet do nothing until a later query succeeds.
                    months.clear()
                    recharge.text = ""
                    selectedMonth = null
                    viewModel.getApplication<Application>()
                        .showToast(it.message ?: getString(R.string.bad_gateway_error))
                }
                // A success reply with null data is ignored.
                Status.SUCCESS -> it.data?.let { list -> setMonths(list) }
                else -> ignoreOtherStatus()
            }
        }
    }

    /**
     * Replaces the month list with a query result. An empty result clears the selection without
     * redrawing the amounts.
     */
    private fun setMonths(list: List<TvPlanMonth>) {
        months.clear()
        if (list.isNotEmpty()) {
            months.addAll(list)
            viewModel.setMonths(months)
            // Preselects the first month, so a loaded plan can be paid without opening the month
            // sheet.
            selectedMonth = months[0]
            recharge.text = selectedMonth?.name()
            updateAmounts()
        } else {
            recharge.text = ""
            selectedMonth = null
        }
    }

    /**
     * Saves the account as a TV beneficiary under the selected provider code. Success hides
     * save_tip, so it cannot be saved again from this page.
     */
    private fun saveInfo() {
        saveInfoViewModel.saveBeneficiary(
            Beneficiary(
                serviceProvider = viewModel.selectedProvider()?.code(),
                number = accountInfo?.accountNumber(),
                name = accountInfo?.customerName(),
                serviceType = GraphQL.ServiceType.TV
            )
        ).observeResource(this@StartimePaymentFragment) {
            viewModel.loading().b(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    save_tip.gone()
                    appContext.showToast(getString(R.string.beneficiary_saved_tip))
                }
                Status.ERROR -> appContext.showToast(
                    it.message ?: getString(R.string.bad_gateway_error)
                )
                else -> ignoreOtherStatus()
            }
        }
    }

    private fun submitPayment() {
        // The paying flag stays set until onActivityResult receives request code 301.
        viewModel.setPaying(true)
        // The charged amount comes from amount(), which is separate from the price() and
        // discountAmount() values shown on screen. For example, account 0123 with name X gives the
        // description "(0123) X".
        PaymentFlow(this).pay(
            PaymentParams(
                amount = GraphQL.CurrencyAmount(
                    selectedMonth?.amount(),
                    currency().currencyCode()
                ),
                country = viewModel.country(),
                merchantId = accountInfo?.customerName().orEmpty(),
                description = "(${accountInfo?.accountNumber()}) ${accountInfo?.customerName()}",
                merchantOrderId = selectedPlan?.name().orEmpty(),
                orderInput = buildPaymentRequest()
            )
        )
    }

    /**
     * Builds the order from the selected month's amount(), parsed with the current currency code,
     * and the account number and name. The plan name goes into description and the plan code into
     * meterType. serviceName and vendId come from the biller config and are null when there is no
     * config.
     */
    private fun buildPaymentRequest(): GraphQL.OrderInput {
        val configuration = viewModel.billerConfig()?.config()
        return billViewModel.buildOrderInput(
            referenceKey = listOf(),
            amount = MoneyAmount.parse(
                selectedMonth?.amount().orEmpty(),
                currency().currencyCode()
            ),
            customerId = accountInfo?.accountNumber().orEmpty(),
            customerName = accountInfo?.customerName().orEmpty(),
            serviceId = GraphQL.ServiceId.TV_STARTIMES,
            description = selectedPlan?.name().orEmpty(),
            meterType = selectedPlan?.code().orEmpty(),
            serviceName = configuration?.serviceName(),
            vendId = configuration?.vendId()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 301 is handled here. Any result for it clears the paying flag.
        if (requestCode == 301) {
            viewModel.setPaying(false)
            // These results from the payment screen close this page
            when (resultCode) {
                // Result codes 202 and 203 run onBackAction and then the activity's back press.
                // Other result codes leave the page open.
                202, 203 -> {
                    onBackAction?.invoke()
                    activity?.onBackPressed()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each lifecycle hook reports to PageTracker under the same fixed class-name string.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.payment.tv.providers.StartimePaymentFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.tv.providers.StartimePaymentFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.tv.providers.StartimePaymentFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.tv.providers.StartimePaymentFragment")
    }
}
