/*
 * Shows a TV bill account's details, lets the user pick a plan and see its price, then starts
 * payment or saves the account as a beneficiary. The data comes from the public paymentInfo, read
 * when the activity is created. If it holds a current plan, the current-plan stub appears first
 * and the select-plan stub only after the user asks to change. Otherwise the select-plan view
 * appears at once. currentPlan is the shared state: it is set by the init methods and the product
 * picker, drawn by updatePriceViews, and read by proceedPayment and buildPaymentRequest to build
 * the request for PaymentFlow, whose result returns through onActivityResult.
 */
package team.opay.pay.payment.tv.providers

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.payment.tv.AccountInfoType
import unnamed.AmountFormatter
import unnamed.Analytics2
import unnamed.AuthGuard
import unnamed.BeneficiaryRequest
import unnamed.BeneficiaryViewModel
import unnamed.BillPaymentViewModel
import unnamed.ClickActionProvider
import unnamed.CurrencyFormatter
import unnamed.DialogUtils
import unnamed.InfoAdapter
import unnamed.InfoItem
import unnamed.ItemSpacingDecoration
import unnamed.PageTracker
import unnamed.PaymentFlow
import unnamed.PaymentInfo
import unnamed.PaymentRequest
import unnamed.Plan
import unnamed.PlanViewModel
import unnamed.ResourceObserver
import unnamed.TvTracker
import unnamed.bind
import unnamed.dp
import unnamed.hide
import unnamed.show
import unnamed.showToast

class PayuPaymentFragment : BaseInjectFragment(){

    /**
     * All three view models come from the activity's ViewModelProvider, so any other fragment that
     * asks the same activity for these classes gets the same instances.
     */
    private val planViewModel by lazy { ViewModelProvider(getFragmentActivity(), viewModelFactory).get(PlanViewModel::class.java) }
    private val orderViewModel by lazy { ViewModelProvider(getFragmentActivity(), viewModelFactory).get(BillPaymentViewModel::class.java) }
    private val saveViewModel by lazy { ViewModelProvider(getFragmentActivity(), viewModelFactory).get(BeneficiaryViewModel::class.java) }

    /**
     * The getter reads planViewModel.serviceQuery again on each access, so currency lookups follow
     * whatever the view model holds at that moment.
     */
    private val serviceQuery get() = planViewModel.serviceQuery

    /**
     * Set only when infoItems is non-empty, so it stays null otherwise and the later submitList
     * call does nothing.
     */
    private var adapter: InfoAdapter? = null
    var paymentInfo: PaymentInfo? = null
    private var currentPlan: Plan? = null
    /**
     * Runs both on a back press and when a payment result closes the screen.
     */
    private var backCallback: (()->Unit)? = null
    fun setBackCallback(callback: (()->Unit)?){
        backCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tv_payu_payment_info, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Analytics2.track("COMMON_TV_Payu_show")

        // The tip is hidden when there is no beneficiary name, but the click binding below is
        // still attached.
        if (paymentInfo?.beneficiaryName.isNullOrEmpty()){
            requireView().findViewById<AppCompatTextView>(R.id.save_tip).hide()
        }
        requireView().findViewById<AppCompatTextView>(R.id.save_tip).bind {
            Analytics2.track("tv_save beneficiary_click")
            saveInfo()
        }

        requireView().findViewById<RecyclerView>(R.id.info_list).apply {
            // With a null or empty infoItems list, the RecyclerView gets no layout manager,
            // decoration or adapter.
            if (!paymentInfo?.infoItems.isNullOrEmpty()){
                layoutManager = LinearLayoutManager(appContext)
                val spacing = ItemSpacingDecoration(6.dp)
                addItemDecoration(spacing)
                val list = paymentInfo?.infoItems ?: ArrayList<InfoItem>()
                this@PayuPaymentFragment.adapter = InfoAdapter(list)
                adapter = this@PayuPaymentFragment.adapter
            }
        }

        if (paymentInfo?.currentPlan != null){
            initCurrentPlan()
        } else {
            initSelectPlan()
        }
    }

