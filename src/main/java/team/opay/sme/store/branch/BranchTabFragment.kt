/*
 * Shows a two-tab screen that pairs a ViewPager2 with a TabLayout. Each tab hosts a
 * BranchListFragment whose "branchStatus" argument is "NORMAL" or "INVITING". onViewCreated first
 * ties the activity-scoped StoreViewModel's loading flag to the swipe-refresh spinner, then builds
 * the pager and the tabs, then wires the help button and pull-to-refresh. A tab listener keeps
 * tabPosition current and restyles the custom tab views, and a refresh turns tabPosition back into
 * a status string for the view model. initView must run before any tab is styled, because
 * updateTab reads tab names from tabAdapter.
 */
package team.opay.sme.store.branch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.TabInfo
import team.opay.core.common.android.loadFontOrDefault
import team.opay.core.common.android.vp2.TabsAdapter2
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.internal.StoreScheme
import unnamed.ColorResources
import unnamed.DrawableResources7
import unnamed.EventLogger
import unnamed.FontRes
import unnamed.MainViewResIds
import unnamed.ResLayoutsSmeStore
import unnamed.SchemeLauncher
import unnamed.SmeBranchTabBinding
import unnamed.StringResourceIds

@AndroidEntryPoint
class BranchTabFragment :
    Hilt_BranchTabFragment(ResLayoutsSmeStore.sme_store_fragment_branch_tab) {

    companion object {
        fun newInstance(): BranchTabFragment {
            return BranchTabFragment()
        }
    }

    private val binding: SmeBranchTabBinding by FragmentViewBinding(SmeBranchTabBinding::class.java, this)

    private val viewModel by activityViewModels<StoreViewModel>()

    /**
     * Index of the selected tab, 0 until a selection arrives. Only onTabSelected writes it, and
     * onRefresh reads it.
     */
    private var tabPosition = 0

    /**
     * Created in initView because viewLifecycleOwner exists only once the view is created, and
     * created again for each new view. The first access must come from initView, not earlier.
     */
    private lateinit var tabAdapter: TabsAdapter2

    private lateinit var tabMediator: TabLayoutMediator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the spinner follows showLoading only while this
        // view exists.
        viewModel.showLoading.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
        initView()
        initClickListeners()
    }

    private fun onRefresh() {
        // Tab 0 maps to "NORMAL" and any other index to "INVITING", matching the branchStatus
        // arguments built in initView.
        val status = if (tabPosition == 0) "NORMAL" else "INVITING"
        viewModel.setStatus(status)
    }

    private fun createTabView(position: Int): View {
        val tabView =
            LayoutInflater.from(fragmentActivity).inflate(ResLayoutsSmeStore.sme_store_item_user_tab, null)
        // The mediator calls this once for each position. Position 0 starts in the selected style
        // because the pager begins on page 0.
        val selected = position == 0
        updateTab(tabView, position, selected)
        return tabView
    }

    private fun initClickListeners() {
        binding.actionBar.setActionButton(DrawableResources7.sme_store_question) {
            EventLogger.logEvent(appContext, "employer_branch_guide_click")
            SchemeLauncher.openScheme(appContext, StoreScheme.getStoreIntroduceUrl())
        }
        binding.swipeRefreshLayout.setColorSchemeResources(ColorResources.colorPrimary)
        // A pull re-sends the current tab's status to the view model. The spinner stops only when
        // showLoading turns false.
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun updateTab(tabView: View?, position: Int, selected: Boolean) {
        // Returns without change when there is no custom view or it has no tabItem text view.
        val tabText = tabView?.findViewById<AppCompatTextView>(MainViewResIds.tabItem) ?: return
        tabText.text = tabAdapter.getTabInfo(position).tabName
        if (selected) {
            tabText.setBackgroundResource(DrawableResources7.sme_store_shape_solid_white_tlr16)
            tabText.textSize = 14f
            tabText.typeface = appContext.loadFontOrDefault(FontRes.roboto_500, 1)
        } else {
            // An unselected tab's background depends on its side: position 0 uses the left shape,
            // and every other position uses the right shape.
            val backgroundResId = if (position == 0) DrawableResources7.sme_store_icon_tab_left else DrawableResources7.sme_store_icon_tab_right
            tabText.setBackgroundResource(backgroundResId)
            tabText.textSize = 12f
            tabText.typeface = appContext.loadFontOrDefault(FontRes.roboto_400, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because the fragment can be destroyed without initView ever having
        // run.
        if (::tabMediator.isInitialized) tabMediator.detach()
    }

    fun initView() {
        tabAdapter = TabsAdapter2(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPager.adapter = tabAdapter
        val tabList = listOf(
            TabInfo(appContext, BranchListFragment::class.java).apply {
                arguments = (
                    Bundle().apply {
                        putString("branchStatus", "NORMAL")
                    }
                )
                tabName = getString(StringResourceIds.sme_store_active_branch)
            },
            TabInfo(appContext, BranchListFragment::class.java).apply {
                arguments = (
                    Bundle().apply {
                        putString("branchStatus", "INVITING")
                    }
                )
                tabName = getString(StringResourceIds.sme_store_invited_branch)
            }
        )
        // The lambda passed to replaceTabs calls notifyDataSetChanged on this same adapter.
        tabAdapter.replaceTabs(tabList) {
            this.tabAdapter.notifyDataSetChanged()
        }
        // initView is public and can run more than once. Detaching first leaves only one mediator
        // linking the tab layout and the pager.
        if (::tabMediator.isInitialized) tabMediator.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = createTabView(position)
        }
        tabMediator.attach()

        binding.tabLayout.tabRippleColor = null
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as position 0.
                tabPosition = tab?.position ?: 0
                // Skips positions the adapter has no page for, since updateTab would otherwise ask
                // getTabInfo for a missing tab.
                if (tabPosition >= this@BranchTabFragment.tabAdapter.itemCount) return
                updateTab(tab?.customView, tabPosition, true)
                // Only selecting the second tab (invited branches) logs an event.
                if (tabPosition == 1) {
                    EventLogger.logEvent(appContext, "employer_branch_linking_branch_list_tab_click")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                if (position >= tabAdapter.itemCount) return
                updateTab(tab?.customView, position, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
