/*
 * Runs the credit repayment screen. It loads the bill's repay detail to fill in the amount and set
 * the cap for the amount field, and checks every edit against that cap. It may also offer
 * installments, which makes the user tick a checkbox before repaying. Confirming sends a repay
 * request and opens the payment screen. The payment result comes back through onActivityResult,
 * which queries the order, polls while it is pending and then shows a success page or a fail or
 * pending sheet. maxRepayAmount, canInstallment, reference and repayInfo carry state between these
 * steps: arguments are read in onCreate, clicks are wired and both loads start in onViewCreated,
 * and the amount watcher is attached in onActivityCreated.
 */
package team.opay.pay.draft

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.util.Date
import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup
import team.opay.pay.draft.bill.CreditExceedingFailFragment
import team.opay.pay.draft.bill.CreditExceedingPendingFragment
import team.opay.pay.draft.bill.CreditExceedingSuccessFragment
import team.opay.pay.draft.installment.CreditInstallmentHomeFragment
import team.opay.pay.draft.internal.DraftOrderStatus
import unnamed.CreditConfig
import unnamed.CreditViewModel
import unnamed.DateFormatter
import unnamed.Logger
import unnamed.EventTracker
import unnamed.PageTracker
import unnamed.InstallmentRuleRequest
import unnamed.MoneyTwoDotWatcher
import unnamed.StatusPoller
import unnamed.PaymentLauncher
import unnamed.PaymentRequest
import unnamed.RepayRequest
import unnamed.RepayResult
import unnamed.RepaymentQuery
import unnamed.FragmentNav
import unnamed.format
import unnamed.SizeTagHandler
import unnamed.afterTextChanged
import unnamed.clicks
import team.opay.core.android.formatAmount
import team.opay.core.android.gone
import unnamed.hideKeyboard
import team.opay.core.kotlin.doNothing
import unnamed.observeData
import unnamed.showKeyboard
import unnamed.showSheet
import unnamed.toast
import unnamed.visible
import unnamed.adjustForStatusBar

class CreditRepayFragment : BaseInjectFragment() {
    companion object {
        /**
         * Puts each parameter in the arguments bundle under the key onCreate reads back. By
         * default the pledge flag is 0, the source is empty and the amount can be edited.
         */
        fun newInstance(
            billNo: String, owealthPledgeFlag: Int = 0, fromWhere: String = "",
            canEdit: Boolean = true
        ): CreditRepayFragment = CreditRepayFragment().apply {
            arguments = Bundle().apply {
                putString("billNo", billNo)
                putBoolean("canEdit", canEdit)
                putInt("owealthPledgeFlag", owealthPledgeFlag)
                putString("key_from", fromWhere)
            }
        }
    }

    override var supportBack = true//是否支持onBackPressed

    /**
     * The view model is scoped to the activity, so every fragment of the same activity that asks
     * for CreditViewModel gets this same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java)
    }
    private var billNo = ""

    /**
     * Set from the payment result in onActivityResult and read each time a status query runs,
     * including those the poller starts.
     */
    private var reference = ""
    /**
     * The last successful repay result. Its amount is shown on the success page and, when
     * cancellable, on the fail sheet.
     */
    private var repayInfo: RepayResult? = null
    private var canEdit = true // if can edit repay amount
    private var pledgeFlag = 0
    /**
     * Stays zero until the repay detail loads, so before that any positive typed amount counts as
     * above the cap.
     */
    private var maxRepayAmount = BigDecimal.ZERO
    private var amountLimit: BigDecimal = BigDecimal.ZERO

    private val currency get() = viewModel.currencyProvider().currency()

    /**
     * Built on first use, which is the first pending status. The second lambda reads the reference
     * field when it runs, so it queries whatever reference is current then.
     */
    private val orderStatusPolling by lazy {
        StatusPoller(4, {
            viewModel.loading().update(true)
        }, {
            queryRepayment(reference)
        })
    }