    private fun initCurrentPlan(){
        currentPlan = paymentInfo?.currentPlan
        // A ViewStub can be inflated only once, so this path and initSelectPlan each inflate their
        // own stub a single time per view.
        val stub = requireView().findViewById<ViewStub>(R.id.current_stub).inflate()

        requireView().findViewById<MaterialButton>(R.id.current_button).bind {
            proceedPayment(paymentInfo?.defaultPlan)
        }
        requireView().findViewById<MaterialButton>(R.id.select_button).bind {
            stub.hide()

            // Removes the current plan from the shared plans list in paymentInfo, so the picker
            // opened later no longer offers it.
            paymentInfo?.plans?.find { it.planId == currentPlan?.planId }?.let {
                paymentInfo?.plans?.remove(it)
            }

            val list = mutableListOf<InfoItem>()
            // Keeps every row except the three bouquet and amount-due types, in their original
            // order, and shows the result in the existing adapter.
            paymentInfo?.infoItems?.forEach { item ->
                if (item.type != AccountInfoType.CURRENT_BOUQUET
                        && item.type != AccountInfoType.BOUQUET_PRICE
                        && item.type != AccountInfoType.AMOUNT_DUE
                ){
                    list.add(item)
                }
            }

            adapter?.submitList(list)

            initSelectPlan()
        }
    }

