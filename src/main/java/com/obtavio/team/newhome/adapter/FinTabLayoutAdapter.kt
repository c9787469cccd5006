/*
 * Supplies one page fragment per finance tab to a ViewPager, taking tabs and their parallel
 * detail-data lists through setTabs. getItemPosition forces all pages to rebuild, and getItem
 * picks each fragment by tab code. Loan tabs may use the first registered OLoanFragment service,
 * while other tabs get a FinSavingsPagerFragment built from the tab's data and the totals stored
 * by setTotals. Those totals are read only when a page is created, so setTotals must run before
 * setTabs for new pages to receive current values.
 */
package com.obtavio.team.newhome.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obtavio.team.newhome.bean.FinTabData
import com.obtavio.team.newhome.bean.FinanceDetailData
import com.obtavio.team.newhome.finance.FinLoanPagerFragment
import com.obtavio.team.newhome.finance.FinSavingsPagerFragment
import team.opay.olog.OLogger
import team.opay.pay.easycash.OLoanFragment
import team.opay.swarmfoundation.OServiceManager

class FinTabLayoutAdapter(
    val context: Context,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    /**
     * Holds the service fragment returned by getItem, so showLoan and refreshLoan do nothing until
     * a Loan page has been created that way.
     */
    private var loanFragment: OLoanFragment? = null
    fun getTab(index: Int): FinTabData {
        return if (index <= tabs.size - 1) {
            tabs[index]
        } else FinTabData(0,"default", "default")
    }

    private var tabs = arrayListOf<FinTabData>()
    /**
     * Passed to savings pages only at creation; later setTotals calls reach pages only after they
     * are rebuilt.
     */
    private var totalBalance: Double? = null
    private var totalInterestAmount: Double? = null

    private var tabDataList = arrayListOf<ArrayList<FinanceDetailData>>()

    fun showLoan() {
        loanFragment?.onLoanShow()
    }

    fun refreshLoan() {
        loanFragment?.refreshPage()
    }

    fun setTotals(totalBalance: Double?, totalInterestAmount: Double?) {
        this.totalBalance = totalBalance
        this.totalInterestAmount = totalInterestAmount
    }

    fun setTabs(
        tabs: List<FinTabData>,
        tabDataList: ArrayList<ArrayList<FinanceDetailData>>
    ) {
        OLogger.debug(logTag, "tabs.size = ${tabs.size}  tabs = $tabs")
        OLogger.debug(logTag, "tabDataList.size = ${tabDataList.size} tabDataList = $tabDataList")
        // Empty input leaves the current tabs untouched and skips the refresh.
        if (tabs.isEmpty()) {
            return
        }
        if (tabDataList.isEmpty()) {
            return
        }
        this.tabs.clear()
        this.tabDataList.clear()

        // Both lists are trimmed to the shorter length. For example, 2 tabs with 5 data lists
        // keeps 2 of each, so tabDataList[position] matches every tab.
        this.tabs.addAll(tabs.subList(0, kotlin.math.min(tabs.size, tabDataList.size)))
        this.tabDataList.addAll(tabDataList.subList(0, kotlin.math.min(tabs.size, tabDataList.size)))
        OLogger.debug(logTag, "this.tabs.size = ${this.tabs.size}  this.tabs = ${this.tabs}")
        OLogger.debug(
            logTag,
            "this.tabDataList.size = ${this.tabDataList.size} this.tabDataList = ${this.tabDataList}"
        )
        notifyDataSetChanged()
    }

    /**
     * POSITION_NONE drops all existing pages on notifyDataSetChanged, so getItem runs again with
     * the new tabs and totals.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        OLogger.debug(logTag, "getCount tabs.size = ${tabs.size}  tabs = $tabs")
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        OLogger.debug(logTag, "getPageTitle tabs[$position] = ${tabs[position]}")
        return tabs[position].name
    }

    override fun getItem(position: Int): Fragment {
        return when (tabs[position].code) {
            "Loan" -> {
                if (FinanceLoanConfig.isNewLoanEnabled()){
                    // the first registered loan fragment service, if any
                    val iterator = OServiceManager.getServices(OLoanFragment::class.java)
                    // An empty iterator or a null service falls back to FinLoanPagerFragment with
                    // the tab's data.
                    if (iterator.hasNext()) {
                        val fragment = iterator.next()
                        loanFragment = fragment
                        return fragment ?: FinLoanPagerFragment.newInstance(tabDataList[position])
                    }
                }
                FinLoanPagerFragment.newInstance(tabDataList[position])
            }

            "Saving" -> {
                // "Saving" and any unmatched code both build the same savings page from the tab's
                // data and the stored totals.
                FinSavingsPagerFragment.newInstance(
                    tabDataList[position],
                    totalBalance,
                    totalInterestAmount
                )
            }
            else -> {
                FinSavingsPagerFragment.newInstance(
                    tabDataList[position],
                    totalBalance,
                    totalInterestAmount
                )
            }
        }


    }

    companion object {
        /**
         * Holds the same "Loan" code that getItem matches to choose the loan page.
         */
        val loanCode: String = "Loan"

        val logTag = FinTabLayoutAdapter::class.java.simpleName
    }
}
