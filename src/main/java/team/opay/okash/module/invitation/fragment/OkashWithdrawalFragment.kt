/*
 * Hosts a two-page ViewPager with tabs, one page for bonus records and one for withdrawal records.
 * onViewCreated builds the pager adapter from a new instance of each page fragment, then binds the
 * TabLayout to the pager and relabels its two tabs. showWithdrawalRecord jumps to the second page
 * and needs the view to exist, since requireView throws before onCreateView has returned a view.
 * The lifecycle and visibility overrides each pass the event on to PageTracker, together with this
 * class's fully qualified name.
 */
package team.opay.okash.module.invitation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment

import unnamed.PageTracker
import unnamed.WithdrawalPagerAdapter

class OkashWithdrawalFragment : OKashBaseFragment() {

    private val tag = "OkashWithdrawalFragment"

    companion object Factory {
        fun create(): OkashWithdrawalFragment {
            return OkashWithdrawalFragment()
        }
    }

    override fun getTAG(): String = tag

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.okash_fragment_withdrawal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips adapter setup when the pager is missing from the layout.
        requireView().findViewById<ViewPager>(R.id.withdrawal_view_pager)?.run {
            // The nested pages are held by this fragment's child fragment manager
            this.adapter = childFragmentManager.let {
                // Array order sets page order: index 0 is the bonus record page and index 1 the
                // withdrawal record page.
                val bonusRecordFragment = OkashBonusRecordFragment.newInstance()
                val withdrawalRecordFragment = OkashWithdrawalRecordFragment.create()
                WithdrawalPagerAdapter(it, arrayOf<Fragment>(bonusRecordFragment, withdrawalRecordFragment))
            }
        }
        // Binding must follow the adapter assignment, because setupWithViewPager creates one tab
        // per adapter page.
        requireView().findViewById<TabLayout>(R.id.withdrawal_tab_layout).setupWithViewPager(requireView().findViewById(R.id.withdrawal_view_pager))
        // Tab texts are set after binding, since binding rebuilds the tabs and would replace
        // labels set earlier.
        requireView().findViewById<TabLayout>(R.id.withdrawal_tab_layout)?.getTabAt(0)?.text = "Bonus record"
        requireView().findViewById<TabLayout>(R.id.withdrawal_tab_layout)?.getTabAt(1)?.text = "Withdrawal record"
    }

    fun showWithdrawalRecord() {
        // Index 1 is the withdrawal record page, and false switches pages without the scroll
        // animation.
        requireView().findViewById<ViewPager>(R.id.withdrawal_view_pager).setCurrentItem(1, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.invitation.fragment.OkashWithdrawalFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.invitation.fragment.OkashWithdrawalFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.invitation.fragment.OkashWithdrawalFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.invitation.fragment.OkashWithdrawalFragment")
    }
}
