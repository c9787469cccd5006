/*
 * Report home screen with three tabs in a ViewPager2, for the branch, end-of-day and statement
 * reports. Each tab is a BaseReportHomeFragment told its report type through arguments.
 * onViewCreated builds the adapter, sets it on the pager, registers the selection listener and
 * then attaches a TabLayoutMediator. The mediator gives each tab a custom view from createTabView,
 * and the listener restyles that view on selection changes. bindTab is the single place that sets
 * a tab's title, indicator and font, and it looks up tab data through mTabsAdapter. Therefore the
 * adapter must be assigned before any tab is bound.
 */
package team.opay.sme.store.reports

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.android.TabInfo
import team.opay.core.common.android.loadFontOrDefault
import team.opay.core.common.android.vp2.TabsAdapter2
import team.opay.core.common.base.BaseFragment
import team.opay.sme.store.api.ReportType
import unnamed.FontRes
import unnamed.MainViewResIds
import unnamed.ReportsHomeBinding
import unnamed.ResLayoutsSmeStore
import unnamed.StringArrayResIds
import unnamed.setVisible

class ReportsHomeFragment : BaseFragment(ResLayoutsSmeStore.sme_store_fragment_reports_home) {
    private val binding by FragmentViewBinding(ReportsHomeBinding::class.java, this)

    companion object {
        fun newInstance(): ReportsHomeFragment {
            return ReportsHomeFragment()
        }
    }

    /**
     * Built anew in each onViewCreated, because viewLifecycleOwner only exists once the view is
     * created and belongs to that view.
     */
    private lateinit var mTabsAdapter: TabsAdapter2

    /**
     * Built anew in each onViewCreated so it uses that view's binding; it is attached only after the
     * adapter is set on the pager.
     */
    private fun newMediator(): TabLayoutMediator {
        return TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = createTabView(position)
        }
    }

    /**
     * The string array must hold at least three titles, or titles[2] throws; the title at each
     * index labels the tab added at that position.
     */
    private fun addTabInfo(tabsAdapter: TabsAdapter2) {
        val titles = resources.getStringArray(StringArrayResIds.sme_store_reports_title)

        // Tabs are added in the order branch, EOD, statement, and that order fixes each tab's
        // position in the pager and the tab row.
        tabsAdapter.addTab(
            TabInfo(
                appContext, BaseReportHomeFragment::class.java
            ).apply {
                tabName = titles[0]
                arguments = Bundle().apply {
                    // The report type travels as a Serializable under the key "reportType" in the
                    // fragment's arguments.
                    putSerializable("reportType", ReportType.REPORTS_BRANCH)
                }
            }) {}

        tabsAdapter.addTab(
            TabInfo(
                appContext, BaseReportHomeFragment::class.java
            ).apply {
                tabName = titles[1]
                arguments = Bundle().apply {
                    putSerializable("reportType", ReportType.REPORTS_EOD)
                }
            }) {}

        tabsAdapter.addTab(
            TabInfo(
                appContext, BaseReportHomeFragment::class.java
            ).apply {
                tabName = titles[2]
                arguments = Bundle().apply {
                    putSerializable("reportType", ReportType.REPORTS_STATEMENT)
                }
            }) {}

    }

    /**
     * Inflated with no parent, then bound in the unselected style; the selected style is applied
     * later by tabListener.
     */
    fun createTabView(position: Int): View {
        val customView = LayoutInflater.from(fragmentActivity).inflate(ResLayoutsSmeStore.sme_store_item_tab, null)
        bindTab(customView, position, false)

        return customView
    }

    private fun bindTab(tabView: View?, position: Int, selected: Boolean) {
        // Positions beyond the adapter's tab count are ignored, so bindTab never asks mTabsAdapter
        // for a missing tab.
        if (position >= mTabsAdapter.itemCount) {
            return
        }

        val tabInfo = mTabsAdapter.getTab(position)
        val titleView = tabView?.findViewById<AppCompatTextView>(MainViewResIds.tab_title)
        val indicatorView = tabView?.findViewById<View>(MainViewResIds.tab_indicator)

        titleView?.apply {
            text = tabInfo.tabName.orEmpty()
        }

        // The indicator is shown only on the selected tab.
        indicatorView?.setVisible(selected)

        titleView?.apply {
            isSelected = selected
            // Selected titles use roboto_500 bold and unselected ones roboto_400 normal, falling
            // back to a default font if loading fails.
            typeface = if (selected) {
                appContext.loadFontOrDefault(FontRes.roboto_500,
                    Typeface.BOLD
                )
            } else {
                appContext.loadFontOrDefault(FontRes.roboto_400,
                    Typeface.NORMAL
                )
            }
        }
    }


    /**
     * One listener object serves every view created for this fragment; it rebinds a tab's custom
     * view whenever the selection moves on or off it.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab falls back to position 0 before the bounds check.
            val position = tab?.position ?: 0
            if (position >= mTabsAdapter.itemCount) {
                return
            }

            bindTab(tab?.customView, position, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val position = tab?.position ?: 0
            if (position >= mTabsAdapter.itemCount) {
                return
            }

            bindTab(tab?.customView, position, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter creates its pages through childFragmentManager and follows the view's
        // lifecycle, so the pages are tied to this view rather than to the fragment instance.
        mTabsAdapter = TabsAdapter2(childFragmentManager, viewLifecycleOwner.lifecycle).also {
            addTabInfo(it)
        }
        binding.viewPager.adapter = mTabsAdapter
        // Registered before the mediator attaches, so the selection TabLayoutMediator makes when
        // it fills the tabs already reaches tabListener and the current tab gets its selected
        // style.
        binding.tabLayout.addOnTabSelectedListener(tabListener)

        newMediator().attach()
    }
}
