package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import team.opay.pay.draft.R
import team.opay.pay.draft.bill.CreditActiveDetailFragment
import team.opay.pay.draft.bill.CreditSettledDetailFragment

/** The tabs of a current bill: its transactions and its installment plans. */
class BillTabPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val billNo: String,
    private val startDate: String
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment = CreditActiveDetailFragment.newInstance(billNo, startDate, position == 1)

    override fun getPageTitle(position: Int): CharSequence = context.getString(BILL_TABS[position])
}

/** The tabs of a settled bill: its transactions and its installment plans. */
class SettledPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val billNo: String
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment = CreditSettledDetailFragment.createInstance(billNo, position == 1)

    override fun getPageTitle(position: Int): CharSequence = context.getString(BILL_TABS[position])
}

private val BILL_TABS = intArrayOf(R.string.draft_bill_tab_transactions, R.string.draft_bill_tab_installments)