    private fun initSelectPlan(){
        requireView().findViewById<ViewStub>(R.id.select_stub).inflate()
        // Defaults to the first plan, or null when there are no plans, in which case the price
        // views show null-derived text.
        currentPlan = paymentInfo?.plans?.firstOrNull()
        updatePriceViews()

        requireView().findViewById<MaterialButton>(R.id.add_on_button).bind {
            proceedPayment(paymentInfo?.defaultPlan)
        }

        requireView().findViewById<AppCompatTextView>(R.id.product).bind {
            Analytics2.track("tv_Payu_product_click")

            val fragment = TVPackageFragment.newInstance()

            fragment.title = getString(R.string.tv_choose_product)
            // currencyCode receives the service's restriction currency, or an empty string when none is set.
            fragment.currencyCode = serviceQuery.restrictionCurrency ?: ""
            fragment.plans = paymentInfo?.plans ?: emptyList()

            // The position indexes paymentInfo.plans, the same list handed to the picker, and
            // getOrNull leaves currentPlan null for an index outside it.
            fragment.setOnPlanSelected { _, position ->
                currentPlan = paymentInfo?.plans?.getOrNull(position)
                updatePriceViews()
            }

            DialogUtils.show(this, fragment)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePriceViews(){

        requireView().findViewById<AppCompatTextView>(R.id.product).text = currentPlan?.title

        val cashBackGrp = requireView().findViewById<Group>(R.id.cash_back_group)
        val cashBack = requireView().findViewById<AppCompatTextView>(R.id.cash_back)
        // The cash-back group is shown only for a positive cashBack; a missing or non-positive one
        // hides both the group and the text.
        currentPlan?.cashBack?.let {
            if (it.positive){
                cashBackGrp.show()
                cashBack.text = context?.getString(R.string.amount_positive, AmountFormatter.format(it.value))
            } else {
                cashBackGrp.hide()
                cashBack.hide()
            }
        } ?: run {
            cashBackGrp.hide()
            cashBack.hide()
        }


        val symbol = CurrencyFormatter.symbol(serviceQuery.restrictionCurrency)
        val spe = requireView().findViewById<AppCompatTextView>(R.id.spe)
        val originAmount = requireView().findViewById<AppCompatTextView>(R.id.origin_amount)
        val amount = requireView().findViewById<AppCompatTextView>(R.id.amount)
        val addOnButton = requireView().findViewById<MaterialButton>(R.id.add_on_button)


        appContext.let { context ->
            currentPlan?.originAmount?.let {
                if (it.positive){
                    spe.show(); originAmount.show()
                    // The strike-through flag is added here and never cleared; in the other
                    // branches that view is hidden.
                    originAmount.paint.flags = originAmount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    originAmount.text = "$symbol${currentPlan?.priceText}"
                    amount.text = "$symbol${it.valueString}"
                    addOnButton.text = context.getString(R.string.tv_upgrade_button_text, it.valueString)
                } else {
                    spe.hide(); originAmount.hide()
                    amount.text = "$symbol${currentPlan?.priceText}"
                    addOnButton.text = context.getString(R.string.tv_upgrade_button_text, currentPlan?.priceText)
                }
            } ?: run {
                spe.hide(); originAmount.hide()
                amount.text = "$symbol${currentPlan?.priceText}"
                addOnButton.text = context.getString(R.string.tv_upgrade_button_text, currentPlan?.priceText)
            }
        }


        // Fires on every call, including the first display of the select-plan view and each pick
        // in the dialog.
        TvTracker.track("TV_Plan_click", "plan" to currentPlan?.planId)
    }

    private fun proceedPayment(password: String?){
        // A true result from AuthGuard.check stops here, before tracking or loading starts.
        if (AuthGuard.check(getFragmentActivity())) return
        TvTracker.track(event = "TV_next_click"
                , "plan" to currentPlan?.planId
                , "account_number" to paymentInfo?.accountNumber
                , "service" to planViewModel.service?.serviceId?.value)

        // Loading is switched off again in onActivityResult for request code 301.
        planViewModel.setLoading(true)
        val flow = PaymentFlow(this)
        // For account "12345" and title "Basic", desc becomes "(12345) Basic"; a null account
        // number is printed as "null" by the string template.
        flow.start(PaymentRequest(
                money = GraphQL.CurrencyAmount(currentPlan?.amountValue, serviceQuery.restrictionCurrency),
                phoneCountry = planViewModel.country,
                beneficiary = paymentInfo?.beneficiaryName ?: "",
                desc = "(${paymentInfo?.accountNumber}) ${currentPlan?.title}",
                title = currentPlan?.title ?: "",
                aiRequest = buildPaymentRequest(password)
        ))
    }

    /**
     * Missing values become empty strings, and a missing service id becomes GraphQL.ServiceId.ANY,
     * so the builder never receives null for these fields.
     */
    private fun buildPaymentRequest(password: String?): GraphQL.BillPaymentInput {
        val contactInfo = planViewModel.checkout?.getContactInfo()
        val detailList = listOf<Plan>()
        // A null amountValue is passed as an empty string to MoneyAmount.of.
        val money = MoneyAmount.of(currentPlan?.amountValue
                        ?: "", serviceQuery.restrictionCurrency)
        val accounts = paymentInfo?.accountNumber ?: ""
        val user = paymentInfo?.beneficiaryName ?: ""
        val password = password ?: ""
        val serviceId = planViewModel.service?.serviceId ?: GraphQL.ServiceId.ANY
        val title = currentPlan?.title ?: ""
        val planId = currentPlan?.planId ?: ""

        return orderViewModel.buildRequest(
                detailList,
                money,
                accounts,
                user,
                password,
                serviceId,
                title,
                subServiceId = "",
                planId = planId,
                phone = contactInfo?.getPhone(),
                email = contactInfo?.getEmail()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result for request code 301 ends loading; only result codes 202 and 203 also run the
        // back callback and leave the screen.
        if (requestCode == 301) {
            planViewModel.setLoading(false)
            if (resultCode == 202 || resultCode == 203) {
                planViewModel.setLoading(false)
                backCallback?.invoke()
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The request carries the same service id, account number and beneficiary name that the
     * payment uses, tagged as a TV service.
     */
    private fun saveInfo(){
        val request = BeneficiaryRequest(
                serviceId = planViewModel.service?.serviceId,
                accountNumber = paymentInfo?.accountNumber,
                beneficiary = paymentInfo?.beneficiaryName,
                serviceType = GraphQL.ServiceType.TV
        )
        // The block runs for each resource the save emits, and the shared loading flag is true
        // only while the status is LOADING.
        ResourceObserver.observe(saveViewModel.save(request), lifecycleOwner = this){ resource ->

            planViewModel.loading.value = resource?.status == Status.LOADING

            // A null status or any status other than SUCCESS and ERROR falls to the else branch.
            when (resource?.status) {
                Status.SUCCESS -> {
                    // Hiding the tip after a successful save keeps the user from saving the same
                    // beneficiary again from this view.
                    requireView().findViewById<AppCompatTextView>(R.id.save_tip).hide()

                    appContext.showToast(getString(R.string.beneficiary_saved_tip))

                    Analytics2.track("tv_save beneficiary_success")
                }
                Status.ERROR -> {
                    // The server message is shown when present, otherwise a generic gateway error
                    // text.
                    appContext.showToast(resource?.message ?: getString(R.string.bad_gateway_error))

                    Analytics2.track("tv_save beneficiary_fail")
                }
                else -> {
                    ClickActionProvider.reset()
                }
            }
        }
    }

    /**
     * The callback runs before the base handling, and the base result decides whether the press is
     * consumed.
     */
    override fun onBackPressed(): Boolean {
        backCallback?.invoke()
        return super.onBackPressed()
    }

    /**
     * These lifecycle overrides pass the fragment and its class name to PageTracker so page
     * visibility is reported on hide, resume, stop and visibility-hint changes.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, this::class.java.name)
    }

    /**
     * @param isVisibleToUser true Fragment可被用户看到，false Fragment不可被用户看到
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, this::class.java.name)
    }

}
