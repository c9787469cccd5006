/*
 * Shows a list of finance detail items, handed in through the fragment arguments, in a two-column
 * grid, and opens the action of a tapped item. newInstance puts the list into a Bundle.
 * onViewCreated reads it back, builds the adapter, routes its click callback to itemClicked and
 * then gives it the list. itemClicked passes the item's action and id to ActionManager, tagged as
 * a finance item.
 */
package com.obtavio.team.newhome.finance

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.home.analytics.PageTarget
import com.obtavio.team.newhome.adapter.FinLoanPagerAdapter
import com.obtavio.team.newhome.bean.FinanceDetailData
import team.opay.core.base.BaseFragmentV2
import team.opay.olog.OLogger
import unnamed.FinLoanPagerBinding

class FinLoanPagerFragment : BaseFragmentV2<FinLoanPagerBinding>(
    { inflater, parent, attachToParent ->
        FinLoanPagerBinding.inflate(inflater, parent, attachToParent)
    }
) {

    private val spanCount = 2

    companion object {
        private val TAG: String = FinLoanPagerFragment::class.java.simpleName
        private const val KEY_FIN_LOAN_TAB_DATA_LIST = "KEY_FIN_LOAN_TAB_DATA_LIST"

        /**
         * Build the fragment through this factory so the list travels in the arguments Bundle,
         * which Android restores when it re-creates the fragment.
         */
        fun newInstance(tabDataList: ArrayList<FinanceDetailData>): FinLoanPagerFragment {
            val loanPagerFragment = FinLoanPagerFragment()
            val args = Bundle()
            args.putParcelableArrayList(KEY_FIN_LOAN_TAB_DATA_LIST, tabDataList)
            OLogger.debug(TAG, "newInstance tabDataList = $tabDataList")
            loanPagerFragment.arguments = args
            return loanPagerFragment
        }
    }

    // When there is no activity, no page is opened, but the debug line below is still logged.
    fun itemClicked(data: FinanceDetailData?) {
        activity?.run {
            // Items without a title are ignored and not logged
            if (data?.title.isNullOrEmpty()) return
            ActionManager.openPageAction(
                this, data?.action,
                page = PageTarget.FINANCE, subModule = PageSubModule.FINANCE_ITEM,
                data = *arrayOf(Pair("fin_item_id", data?.id))
            )
        }
        OLogger.debug(TAG, "itemClicked data = $data")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skip all setup once the fragment is detached from its activity.
        if(isDetached) return
        activity?.run {
            val mDataList: ArrayList<FinanceDetailData>? =
                arguments?.getParcelableArrayList(KEY_FIN_LOAN_TAB_DATA_LIST)
            val finLoanPagerAdapter = FinLoanPagerAdapter(this)
            // Taps in the adapter come back here and go through itemClicked's title check.
            finLoanPagerAdapter.itemClicked = { itemClicked(it) }
            binding.finPagerRecycleView.also {
                it.adapter = finLoanPagerAdapter
                it.layoutManager =
                    GridLayoutManager(it.context, spanCount).apply {
                        isSmoothScrollbarEnabled = true
                        isAutoMeasureEnabled = true
                    }
                it.setHasFixedSize(true)
                // This is null if the argument was never set.
                finLoanPagerAdapter.dataList = mDataList
            }
        }
    }
}
