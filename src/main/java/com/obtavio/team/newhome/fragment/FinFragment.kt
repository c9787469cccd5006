/*
 * Shows the finance tab of the home screen as one vertical list built from a FinViewModel, with
 * pull-to-refresh on top. onViewCreated wires the views and then starts observing the view model's
 * resource stream. Each result with both tabs and detail lists is compared with the data the view
 * model holds, and the adapter is rebuilt only when it differs. Refreshes go through refreshModels
 * and come from a swipe, a login success, the fragment becoming visible, or a resume after a
 * DataRefreshEvent set the pending flag.
 */
package com.obtavio.team.newhome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.auto.service.AutoService
import com.obtavio.team.home.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.android.arch.Status
import team.opay.pay.android.views.OPaySwipeRefreshLayout
import team.opay.pay.home.MainActivity
import team.opay.pay.home.OMainFragment
import team.opay.swarmfoundation.login.ILoginListener

import unnamed.AppLoggerCompanion
import unnamed.DataRefreshEvent
import unnamed.FinViewModel
import unnamed.FinanceHomeData
import unnamed.FinanceItem
import unnamed.FragmentVisibility
import unnamed.HomeFinanceAdapter
import unnamed.LoginListenerManager
import unnamed.PageTracker
import unnamed.RecyclerViewUtils
import unnamed.StatusBarHelper
import unnamed.TabStateHolder
import unnamed.ViewModelFactory
import unnamed.compare

@AutoService(OMainFragment::class)
class FinFragment : OMainFragment(), FragmentVisibility, ILoginListener {

    companion object {

        private val TAG: String = FinFragment::class.java.simpleName
    }

    /**
     * Must be assigned before viewModel is first read, because the lazy delegate passes it to
     * ViewModelProvider at that moment.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set by onEvent and consumed by the next onResume, so a refresh event received while paused
     * leads to exactly one refresh.
     */
    private var dataRefresh = false
    private val homeFinanceAdapter: HomeFinanceAdapter by lazy { HomeFinanceAdapter() }