    /**
     * Each argument falls back to the same default as newInstance when the bundle or the key is
     * missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billNo = arguments?.getString("billNo") ?: ""
        canEdit = arguments?.getBoolean("canEdit", true) ?: true
        pledgeFlag = arguments?.getInt("owealthPledgeFlag") ?: 0
        fromWhere = arguments?.getString("key_from") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_repay_new_v2, container, false)
    }

    /**
     * Wires the action bar, clicks and the checkbox, hides the edit controls when editing is off,
     * and then starts the installment check and the detail load. Both loads are observed with the
     * view's lifecycle owner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        findCachedViewById<OpayActionBar>(R.id.action_bar).adjustForStatusBar()
        EventTracker.track(appContext, "creditme_repay_show")
        findCachedViewById<AppCompatButton>(R.id.draft_action).clicks {
            // Only an empty field is stopped here. A zero amount or one above the cap is handled
            // by the amount watcher, which disables this button.
            val m = findCachedViewById<AppCompatEditText>(R.id.input_amount).text.toString()
            if (m.isEmpty()) {
                appContext.toast(getString(R.string.draft_input_amount))
            } else {
                // Passes the raw text. repay() formats it before building the request.
                repay(m)
                EventTracker.track(appContext, "CreditMe_ConfirmRepayment_btn_click")
            }
        }
        // Ticking the checkbox also runs its listener, which sets the text again and so checks the
        // amount once more.
        findCachedViewById<AppCompatImageView>(R.id.edit_button).clicks {
            findCachedViewById<CheckBox>(R.id.repay_checkbox).isChecked = true
            findCachedViewById<AppCompatEditText>(R.id.input_amount).isEnabled = true
            findCachedViewById<AppCompatEditText>(R.id.input_amount).showKeyboard()
            EventTracker.track(appContext, "creditme_repay_click", "value" to 2)
        }
        findCachedViewById<ConstraintLayout>(R.id.root_view).clicks {
            findCachedViewById<ConstraintLayout>(R.id.root_view).hideKeyboard()
        }
        // Opens the installment home only when installments are allowed and a rule has loaded.
        // With installmentRule still null, the click only records the event.
        findCachedViewById<CardView>(R.id.installment_container).clicks {
            EventTracker.track(
                appContext,
                "cm-repay-click-by-installments",
                "canInstallment" to getCanInstallment().toString()
            )
            if (getCanInstallment()) {
                installmentRule?.let {
                    val f = CreditInstallmentHomeFragment.newInstance(it)
                    f.preFragment = this
                    FragmentNav.showFragment(fragmentActivity, R.id.fragment_container, f, this)
                    // When the installment flow finishes, a deeplink entry closes the activity and
                    // any other entry pops this fragment.
                    f.setOnDoneListener {
                        // opened from a deeplink: close the whole page
                        if (fromWhere == "deeplink") {
                            fragmentActivity.finish()
                        } else {
                            onBackPressed()
                        }
                    }
                }
            }
        }

        findCachedViewById<CheckBox>(R.id.repay_checkbox).setOnCheckedChangeListener { _, isChecked ->
            val inputAmount =
                findCachedViewById<AppCompatEditText>(R.id.input_amount).text.toString()
            // This can be overridden at once: setting the same text again runs the amount watcher,
            // which disables the button for zero or for an amount above the cap.
            findCachedViewById<AppCompatButton>(R.id.draft_action).isEnabled = isChecked
            // set the same text again so the amount check runs once more
            findCachedViewById<AppCompatEditText>(R.id.input_amount).setText(inputAmount)
        }

        // The amount watcher calls visible(canEdit), so the edit button stays hidden when editing
        // is off.
        if (!canEdit) {
            findCachedViewById<AppCompatImageView>(R.id.edit_button).gone()
            findCachedViewById<AppCompatEditText>(R.id.input_amount).isEnabled = false
        }
        checkInstallment()
        loadRepayDetail()
    }

    override fun onPause() {
        super.onPause()
        findCachedViewById<ConstraintLayout>(R.id.root_view).hideKeyboard()

    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returning false leaves the touch to the EditText, so focus and the cursor still work. A
        // finger lift also ticks the checkbox.
        findCachedViewById<AppCompatEditText>(R.id.input_amount).setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    EventTracker.track(appContext, "creditme_repay_click", "value" to 1)
                    findCachedViewById<CheckBox>(R.id.repay_checkbox).isChecked = true
                }
            }
            false
        }

        findCachedViewById<AppCompatEditText>(R.id.input_amount).apply {
            addTextChangedListener(MoneyTwoDotWatcher(this))
            // Unparseable text counts as zero. BigDecimal compareTo ignores scale, so 0.00 matches
            // ZERO, and a result of 1 means strictly greater. With a cap of 3000, typing 0
            // disables the button and shows the zero tip, 3500 disables it and shows the cap tip,
            // and 1500 enables it only if the checkbox is ticked.
            afterTextChanged {
                val input = text?.toString() ?: "0"
                val m = input.format().toBigDecimalOrNull() ?: ZERO
                if (m.compareTo(ZERO) == 0) {
                    findCachedViewById<AppCompatButton>(R.id.draft_action).isEnabled = false
                    showPayLabel(getString(R.string.draft_repay_limit_tip_0))
                    // In the zero case the edit button is hidden whatever canEdit is. The other
                    // two cases show it again only when editing is allowed.
                    findCachedViewById<AppCompatImageView>(R.id.edit_button).gone()
                } else if (m.compareTo(maxRepayAmount) == 1) {
                    findCachedViewById<AppCompatButton>(R.id.draft_action).isEnabled = false
                    showPayLabel(
                        getString(
                            R.string.draft_repay_limit_tip,
                            maxRepayAmount.toString()
                        )
                    )
                    findCachedViewById<AppCompatImageView>(R.id.edit_button).visible(canEdit)
                } else {
                    findCachedViewById<AppCompatButton>(R.id.draft_action).isEnabled =
                        findCachedViewById<CheckBox>(R.id.repay_checkbox).isChecked
                    showPayLabel("")
                    findCachedViewById<AppCompatImageView>(R.id.edit_button).visible(canEdit)
                }
            }
        }

    }

    /**
     * A null or empty message hides the label. Any other message is shown in the same red each
     * time.
     */
    private fun showPayLabel(message: String?) {
        findCachedViewById<AppCompatTextView>(R.id.draft_pay_label).visible(!message.isNullOrEmpty())
        findCachedViewById<AppCompatTextView>(R.id.draft_pay_label).text = message
        findCachedViewById<AppCompatTextView>(R.id.draft_pay_label).setTextColor(
            ContextCompat.getColor(
                appContext,
                R.color.draft_ff6371
            )
        )
    }

