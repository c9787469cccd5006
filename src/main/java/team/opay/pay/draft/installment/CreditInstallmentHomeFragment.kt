package team.opay.pay.draft.installment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.draft.InstallmentPrePlanRsq
import team.opay.pay.draft.InstallmentRuleRsq
import team.opay.pay.draft.R
import unnamed.BillRefreshEvent
import unnamed.CreditViewModel
import unnamed.FragmentNav
import unnamed.InstallmentPrePlanRequest
import unnamed.KeyboardUtils2
import unnamed.bindClick
import unnamed.format
import unnamed.showSheet

/**
 * Spreads a bill over installments: the amount (between the rule's minimum and maximum, fixed
 * unless the rule lets it be edited) and the number of cycles; the plan for them is shown
 * (CreditInstallmentDetailFragment), confirmed with its first installment
 * (CreditInstallmentVerifyFragment) and ends on the success page, whose back runs the done listener.
 */
class CreditInstallmentHomeFragment : BaseInjectFragment() {

    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java)
    }

    override var supportBack = true

    private var doneListener: (() -> Unit)? = null

    fun setOnDoneListener(listener: () -> Unit) {
        doneListener = listener
    }

    private val rule: InstallmentRuleRsq?
        get() = arguments?.getSerializable(KEY_RULE) as? InstallmentRuleRsq

    private val periodsAdapter by lazy { CreditInstallmentPeriodsAdapter(appContext) }

    private var period = -1

    private var plan: InstallmentPrePlanRsq? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.draft_fragment_installment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rule = rule ?: return
        val amount = view.findViewById<EditText>(R.id.installment_amount)
        amount.setText(rule.maxInstallmentAmount)
        amount.isEnabled = rule.canEditAmount == true
        view.findViewById<TextView>(R.id.installment_limit).text =
            getString(R.string.draft_installment_limit, rule.minInstallmentAmount, rule.maxInstallmentAmount)
        view.findViewById<TextView>(R.id.installment_message).text = rule.installmentMessage
        periodsAdapter.setNewData(rule.periodList.orEmpty())
        periodsAdapter.setOnItemClickListener { _, _, position ->
            period = rule.periodList?.getOrNull(position) ?: -1
            periodsAdapter.setSelectedIndex(position)
            loadPlan()
        }
        view.findViewById<RecyclerView>(R.id.installment_periods).apply {
            layoutManager = LinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false)
            adapter = periodsAdapter
        }
        view.findViewById<View>(R.id.installment_plan_detail).bindClick {
            plan?.let { showSheet(CreditInstallmentDetailFragment.newInstance(it)) }
        }
        view.findViewById<View>(R.id.installment_next).bindClick { confirm() }
    }

    private fun amount(): String = view?.findViewById<EditText>(R.id.installment_amount)?.text?.toString().orEmpty()

    /** The plan for the amount and the chosen number of cycles. */
    private fun loadPlan() {
        val billNo = rule?.billNo ?: return
        if (period < 0) return
        viewModel.installmentPrePlan(InstallmentPrePlanRequest(billNo, amount().format(), period))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        plan = it.data
                        view?.findViewById<TextView>(R.id.installment_plan)?.text =
                            getString(R.string.draft_installment_plan, it.data?.installmentAmount, it.data?.period ?: period)
                    }
                    Status.ERROR -> KeyboardUtils2.showToast(appContext, it.errorMessage)
                    else -> {}
                }
            }
    }

    private fun confirm() {
        val billNo = rule?.billNo ?: return
        if (period < 0 || plan == null) return
        val verify = CreditInstallmentVerifyFragment.newInstance(plan?.prePlans?.firstOrNull(), period, amount(), billNo)
        verify.setConfirmListener { result ->
            EventBus.getDefault().post(BillRefreshEvent())
            val success = CreditInstallmentSuccessFragment.newInstance(result)
            success.setBackPressedListener { doneListener?.invoke() }
            FragmentNav.navigate(fragmentActivity, R.id.fragment_container, success, this)
        }
        verify.setErrorListener { KeyboardUtils2.showToast(appContext, it) }
        showSheet(verify)
    }

    companion object {
        private const val KEY_RULE = "key_installment_rule"

        fun newInstance(rule: InstallmentRuleRsq): CreditInstallmentHomeFragment = CreditInstallmentHomeFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_RULE, rule) }
        }
    }
}