    private val viewModel: FinViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(FinViewModel::class.java)
    }

    override fun getService(): MainActivity.Tab {
        return MainActivity.Tab.FIN
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_finance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup, including the EventBus and login registrations, once the fragment is
        // detached.
        if (isDetached) return
        // The isRegistered check avoids a double registration when the view is rebuilt, because
        // unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val activity = activity
        if (activity != null) {
            val title = requireView().findViewById<TextView>(R.id.finance_title)
            title.setPadding(0, StatusBarHelper.getStatusBarHeight(activity), 0, 0)
            // Paired with the unregister in onDestroyView, so onSuccess only refreshes while a
            // view exists.
            LoginListenerManager.register(this)

            val swipeRefreshLayout =
                requireView().findViewById<OPaySwipeRefreshLayout>(R.id.fin_swipe_refresh)
            swipeRefreshLayout.setOnRefreshListener {
                refreshModels()
            }
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_grey_41)

            @IdRes
            var id = R.id.home_finance_container_recycler
            val recyclerView = requireView().findViewById<RecyclerView>(id)
            recyclerView.adapter = homeFinanceAdapter
            val layoutManager =
                LinearLayoutManager(recyclerView.context)
            layoutManager.isSmoothScrollbarEnabled = true
            layoutManager.recycleChildrenOnDetach = true
            recyclerView.layoutManager = layoutManager
            RecyclerViewUtils.setup(recyclerView)
            // pull-to-refresh is only allowed while the first item is fully at the top
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The view for adapter position 0 is null when that item is scrolled off
                    // screen, and in that case the refresh layout keeps its last enabled state.
                    val topView =
                        if (recyclerView.childCount > 0) recyclerView.layoutManager?.findViewByPosition(
                            0
                        )
                        else null
                    topView?.let {
                        val top = it.top
                        val topIs0 = recyclerView.getChildLayoutPosition(it) == 0 && top.compare(0) >= 0
                        val refreshLayout = requireView().findViewById<OPaySwipeRefreshLayout>(R.id.fin_swipe_refresh)
                        refreshLayout.isEnabled = topIs0
                    }
                }
            })
            // Resets the list to its first item, so a new view starts with pull-to-refresh usable.
            recyclerView.scrollToPosition(0)
            addObserver()
        }
    }

    private fun addObserver() {
        viewModel.resourceLiveData().observe(
            viewLifecycleOwner,
        ) {
            when (it.status) {
                Status.SUCCESS, Status.LOADING -> {
                    // Both lists must be non-empty. A loading or success result that lacks either
                    // one neither stops the refresh spinner nor touches the list.
                    if (!it.data?.data?.detailLists.isNullOrEmpty() && !it.data?.data?.tabs.isNullOrEmpty()) { //可能会空
                        resourcesUpdated()
                        observeFinanceData(it.data?.data)
                    }
                }
                else -> {
                    resourcesUpdated()
                }
            }
        }
    }

    private fun observeFinanceData(homeData: FinanceHomeData?) {
        if (homeData != null && activity != null) {
            val oldData = viewModel.currentData()
            // For example, identical data arriving twice only rebuilds the list the first time.
            val shouldRefresh = oldData == null || oldData != homeData
            // Stored before the early return, so the view model always holds the latest data even
            // when nothing is redrawn.
            viewModel.updateData(homeData)
            if (!shouldRefresh) return

            // 转换tabs为titles列表
            val fragmentTitles = mutableListOf<String>()
            homeData.tabs?.forEach { tab ->
                fragmentTitles.add(tab.title ?: "")
            }

            //添加数据
            val list = ArrayList<FinanceItem>()
            //添加业务
            if (!homeData.businessList.isNullOrEmpty()) {
                // Type 1 carries the business list. Type 2 carries the tabs, the detail lists and
                // the ratio. With an empty business list but tabs and detail lists present, the
                // adapter gets a single type-2 item.
                list.add(FinanceItem(type = 1, data = homeData.businessList))
            }

            val tabList = homeData.tabs
            if (!tabList.isNullOrEmpty()) {
                //理财且有子模块数据
                if (!homeData.detailLists.isNullOrEmpty()) {
                    //理财数据
                    list.add(FinanceItem(type = 2, tabData = tabList,
                        fragmentData = homeData.detailLists!!,
                        ratio = homeData.ratio ?: 0.0))
                }
            }
            // Uses childFragmentManager, so any fragments the adapter creates belong to this
            // fragment.
            homeFinanceAdapter.setData(list, childFragmentManager)
        }
    }

    private fun refreshModels() {
        // Refreshes only while this fragment is attached, shown and not being removed. A missing
        // activity does not block the refresh, but a destroyed one does.
        if (!isDetached && !isHidden && !isRemoving) {
            val activity = activity
            if (activity == null || !activity.isDestroyed) {
                viewModel.refresh()
            }
        }
    }

    private fun resourcesUpdated() {
        val refresh = view?.findViewById<OPaySwipeRefreshLayout>(R.id.fin_swipe_refresh)
        // Clears the spinner only when it is running.
        if (refresh != null && refresh.isRefreshing) {
            val layout =
                view?.findViewById<OPaySwipeRefreshLayout>(R.id.fin_swipe_refresh)
            layout?.isRefreshing = false
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRefreshEvent) {
        dataRefresh = event.refresh
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LoginListenerManager.unregister(this)
        // Clears the stored data along with releasing the adapter, so the next view's first result
        // is not compared against data from this view.
        viewModel.updateData(null)
        homeFinanceAdapter.release()
    }

    override fun onResume() {
        PageTracker.trackResume(this, "com.obtavio.team.newhome.fragment.FinFragment")
        super.onResume()
        if (dataRefresh) {
            // Cleared before refreshing, so the flag cannot cause a second refresh on a later
            // resume.
            dataRefresh = false
            refreshModels()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Resets the selected tab to 0 when this fragment is destroyed.
        TabStateHolder.setSelectedTab(0)
    }

    override fun onFragmentVisibilityChange() {
        if (fragmentVisible) {
            refreshModels()
        }
    }

    override fun onSuccess() {
        AppLoggerCompanion.debug(TAG, "login in onSuccess")
        refreshModels()
    }

    override fun onCancel() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.fragment.FinFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.fragment.FinFragment")
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.fragment.FinFragment")
    }
}