    /**
     * Observes the repay detail. The loading group is shown while loading; success fills in the
     * title, cap, amount, hint, button state and tips; an error shows in the group.
     */
    private fun loadRepayDetail() {
        Logger.i(billNo)
        viewModel.repayDetail(pledgeFlag).observeData(viewLifecycleOwner) {
            // The type is nullable here, so this lookup gives null when the fragment has no view
            // yet.
            findCachedViewById<FixedViewGroup?>(R.id.draftGroup)?.visible(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        data.title()?.let { s ->
                            findCachedViewById<AppCompatTextView>(R.id.repay_title).text = s
                        }
                        // Set before the amount, whose check reads it. The cap is the larger of the
                        // amount due and the configured limit. For example, due 5000.00 with limit 3000 gives 5000.00, and due 1200.00 with
                        // limit 3000 gives 3000. A limit that does not parse counts as zero, so
                        // the cap becomes the amount due.
                        val currentAmount = data.repayAmount()?.formatAmount()?.format()?.toBigDecimalOrNull() ?: ZERO
                        val cardMaxLimit = CreditConfig.repayLimit().toBigDecimalOrNull() ?: ZERO
                        maxRepayAmount = if (currentAmount.compareTo(cardMaxLimit) == 1) currentAmount else cardMaxLimit
                        // The field and its hint fall back to 0.00 when the bill has no amount.
                        // The button state is set below, after this setText, so that line decides
                        // the button even if the watcher has already run on the new text.
                        findCachedViewById<AppCompatEditText>(R.id.input_amount).setText(data.repayAmount()?.let { it.formatAmount() } ?: "0.00")
                        findCachedViewById<AppCompatEditText>(R.id.input_amount).hint = ((data.repayAmount())?.let { it.formatAmount() } ?: "0.00")
                        // Enabled only for a positive amount and, when installments are offered, a
                        // ticked checkbox. A missing amount leaves the button disabled.
                        findCachedViewById<AppCompatButton>(R.id.draft_action).isEnabled =
                            (data.repayAmount()?.toBigDecimal()?.let { it > ZERO } ?: false) &&
                                (!getCanInstallment() || findCachedViewById<CheckBox>(R.id.repay_checkbox).isChecked)

                        // Tips are read as legacy HTML. The label is hidden when there are no
                        // tips.
                        findCachedViewById<AppCompatTextView>(R.id.repay_tips_lab).apply {
                            visible(!data.tips().isNullOrEmpty())
                            text = HtmlCompat.fromHtml(data.tips() ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        }
                    }
                }
                Status.LOADING -> {
                    doNothing()
                }
                Status.ERROR -> {
                    // The non-null lookup is used here, unlike the nullable one at the top of this
                    // observer.
                    findCachedViewById<FixedViewGroup>(R.id.draftGroup).showError(
                        true, it.errorMessage ?: ""
                    )
                }
                else -> {
                }
            }
        }
    }


    /**
     * Set only by checkInstallment. It decides whether the installment card opens anything and
     * whether the confirm button also needs a ticked checkbox.
     */
    private var canInstallment = false
    fun setCanInstallment(p: Boolean) {
        canInstallment = p
    }

    fun getCanInstallment() = canInstallment

    private var fromWhere = ""
    private var installmentRule: InstallmentRuleRsq? = null
    /**
     * A switch value of 1 hides the card and skips the request. canInstallment then stays false
     * and the checkbox is left as it is, so the loaded detail enables the button on amount alone.
     */
    private fun checkInstallment() {
        if (CreditConfig.installmentSwitch() == 1) {
            findCachedViewById<CardView>(R.id.installment_container).gone()
            return
        }
        val rq = InstallmentRuleRequest(billNo)
        viewModel.installmentRule(rq).observeData(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { t ->
                        Logger.debug("installment_tag", "$t")
                        // When installments are offered, the rule is kept for the card click and
                        // the label shows the rule's maximum in bold color, scaled by
                        // SizeTagHandler(20) through the custom size tag. The checkbox is shown
                        // unticked and the button is disabled until the user ticks it, taps the
                        // field or taps edit. When they are not offered, the checkbox is ticked
                        // and the button is enabled.
                        if (t.canInstallment == true) {
                            setCanInstallment(true)

                            installmentRule = t
                            val label =
                                "Spread <font color='#fa6836'><b><size>₦${t.maxInstallmentAmount}</size></b></font> evenly <br>Over 2~6 billing-cycles"
                            findCachedViewById<AppCompatTextView>(R.id.installment_max_lab).text =
                                HtmlCompat.fromHtml(label, HtmlCompat.FROM_HTML_MODE_LEGACY, null, SizeTagHandler(20))
                            findCachedViewById<CheckBox>(R.id.repay_checkbox).visible()
                            findCachedViewById<CheckBox>(R.id.repay_checkbox).isChecked = false
                            findCachedViewById<AppCompatButton>(R.id.draft_action).isEnabled = false
                            EventTracker.track(requireContext(), "cm_repay_show_by_installments")
                        } else {
                            setCanInstallment(false)
                            findCachedViewById<CheckBox>(R.id.repay_checkbox).isChecked = true

                            findCachedViewById<AppCompatButton>(R.id.draft_action).isEnabled = true
                        }

                        // The card is shown only when the rule explicitly allows installments. A
                        // null flag hides it.
                        findCachedViewById<CardView>(R.id.installment_container).visible(t.canInstallment == true)
                    }
                    Logger.debug("installment_tag", "${it.data?.periodList}")
                }
                // An error is treated as "no installments", except that the card's visibility is
                // left unchanged.
                Status.ERROR -> {
                    setCanInstallment(false)
                    findCachedViewById<CheckBox>(R.id.repay_checkbox).isChecked = true
                    findCachedViewById<AppCompatButton>(R.id.draft_action).isEnabled = true
                    Logger.debug("installment_tag", "${it.errorMessage}")
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Observes with the fragment, not the view lifecycle, as owner. The shared loading flag
     * follows isLoading. An error shows the fail sheet without an amount; success stores the
     * result and starts payment.
     */
    private fun repay(amount: String) {
        findCachedViewById<AppCompatButton>(R.id.draft_action).hideKeyboard()
        val rq = RepayRequest(amount.format())
        viewModel.repay(rq).observeData(this) {
            viewModel.loading().update(it?.isLoading == true)
            when (it?.status) {
                Status.LOADING -> {
                    doNothing()
                }
                Status.ERROR -> {
                    showOrderResult(false, DraftOrderStatus.FAILED, message = it.errorMessage)
                }
                Status.SUCCESS -> {
                    repayInfo = it.data?.also { r -> submitRepay(r) }
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the payment request from the repay result. A missing fee list, target or params
     * becomes an empty string, and a missing service type or id becomes ANY. The launcher's
     * loading and close-on-finish are both turned off.
     */
    private fun submitRepay(data: RepayResult) {
        PaymentLauncher(this).launch(
            PaymentRequest(
                GraphQL.CurrencyAmount(data.amount(), currency),
                viewModel.country(),
                data.feeList() ?: "",
                data.targetEntity() ?: "",
                serviceType = data.serviceType() ?: GraphQL.ServiceType.ANY,
                serviceId = data.serviceId() ?: GraphQL.ServiceId.ANY,
                serviceParams = data.serviceParams() ?: ""
            ),
            showLoading = false,
            closeOnFinish = false
        )
    }

    /**
     * Only request code 301 is handled, and result codes other than the three below are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.debug("requestCode = $requestCode, resultCode = $resultCode")
        if (requestCode == 301) {
            val message = data?.getStringExtra("team.opay.pay.message")
            // Stored before branching so that later queries, including those the poller starts,
            // use this reference. A missing extra gives an empty reference.
            reference = data?.getStringExtra("team.opay.pay.reference") ?: ""
            when (resultCode) {
                201 -> {
                    doNothing()
                }
                202 -> {
                    queryRepayment(reference)
                }
                203 -> {
                    // This result code goes straight to the pending sheet without a query.
                    showOrderResult(true, DraftOrderStatus.PENDING, message = message)
                }
            }
        }
    }

    /**
     * A successful query passes on the order status, which is null when there is no data, and then
     * nothing is shown. A failed query is treated as a failed order that carries the error
     * message.
     */
    private fun queryRepayment(reference: String) {
        val rq = RepaymentQuery(reference)
        viewModel.queryRepayment(rq).observeData(this) {
            viewModel.loading().update(it?.isLoading == true)
            when (it?.status) {
                Status.LOADING -> {
                    doNothing()
                }
                Status.SUCCESS -> {
                    applyOrderStatus(it.data?.orderStatus, "")
                }
                Status.ERROR -> {
                    applyOrderStatus(DraftOrderStatus.FAILED, it.errorMessage)
                }
                else -> {}
            }
        }
    }

    /**
     * A pending status starts the poller, whose callback runs queryRepayment again. That repeats
     * query and status check while isEnd() is false; once it is true, the pending sheet is shown.
     * Any other status is shown directly.
     */
    private fun applyOrderStatus(orderStatus: DraftOrderStatus?, message: String? = "") {
        if (orderStatus == DraftOrderStatus.PENDING) {
            if (orderStatusPolling.isEnd()) {
                showOrderResult(true, orderStatus, message)
            } else {
                orderStatusPolling.start()
            }
        } else {
            showOrderResult(true, orderStatus, message)
        }
    }

    /**
     * Success opens a full-screen page with the current time, formatted as "MMM dd, HH:mm", and
     * the repaid amount. Failure shows a sheet with the message, plus the amount only when
     * cancellable. Pending shows its own sheet, and a null status shows nothing.
     */
    private fun showOrderResult(
        cancellable: Boolean, orderStatus: DraftOrderStatus?, message: String? = ""
    ) {
        when (orderStatus) {
            DraftOrderStatus.SUCCESS -> {
                val date = DateFormatter.format(Date(), "MMM dd, HH:mm")
                val label = repayInfo?.amount() ?: ""
                CreditExceedingSuccessFragment.newInstance(date, label).apply {
                    preFragment = this@CreditRepayFragment
                    FragmentNav.showFragment(this@CreditRepayFragment.fragmentActivity, R.id.fragment_container, this, this@CreditRepayFragment)
                    // Leaving the success page closes the activity for a deeplink entry and
                    // otherwise pops this fragment.
                    backAction = {
                        if (fromWhere == "deeplink") {
                            this@CreditRepayFragment.fragmentActivity.finish()
                        } else {
                            this@CreditRepayFragment.onBackPressed()
                        }
                    }
                }
            }
            DraftOrderStatus.FAILED -> {
                showSheet(CreditExceedingFailFragment.newInstance(message ?: "", if (cancellable) repayInfo?.amount() ?: "" else ""))
            }
            DraftOrderStatus.PENDING -> {
                showSheet(CreditExceedingPendingFragment.newInstance())
            }
            null -> doNothing()
            else -> {}
        }
    }

    /**
     * Maps view ids to views. It is created on first lookup and cleared in onDestroyView, so views
     * from an earlier view hierarchy are not returned.
     */
    private var viewCache: HashMap<Int, View?>? = null

    @Suppress("UNCHECKED_CAST")
    private fun <T : View?> findCachedViewById(id: Int): T {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var found = cache[id]
        if (found == null) {
            val root = view ?: return null as T
            found = root.findViewById<View>(id)
            cache[id] = found
        }
        return found as T
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    /**
     * This and the next three overrides report hidden, resume, stop and visible-hint changes to
     * PageTracker under the same fixed class-name string.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(
            this,
            hidden,
            "team.opay.pay.draft.CreditRepayFragment"
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(
            this,
            "team.opay.pay.draft.CreditRepayFragment"
        )
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(
            this,
            "team.opay.pay.draft.CreditRepayFragment"
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            "team.opay.pay.draft.CreditRepayFragment"
        )
    }
}
