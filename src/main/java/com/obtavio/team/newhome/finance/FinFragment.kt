/*
 * Shows the finance home screen: a RecyclerView inside a swipe-to-refresh layout, fed by
 * FinanceViewModel's status-tagged finance stream. Each usable emission goes through
 * viewModel.fillWalletBalance and is turned into up to three typed rows for FinanceAdapter. The
 * view model keeps the last bound FinanceData, so an equal emission does not rebuild the list.
 * Refreshes start on resume and on swipe. The splash deeplink's last path segment goes into the
 * static DEEP_PATH. Setup runs in order: the binding is inflated, then onLayoutFinish wires the
 * list, the refresh gesture and the observers.
 */
package com.obtavio.team.newhome.finance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.obtavio.team.newhome.bean.FinTabData
import com.obtavio.team.newhome.bean.FinanceData
import com.obtavio.team.newhome.bean.HomeFinanceData
import com.obtavio.team.newhome.viewmodel.FinanceViewModel
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.dpToPx
import team.opay.core.android.intDpToPx
import team.opay.core.android.setMargins
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.api.BubbleReachReq
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainViewModel
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.ColorRes5
import unnamed.FinanceBinding
import unnamed.CreationExtrasProvider
import unnamed.orDefault

class FinFragment : Hilt_FinFragment() {
    private var _binding: FinanceBinding? = null

    /**
     * Throws if read before onCreateViewBinding or after onDestroyView.
     */
    private val binding: FinanceBinding
        get() = _binding!!

    /**
     * Created once per fragment instance and reused across view recreations.
     */
    private val homeFinanceAdapter by lazy { FinanceAdapter(::onSuperscriptShow) }
    private val viewModel: FinanceViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()


    /**
     * Both observers are bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed.
     */
    private fun addObserver() {
        viewModel.financeLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            setSwipRefresh(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS, Status.LOADING -> {
                    val list = it.data?.tabDataList
                    val tab = it.data?.tabs
                    // LOADING data is bound as well, so data already present shows while a request
                    // runs. Missing tabs or tab data skip binding entirely, even if banners exist.
                    if (list.isNullOrEmpty() || tab.isNullOrEmpty()) return@observe
                    observeFinanceData(viewModel.fillWalletBalance(it.data), it.status == Status.LOADING)
                }

                else -> doNothing()
            }
        }
        mainViewModel.splashUriEvent.observe(viewLifecycleOwner) {
            OLogger.debug(TAG, "deeplink: $it")
            // Stored statically, so the value outlives this fragment; notifyDataSetChanged then
            // rebinds every row.
            DEEP_PATH = it.lastPathSegment.orDefault("")
            homeFinanceAdapter.notifyDataSetChanged()
        }


    }

    private fun observeFinanceData(resultData: FinanceData?, fromLoading: Boolean) {
        if (resultData == null) return
        if (activity == null) return
        // Rebuild the list only when the data differs from the stored one
        val isFirstLoad = viewModel.getFinanceData() == null || viewModel.getFinanceData() != resultData

        // The stored data is updated even when no rebuild follows.
        viewModel.setFinanceData(resultData)

        if (!isFirstLoad) return

        val tabList = mutableListOf<String>()
        resultData.tabs?.let {
            it.forEach { tab ->
                tabList.add(tab.name.orEmpty())
            }
        }
        val bindData = mutableListOf<HomeFinanceData>()

        // Rows are added in the order banner (type 1), tips (type 3), products (type 2), each only
        // when its list is non-empty. For example, no banners with tips and tabs gives [3, 2].
        if (!resultData.bannerDataList.isNullOrEmpty()) {
            bindData.add(HomeFinanceData(viewType = 1, bannerDataList = resultData.bannerDataList))
        }
        if (!resultData.business_banner_data.isNullOrEmpty()) {
            bindData.add(HomeFinanceData(viewType = 3, finTipsData = resultData.business_banner_data))
        }

        if (!resultData.tabs.isNullOrEmpty() && !resultData.tabDataList.isNullOrEmpty()) {
            bindData.add(HomeFinanceData(
                viewType = 2, tabs = resultData.tabs, tabDataList = resultData.tabDataList,
                totalBalance = resultData.totalBalance,
                totalInterestAmount = resultData.totalInterestAmount
            ))
        }
        homeFinanceAdapter.setFinanceData(bindData, childFragmentManager)
        //1 banner 2, product  3, tips
    }

    /**
     * Called by the adapter; reports one reach record for the tab's superscript ad. If
     * superscriptAd is null, the id string becomes "null".
     */
    fun onSuperscriptShow(tab: FinTabData) {
        val ad = tab.superscriptAd

        mainViewModel.submitBubbleReach(
            listOf(
                BubbleReachReq(
                    AccountInfoManager.getInstance().getUserId(), tab.adpCode.orEmpty(),
                    listOf("${ad?.id}")
                )
            )
        )
    }

    private fun refreshModels() {
        // Skips the request when the fragment is not attached and shown, or its activity is
        // destroyed.
        if (isDetached || isHidden || isRemoving) return
        if (activity?.isDestroyed == true) return
        // Bypasses the cache only when storage is empty.
        viewModel.requestFinanceData(this, noCache = viewModel.isStorageEmpty())
    }

    private fun setSwipRefresh(showRefresh: Boolean) {
        binding.swipeRefreshLayout?.isRefreshing = showRefresh
    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtrasProvider.defaultCreationExtras(this)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        _binding = FinanceBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onDestroyView() {
        // Clearing the stored data makes the first emission on a recreated view rebuild the list.
        viewModel.setFinanceData(null)
        _binding = null
        super.onDestroyView()
    }

    override fun onLayoutFinish(view: View) {
        if (activity == null) return
        binding.swipeRefreshLayout.run {
            setOnRefreshListener {
                refreshModels()
                homeFinanceAdapter.releaseDataViewHolder()
            }
            setColorSchemeResources(ColorRes5.mint)
        }
        binding.financeRecycler.run {
            adapter = homeFinanceAdapter
            layoutManager = LinearLayoutManager(context).apply { isSmoothScrollbarEnabled = true }
            scrollToPosition(0)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This is the top of the first attached child; a negative value means the list
                    // is scrolled down. For example, a top of -30 disables the swipe gesture and
                    // stops any running spinner, and a top of 0 enables it again.
                    var topRowVerticalPosition =
                        if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                    binding.swipeRefreshLayout.isEnabled = topRowVerticalPosition >= 0
                    if (binding.swipeRefreshLayout.isRefreshing && topRowVerticalPosition < 0) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            })
        }
        addObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title sits 14dp below the status bar and 20dp from the left edge.
        val statusBarHeight =
            StatusBarUtil.getStatusBarHeight(ConfigStorage.getInstance().context) + 14.intDpToPx()
        binding.financeTitle.setMargins(20.intDpToPx(), statusBarHeight, 0, 0)
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs once the lifecycle is at least STARTED, and on every resume.
        lifecycleScope.launchWhenStarted {
            refreshModels()
        }
    }

    override fun onFragmentVisibilityChange() {
    }

    companion object {
        private val TAG: String = FinFragment::class.java.simpleName
        var DEEP_PATH = ""
    }

}
