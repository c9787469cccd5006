/*
 * Hosts a two-page pager for fixed savings, with the market page at tab index 0 and holdings at 1,
 * a tab strip bound to it, and an action bar whose end button opens an FAQ page. The view model is
 * scoped to the host activity, so its fixed parameters and last tab index are shared with anything
 * else that uses that activity's store. onViewCreated wires the views and starts the transfer
 * protocol query, which may open a dialog. onActivityCreated then picks the starting page and logs
 * the market event. Page changes log show events, and tab selection changes toggle each tab's
 * custom view.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import unnamed.BasePagerAdapter
import unnamed.FixedViewModel
import unnamed.Logger
import team.opay.core.common.android.TabInfo
import unnamed.Analytics
import unnamed.WebRouter
import unnamed.observeResult
import unnamed.showDialog

class FixedHomeFragment : BaseInjectFragment() {

    /**
     * Lazy, so the provider is built on first use after the fragment is attached and
     * fragmentActivity is available.
     */
    private val viewModel by lazy { ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory)[FixedViewModel::class.java] }

    private val tabsAdapter: BasePagerAdapter by lazy {
        // Tabs are added when the adapter is created, market first and then holdings, so adapter
        // position and tabIndex match.
        BasePagerAdapter(appContext, childFragmentManager).apply { addTabs(this) }
    }

    private val pageListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(arg0: Int) {}

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}

        // Tracking uses the tab's tabIndex, not the position. For example, swiping to holdings
        // (tabIndex 1) sends saving_fixed_hold_show with no parameters, and any other index logs
        // nothing.
        override fun onPageSelected(position: Int) {
            val tab = tabsAdapter.getTab(position)
            Logger.debug("onPageSelected, position = $position, tabIndex = ${tab.tabIndex}")
            when(tab.tabIndex) {
                0 -> Analytics.track(appContext, "saving_fixed_market_show",
                    arrayOf("entrance_id" to viewModel.getFixedParam()?.fixedFrom), false, false)
                1 -> Analytics.track(appContext, "saving_fixed_hold_show", emptyArray(), false, false)
            }
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {
            Logger.info("onTabReselected")
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            Logger.info("onTabUnselected")
            // The customView is the one installed by setupTabs; it is null if the tab or its view
            // is missing.
            tabsAdapter.setTabSelected(tab?.customView, false)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            Logger.info("onTabSelected")
            tabsAdapter.setTabSelected(tab?.customView, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fixed_home_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<OpayActionBar>(R.id.action_bar).apply {
            setEndActionButton(OpayActionBar.ImageActionButton(R.drawable.ic_invest_faq, R.color.white) {
                // Does nothing when the view model has no FAQ URL.
                viewModel.getFaqUrl()?.run { WebRouter.open(context, this) }
            })
            setTitleColor(ContextCompat.getColor(context, R.color.white))
        }

        requireView().findViewById<ViewPager>(R.id.fixViewPager).apply {
            adapter = tabsAdapter
            addOnPageChangeListener(pageListener)
        }

        requireView().findViewById<TabLayout>(R.id.fixTabLayout).apply {
            // setupWithViewPager rebuilds the tabs from the adapter, so setupTabs must run after
            // it or its custom views would be replaced.
            setupWithViewPager(requireView().findViewById(R.id.fixViewPager))
            setupTabs(this)
            addOnTabSelectedListener(tabSelectedListener)
        }

        queryTransferProtocol()
    }

    private fun queryTransferProtocol() {
        // Status 1 means the transfer dialog has to be shown
        viewModel.getTransferProtocol().observeResult(this) {
            // The dialog opens only when the request succeeded, status is 1 and the activity still
            // exists and is not destroyed. Failures and other statuses do nothing.
            if (it?.isSuccess == true && it.data?.status == 1 && activity != null && activity?.isDestroyed != true) {
                showDialog(Fixed2OWealthDialogFragment.newInstance())
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Start page falls back in order: the fixed param's tabIndex, then the last remembered
        // index, then 0. For example, with no param and a last index of 1, holdings opens, without
        // animation.
        requireView().findViewById<ViewPager>(R.id.fixViewPager).setCurrentItem(
            viewModel.getFixedParam()?.tabIndex ?: viewModel.getLastTabIndex() ?: 0, false)

        // Only an explicit param request for tab 0 logs here, so a start on tab 0 from the last
        // index or the default sends no event from this block.
        if (viewModel.getFixedParam()?.tabIndex == 0) {
            Analytics.track(appContext, "saving_fixed_market_show",
                arrayOf("entrance_id" to viewModel.getFixedParam()?.fixedFrom), false, false)
        }
    }

    private fun addTabs(adapter: BasePagerAdapter) {
        TabInfo(appContext, FixedMarketFragment::class.java).apply {
            title = appContext.getString(R.string.fixed_tab_market)
            pageIcons = Pair(R.drawable.fixed_home_tab_market_item, R.drawable.fixed_home_tab_market_item)
            tabIndex = 0
        }.also { adapter.addTab(it) }

        TabInfo(appContext, FixedHoldFragment::class.java).apply {
            title = appContext.getString(R.string.fixed_tab_hold)
            pageIcons = Pair(R.drawable.fixed_home_tab_hold_item, R.drawable.fixed_home_tab_hold_item)
            tabIndex = 1
        }.also { adapter.addTab(it) }
    }

    private fun setupTabs(tl: TabLayout) {
        for (i in 0 until tl.tabCount) {
            // Stops at the first missing tab, which also skips the selected state set below.
            val tab = tl.getTabAt(i) ?: return
            tab.customView = tabsAdapter.getTabView(i)
        }

        // tabSelectedListener is added only after this call, so the first tab's selected look has
        // to be set by hand.
        tabsAdapter.setTabSelected(tl.getTabAt(0)?.customView, true)
    }

    companion object {

        fun create() = FixedHomeFragment()
    }
}
