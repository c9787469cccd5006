/*
 * Shows a two-column grid of FinanceDetailData entries and opens each entry's action when it is
 * tapped. The entries arrive through the arguments Bundle, which newInstance fills, and
 * onViewCreated reads them back and hands them to a FinLoanPagerAdapter. The adapter's click
 * callback goes to itemClicked, which calls NavigationHelper with finance page-tracking values and
 * the entry id. Lifecycle and visibility changes are only reported to PageTracker under this
 * class's name.
 */
package com.obtavio.team.newhome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtavio.team.home.R
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.home.analytics.PageTarget
import com.obtavio.team.newhome.bean.FinanceDetailData

import team.opay.pay.home.OMainFragment

import unnamed.AppLoggerCompanion
import unnamed.FinLoanPagerAdapter
import unnamed.NavigationHelper
import unnamed.PageTracker

class FinLoanPagerFragment : OMainFragment() {

    companion object {

        private const val KEY_FIN_LOAN_TAB_DATA_LIST = "KEY_FIN_LOAN_TAB_DATA_LIST"

        private val TAG: String = FinLoanPagerFragment::class.java.simpleName

        /**
         * Creating the fragment through this factory is what puts the list into the arguments. A
         * fragment built any other way reads null in onViewCreated and passes null to the adapter.
         */
        fun newInstance(tabDataList: ArrayList<FinanceDetailData>): FinLoanPagerFragment {
            val pagerFragment = FinLoanPagerFragment()
            val args = Bundle()
            args.putParcelableArrayList(KEY_FIN_LOAN_TAB_DATA_LIST, tabDataList)
            AppLoggerCompanion.debug(TAG, "newInstance tabDataList = $tabDataList")
            pagerFragment.arguments = args
            return pagerFragment
        }
    }

    /**
     * The number of columns given to the GridLayoutManager, so the entries are laid out two per
     * row.
     */
    private val gridCount: Int = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.omain_fragment_fin_loan_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isDetached) return

        val activity = activity
        // All view setup is skipped when the fragment has no activity, because the adapter is
        // built from that activity.
        if (activity != null) {

            val tabDataList =
                arguments?.getParcelableArrayList<FinanceDetailData>(KEY_FIN_LOAN_TAB_DATA_LIST)
            //理财轮播数据
            val financePagerAdapter =
                FinLoanPagerAdapter(activity)
            financePagerAdapter.setOnItemClickListener { itemClicked(it) }
            //recycle view
            val tabView = requireView().findViewById<RecyclerView>(R.id.fin_pager_recycle_view)
            tabView.adapter = financePagerAdapter
            val layoutManager =
                GridLayoutManager(tabView.context, gridCount)
            layoutManager.isSmoothScrollbarEnabled = true
            layoutManager.isAutoMeasureEnabled = true
            // Fixed size is declared while auto-measure stays on for the grid layout manager.
            tabView.setHasFixedSize(true)
            tabView.layoutManager = layoutManager
            //设置需要展示的数据
            financePagerAdapter.setData(tabDataList)
        }
    }

    private fun itemClicked(data: FinanceDetailData?) {
        val activity = activity
        if (activity != null) {
            // An entry with a null or empty title is not navigated to, and nothing is logged for
            // it.
            if (data?.title.isNullOrEmpty()) {
                return
            }
            // Uses the entry's action as the destination and passes its id under the key
            // fin_item_id, tagged with the finance page and finance-item submodule.
            NavigationHelper.navigate(
                activity, data?.action, pageTarget = PageTarget.FINANCE,
                pageSubModule = PageSubModule.FINANCE_ITEM,
                pairs = *arrayOf("fin_item_id" to data?.id)
            )
        }
        // Also logs when there is no activity, in which case nothing was opened.
        AppLoggerCompanion.debug(TAG, "itemClicked data = $data")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.fragment.FinLoanPagerFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.newhome.fragment.FinLoanPagerFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.fragment.FinLoanPagerFragment")
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.fragment.FinLoanPagerFragment")
    }
}
