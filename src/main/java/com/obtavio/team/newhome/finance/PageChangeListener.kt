/*
 * Reacts to ViewPager page changes on the finance screen. It records the new index in
 * FinanceUtil.currentTabIndex, logs the tab name, refreshes loan data when the loan tab is chosen,
 * moves selected styling from the previous title to the new one, and toggles header icons through
 * the fragment's binding. The adapter and data are fixed at construction, so the fragment installs
 * a new listener whenever it rebuilds its pager.
 */
package com.obtavio.team.newhome.finance

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.newhome.adapter.FinNewTabLayoutAdapter
import com.obtavio.team.newhome.adapter.FinTabLayoutAdapter
import com.obtavio.team.newhome.bean.FinanceData
import team.opay.pay.home.Service
import unnamed.TabStyleUtil

class PageChangeListener(
    val adapter: FinNewTabLayoutAdapter,
    val financeData: FinanceData,
    val fragment: FinNewFragment
) :
    ViewPager.OnPageChangeListener {
    /**
     * The index whose title was last styled as selected; it starts at 0, matching the first page
     * shown.
     */
    private var lastPosition = 0
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels:
        Int
    ) {
    }

    override fun onPageSelected(position: Int) {

        val pageSubModule = adapter.getTab(position)
        FinanceUtil.currentTabIndex = position
        OPayAnalytics.getInstance(Service.COMMON).trackEvent(
            PageSubModule.FINANCE_PAGER_CHANGE.aName,
            Pair("type", pageSubModule.name)
        )
        val tabCode = financeData.tabs?.getOrNull(position)?.code
        // refresh loan data when switch page to loan tab
        if (tabCode == FinTabLayoutAdapter.loanCode) {
            adapter.refreshLoan()
        }
        val navigation = fragment.binding.finSlidingTabLayout
        // Keeps getTitleView in range if the strip now has fewer tabs than the old index.
        if (navigation.tabCount > lastPosition) {
            TabStyleUtil.applyUnselected(navigation.getTitleView(lastPosition))
        }
        // 选中
        fragment.selectTab(position)
        lastPosition = position
        // The loan page hides the hot badge and settings icon; other pages show the settings icon
        // again but leave the badge hidden once cleared.
        if (pageSubModule.code == "Loan") {
            fragment.binding.ivLoanHot.isVisible = false
            fragment.binding.icSetting.isGone = true
        } else {
            fragment.binding.icSetting.isVisible = true
        }
    }

}
