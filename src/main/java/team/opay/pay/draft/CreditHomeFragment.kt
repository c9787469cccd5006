package team.opay.pay.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.draft.bill.CreditMyBillFragment
import unnamed.AppNameProvider
import unnamed.CreditViewModel
import unnamed.FragmentNav
import unnamed.bindClick
import unnamed.setVisible

/**
 * The CreditMe home of a member (memberStatus 1): the credit left and the limit, the current bill
 * with its repayment, the bills, and the page where credit is used.
 */
class CreditHomeFragment : BaseInjectFragment() {

    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java)
    }

    private val index: SearchIndexResponse?
        get() = arguments?.getSerializable(KEY_INDEX) as? SearchIndexResponse

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.draft_fragment_credit_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<OpayActionBar>(R.id.action_bar).setTitle(AppNameProvider.appName())
        val index = index ?: return
        view.findViewById<TextView>(R.id.credit_home_quota).text =
            getString(R.string.draft_home_quota, index.usableQuota, index.creditQuota)
        view.findViewById<TextView>(R.id.credit_home_bill_title).text = index.currentBillTitle ?: index.billTimeTitle
        view.findViewById<TextView>(R.id.credit_home_bill_amount).text = index.currentBillAmount
        view.findViewById<View>(R.id.credit_home_overdue).setVisible(index.isOverdue == 1)
        view.findViewById<View>(R.id.credit_home_repay).bindClick {
            open(CreditRepayFragment.newInstance(index.billNo.orEmpty()))
        }
        view.findViewById<View>(R.id.credit_home_bills).bindClick {
            open(CreditMyBillFragment.newInstance())
        }
        view.findViewById<View>(R.id.credit_home_use).apply {
            setVisible(!index.useNowUrl.isNullOrEmpty())
            bindClick { CommonWebViewActivity.start(fragmentActivity, index.useNowUrl.orEmpty(), AppNameProvider.appName()) }
        }
    }

    private fun open(fragment: BaseInjectFragment) {
        fragment.preFragment = this
        FragmentNav.navigate(fragmentActivity, R.id.fragment_container, fragment, this)
    }

    companion object {
        private const val KEY_INDEX = "key_index"

        fun newInstance(index: SearchIndexResponse): CreditHomeFragment = CreditHomeFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_INDEX, index) }
        }
    }
}
