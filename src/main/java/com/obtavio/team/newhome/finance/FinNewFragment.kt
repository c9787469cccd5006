/*
 * Shows a finance screen whose tabs come from the activity-scoped FinanceViewModel. Each resume
 * requests data. The LiveData observer toggles the swipe-refresh spinner and, for loading or
 * success results, rebuilds the ViewPager and sliding tab strip only when the data differs from
 * what the view model last stored or no adapter is set yet. A deep-link path in
 * FinFragment.DEEP_PATH, set from the main view model's splash URI, picks the tab to open, and the
 * chosen index lives in FinanceUtil.currentTabIndex, which PageChangeListener also writes on
 * swipes.
 */
package com.obtavio.team.newhome.finance

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import com.obtavio.team.newhome.adapter.FinNewTabLayoutAdapter
import com.obtavio.team.newhome.bean.FinTabData
import com.obtavio.team.newhome.bean.FinanceData
import com.obtavio.team.newhome.viewmodel.FinanceViewModel
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setMargins
import team.opay.core.android.setVisible
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainViewModel
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.ColorRes5
import unnamed.FragmentFinanceBinding
import unnamed.TabStyleUtil
import unnamed.bindClick
import unnamed.CreationExtrasProvider
import unnamed.loadImage
import unnamed.orDefault

class FinNewFragment : Hilt_FinNewFragment() {
    private val viewModel: FinanceViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Backing field for the view binding; it is null outside the view's lifetime so the inflated
     * layout is not held after onDestroyView.
     */
    private var _binding: FragmentFinanceBinding? = null
    /**
     * Throws if read before onCreateViewBinding or after onDestroyView; it is internal so
     * PageChangeListener can reach the tab strip and header icons.
     */
    internal val binding: FragmentFinanceBinding
        get() = _binding!!

    private fun addObserver() {
        // Observed with viewLifecycleOwner so callbacks stop when the view is destroyed, which
        // keeps binding valid inside them.
        viewModel.financeLiveData.observe(viewLifecycleOwner) { resource: Resource<FinanceData?>? ->
            if (resource == null) {
                return@observe
            }
            // The spinner is shown only for LOADING; any other status, errors included, hides it.
            setSwipeRefresh(resource.status === Status.LOADING)
            when (resource.status) {
                // LOADING results are rendered too, so any data carried by a loading resource
                // appears before the request finishes; other statuses leave the current tabs
                // untouched.
                Status.SUCCESS, Status.LOADING -> observeFinanceData(resource.data)
                else -> {doNothing()}
            }
        }
        mainViewModel.splashUriEvent.observe(viewLifecycleOwner) { uri: Uri ->
            FinFragment.DEEP_PATH = uri.lastPathSegment.orDefault("")
            // Reapplies selection to data already loaded; if none has arrived yet, initTabLayout
            // applies the path later.
            viewModel.financeLiveData.value?.data?.let { initCurrentPosAndSelect(it) }
        }
    }

    private fun initCurrentPosAndSelect(financeData: FinanceData) {
        // Maps the path to a tab code ("savings" to "Saving", "loan" to "Loan"); if no tab has
        // that code the stored index stays. For example, tabs [Saving, Loan] with path "loan" give
        // index 1.
        when (FinFragment.DEEP_PATH) {
            "savings" -> {
                val savingsData: FinTabData? = financeData.tabs?.firstOrNull {
                    it.code == "Saving"
                }
                savingsData?.let {
                    FinanceUtil.currentTabIndex =
                        financeData.tabs?.indexOf(it).orDefault(0)
                }
            }
            "loan" -> {
                val savingsData: FinTabData? = financeData.tabs?.firstOrNull {
                    it.code == "Loan"
                }
                savingsData?.let {
                    FinanceUtil.currentTabIndex =
                        financeData.tabs?.indexOf(it).orDefault(0)
                }
            }
            else -> {
                doNothing()
            }
        }
        // 防止数组越界
        if (binding.finTabViewPager.adapter?.count?.let { it } ?: 0 > FinanceUtil.currentTabIndex) {
            // Passing false jumps straight to the page without scroll animation.
            binding.finTabViewPager.setCurrentItem(FinanceUtil.currentTabIndex, false)
        }
        // Runs even if the pager was not moved; selectTab checks the tab count itself.
        selectTab(FinanceUtil.currentTabIndex)
    }

