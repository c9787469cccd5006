/*
 * Feeds a RecyclerView with finance sections and picks a view holder for each row from the item's
 * viewType. setFinanceData replaces the list and stores the FragmentManager. It must run before
 * any type-2 holder is created, because that holder is built with the manager. The adapter keeps
 * the last bound data holder so that releaseDataViewHolder can ask it to refresh its own adapter.
 */
package com.obtavio.team.newhome.finance

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.bean.FinTabData
import com.obtavio.team.newhome.bean.HomeFinanceData
import team.opay.core.android.intDpToPx
import team.opay.pay.widget.LoopViewPager
import unnamed.inflateLayout

class FinanceAdapter (var onSuperscriptShow: (FinTabData) -> Unit): RecyclerView.Adapter<FinanceBaseViewHolder>(){

    private var financeList = ArrayList<HomeFinanceData>()
    /**
     * This is lateinit, so reading it before setFinanceData has run throws; only creating a type-2
     * holder reads it.
     */
    lateinit var mFragmentManager: FragmentManager
    private var financeDataViewHolder:FinanceDataViewHolder? = null

    override fun getItemCount(): Int = financeList.size

    override fun getItemViewType(position: Int): Int {
        return financeList[position].viewType
    }


    override fun onBindViewHolder(holder: FinanceBaseViewHolder, position: Int) {
        holder.bindData(position,financeList[position])
        if (holder is FinanceDataViewHolder){
            // Only the most recently bound data holder is kept; binding another one replaces the
            // reference.
            financeDataViewHolder = holder
        }
    }

    // View types: 1 banner, 2 finance data, 3 looping tips; anything else falls back to the banner
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinanceBaseViewHolder {
        return when(viewType){
            1 -> FinanceBannerViewHolder(parent.inflateLayout(R.layout.omain_home_finance_item_banner, false))
            2 -> return FinanceDataViewHolder(parent.inflateLayout(R.layout.omain_home_finance_item_data, false),mFragmentManager).apply {
                setTabClickListener(onSuperscriptShow)
            }
            // The tips pager's height is fixed at 48 dp, converted to pixels, when the layout is
            // inflated.
            3 -> return FinTipsViewHolder(parent.inflateLayout(R.layout.layout_fin_loop_pager, false).apply {
                findViewById<LoopViewPager<*>>(R.id.loop_pager)?.also {
                    it.setViewPagerHeight(48.intDpToPx())
                }
            })
            else -> FinanceBannerViewHolder(parent.inflateLayout(R.layout.omain_home_finance_item_banner, false))
        }
    }

    fun releaseDataViewHolder(){
        financeDataViewHolder?.notifyAdapterChanged()
    }

    fun setFinanceData(financeData:List<HomeFinanceData>,fragmentManager: FragmentManager){
        this.mFragmentManager = fragmentManager
        financeList.clear()
        financeList.addAll(financeData)
        // The whole list is redrawn, since no item-level change set is computed.
        notifyDataSetChanged()
    }

}