    private fun initTabLayout(financeData: FinanceData) {
        // Nothing is built while the fragment is detached.
        val context = context ?: return
        val financeNewViewPagerAdapter = FinNewTabLayoutAdapter(context, childFragmentManager)
        // With no tabs or no tab data, the existing pager and tab strip are left as they were.
        if (financeData.tabs.isNullOrEmpty()) return
        if (financeData.tabDataList.isNullOrEmpty()) return

        financeNewViewPagerAdapter.setTotals(
            financeData.totalBalance,
            financeData.totalInterestAmount
        )
        financeNewViewPagerAdapter.setTabs(financeData.tabs, financeData.tabDataList)
        val viewPager: ViewPager = binding.finTabViewPager
        initViewPager(viewPager, financeNewViewPagerAdapter, financeData)
        // The tab strip appears only when both lists have at least two entries; a single page is
        // shown without tabs.
        if ((financeData.tabs.size >= 2) && (financeData.tabDataList.size >= 2)
        ) {
            binding.finSlidingTabLayout.setVisible()
            binding.finSlidingTabLayout.setViewPager(binding.finTabViewPager)
            // The badge image comes from the second tab's superscript ad; an empty or missing URL
            // hides the badge.
            val loanData: FinTabData? = financeData.tabs.getOrNull(1)
            val loanHotPath: String = loanData?.superscriptAd?.imgUrl ?: ""
            binding.ivLoanHot.isVisible = loanHotPath.isNotEmpty()
            if (loanHotPath.isNotEmpty()) {
                binding.ivLoanHot.loadImage(loanHotPath)
            }
            // 更新当前索引
            initCurrentPosAndSelect(financeData)
        } else {
            binding.finSlidingTabLayout.setGone()
        }
    }

    private fun initView() {
        binding.icSetting.bindClick {
            // The setting page URL is built from the configured host, and the click is tracked
            // whether or not the action service exists.
            val settingUrl = IndexConfigHostConfig.getHostUrl() + "/setting"
            val svc = OServiceManager.getService(IActionManager::class.java)
            if (svc != null) {
                val context = context ?: return@bindClick
                svc.open(context, settingUrl, "")
            }
            PayAnalytics.trackEvent("tab_fin_savingsetting_click")
        }
        binding.swipeRefreshLayout.let {
            it.setOnRefreshListener {
                // Pull to refresh requests finance data and also asks the current adapter to
                // reload loan content.
                refreshModels()
                // refresh loan data when refresh page
                refreshLoan()
            }
            it.setColorSchemeResources(ColorRes5.mint)
        }
    }

    private fun initViewPager(
        viewPager: ViewPager,
        adapter: FinNewTabLayoutAdapter,
        financeData: FinanceData
    ) {
        viewPager.setAdapter(adapter)
        viewPager.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        // Listeners are cleared first because initTabLayout can run again on new data, and each
        // run would otherwise stack another PageChangeListener holding stale data.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(PageChangeListener(adapter, financeData, this))
    }

    private fun observeFinanceData(resultData: FinanceData?) {
        if (resultData == null) return
        if (activity == null) return
        // The copy kept in the view model is read before being overwritten, and change is decided
        // by FinanceData's equality.
        val oldFinanceData = viewModel.getFinanceData()
        val update =
            if (oldFinanceData != null) oldFinanceData != resultData else true
        viewModel.setFinanceData(resultData)
        // Unchanged data skips the rebuild only when an adapter exists; after the view is
        // recreated the adapter is null, so the same data still fills the new views.
        if (!update && binding.finTabViewPager.adapter != null) {
            return
        }
        initTabLayout(resultData)
    }
    private fun refreshLoan() {
        // Only FinNewTabLayoutAdapter supports loan refresh; any other or null adapter is ignored.
        val fragmentAdapter = binding.finTabViewPager.adapter
        if (fragmentAdapter is FinNewTabLayoutAdapter) {
            fragmentAdapter.refreshLoan()
        }
    }
    private fun refreshModels() {
        // No request is made while the fragment is off screen or its activity is destroyed.
        if (isDetached
            || isHidden
            || isRemoving
            || activity?.isDestroyed == true
        ) {
            return
        }
        // The second argument tells the view model whether data is already shown; LOCAL_FILE names
        // the local JSON file passed along with the request.
        viewModel.requestFinanceData(
            this,
            viewModel.financeLiveData.value?.data != null,
            LOCAL_FILE
        )

    }

    internal fun selectTab(index: Int) {
        // Keeps getTitleView in range when the strip has fewer tabs than the index, for example
        // when it is hidden.
        if (binding.finSlidingTabLayout.tabCount > index) {
            TabStyleUtil.applySelected(
                binding.finSlidingTabLayout.getTitleView(
                    index
                )
            )
        }
    }

    private fun setSwipeRefresh(showRefresh: Boolean) {
        binding.swipeRefreshLayout.setRefreshing(showRefresh)
    }

    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtrasProvider.defaultCreationExtras(this)
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        _binding = FragmentFinanceBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onDestroyView() {
        // Cleared before super so nothing keeps the binding past the view.
        _binding = null
        super.onDestroyView()
    }

    override fun onFragmentVisibilityChange() {
    }

    override fun onLayoutFinish(view: View) {
        // Observers are registered here, once the layout exists, because their callbacks write to
        // binding.
        addObserver()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // when show back home will do invoke
        lifecycleScope.launchWhenResumed {
            refreshModels()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts the title below the status bar with a 20dp start margin.
        val mStatusBarHeight = StatusBarUtil.getStatusBarHeight(ConfigStorage.instance.context)
        binding.financeTitle.setMargins(20.intDpToPx(), mStatusBarHeight, 0, 0)
    }

    companion object {
        private const val LOCAL_FILE = "newHomeFinanceDefaultLocalDataV2.json"
    }
}
