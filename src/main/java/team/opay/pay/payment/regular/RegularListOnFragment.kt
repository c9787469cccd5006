/*
 * Loads and shows the scheduled payments whose status is ON, for airtime and bank services, one
 * page at a time, with pull-to-refresh, load-more, empty and error states. refresh asks the
 * activity-scoped view model for the first ON page and for the OFF list. The signInfo observer
 * renders ON pages, offSignInfo decides whether the action-bar icon to the OFF list shows, and
 * errorMessage picks between a load-more failure and the full error view. The page counter is the
 * shared state: renderData advances it after each rendered page, and refresh resets it. A
 * RegularRefreshEvent on the EventBus also triggers refresh while the view exists.
 */
package team.opay.pay.payment.regular

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.message.view.CustomLoadMoreView
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentRegularPaymentListOnBinding
import unnamed.addFragmentHidingPrevious
import unnamed.clicks

class RegularListOnFragment :
    Hilt_RegularListOnFragment<FragmentRegularPaymentListOnBinding>(FragmentRegularPaymentListOnBinding::inflate) {

    private val tag = "RegularPaymentListFragment"
    /**
     * Scoped to the host activity, so its LiveData and requests are shared with any fragment of
     * that activity using the same view model type.
     */
    private val viewModel: RegularViewModel by activityViewModels()
    private val regularAdapter: RegularPaymentListAdapter by lazy {
        RegularPaymentListAdapter()
    }

    private lateinit var onItemClickListener: (String) -> Unit
    private var errorView: View? = null
    private var emptyView: View? = null

    /**
     * Next ON page to request. It starts at 1, is bumped by renderData and is reset to 1 by
     * refresh.
     */
    private var page = 1L

    companion object {
        fun newInstance(): RegularListOnFragment = RegularListOnFragment()
    }

    /**
     * Requests the OFF list at the request's default page 1, with postError = false unlike the ON
     * request, and the result arrives through offSignInfo.
     */
    private fun loadOffList() {
        viewModel.loadList(
            RegularListReq(
                listOf(
                    GraphQL.ServiceType.AIRTIME.value,
                    GraphQL.ServiceType.BANK.value
                ), scheduledStatus = "OFF"
            ),
            viewLifecycleOwner, postError = false
        )
    }

    private fun loadScheduledList() {
        // The request is tied to viewLifecycleOwner, so it is skipped when the fragment is not
        // added, is detached or is being removed.
        if (!isAdded || isDetached || isRemoving) {
            return
        }
        viewModel.loadList(
            RegularListReq(
                listOf(
                    GraphQL.ServiceType.AIRTIME.value,
                    GraphQL.ServiceType.BANK.value
                ), scheduledStatus = "ON", page = page
            ),
            viewLifecycleOwner
        )
    }

    /**
     * The page is reset before the ON request so that request asks for page 1.
     */
    private fun refresh() {
        page = 1L
        loadScheduledList()
        loadOffList()
    }

    private fun openOffFragment() {
        fragmentActivity.addFragmentHidingPrevious(
            R.id.fragment_container, RegularListOffFragment.newInstance(), this@RegularListOnFragment
        )
        PayAnalytics.trackEvent("effective_scheduled_transactions_list_closed_click")
    }

    /**
     * The empty view is inflated at most once, on first need; a false call before that does
     * nothing.
     */
    private fun showEmpty(show: Boolean) {
        if (show || emptyView != null) {
            if (emptyView == null) {
                emptyView = binding.emptyView.inflate()
            }
            emptyView?.setVisibleOrGone(show)
            binding.regularLayoutData.setVisibleOrGone(!show)
            binding.root.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Swipe refresh is hidden while the error view shows, and the error view's refresh button
     * re-runs refresh.
     */
    private fun showError(show: Boolean) {
        binding.regularSwipeRefresh.setVisibleOrGone(!show)
        if (show || errorView != null) {
            if (errorView == null) {
                errorView = binding.errorView.inflate().apply {
                    findViewById<View>(R.id.error_refresh)?.clicks {
                        refresh()
                    }
                }
            }
            errorView?.setVisibleOrGone(show)
            binding.root.setBackgroundColor(Color.WHITE)
            if (show) {
                binding.actionBar.setEndImageVisible(false)
            }
        }
    }

    /**
     * The page is bumped first, so after page 1 renders the next load-more asks for page 2.
     */
    private fun renderData(signInfo: UserSignInfo) {
        page += 1
        signInfo.titleMaster?.let {
            binding.titleMaster.text = it
        }
        signInfo.titleSlave?.let {
            binding.titleSlave.text = it
        }

        signInfo.infoList?.let {
            val pageIndex = signInfo.pageInfo.current
            regularAdapter.apply {
                // Page 1 replaces the adapter data and decides the empty state; later pages are
                // appended.
                if (pageIndex == 1L) {
                    setNewData(it)
                    disableLoadMoreIfNotFullPage()
                    showEmpty(it.isEmpty())
                } else {
                    addData(it)
                }
                // The finished load is always completed; when current reaches pages, e.g. 3 of 3,
                // load-more is then switched off.
                loadMoreComplete()
                if (signInfo.pageInfo.current >= signInfo.pageInfo.pages) setEnableLoadMore(false)
            }
        }
        binding.regularSwipeRefresh.isRefreshing = false
        binding.regularSwipeRefresh.isEnabled = true
        showError(false)
        // The background ends transparent even after showEmpty has set it to white.
        binding.root.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so each created view registers
        // exactly once.
        EventBus.getDefault().register(this)
        initView()
        addObserver()
        refresh()
    }

    private fun addObserver() {
        // Only ON responses are rendered here, since signInfo can carry other statuses.
        viewModel.signInfo.observe(viewLifecycleOwner) { signInfo ->
            //ON 页面单独显示
            if (signInfo.scheduledStatus == "ON") {
                renderData(signInfo)
            } else {
                doNothing()
            }
        }

        viewModel.offSignInfo.observe(viewLifecycleOwner) { signInfo ->
            //ActionBar icon根据off页面是否有数据显示
            binding.actionBar.setEndImageVisible(signInfo.infoList?.isEmpty() == false)
        }

        // A page above 1 means at least one page was rendered, so the failure counts as a
        // load-more failure. With nothing loaded yet, page is still 1 and the full error view
        // shows.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (page > 1L) {
                regularAdapter.loadMoreFail()
            } else {
                showError(true)
            }
        }
    }

    private fun initView() {
        binding.actionBar.setEndActionButton(
            OpayActionBar.ImageActionButton(R.drawable.ic_more_icon, R.color.blue_grey_64) {
                openOffFragment()
            })
        // Hidden until offSignInfo reports OFF entries.
        binding.actionBar.setEndImageVisible(false)

        onItemClickListener = {
            PayAnalytics.trackEvent("effective_scheduled_transactions_list_click")
            RegularPaymentDetailActivity.start(appContext, it)
        }

        val layoutManager = LinearLayoutManager(appContext)
        binding.paymentList.layoutManager = layoutManager
        binding.paymentList.adapter = regularAdapter.apply {
            itemClickListener = this@RegularListOnFragment.onItemClickListener
            // Load-more requests whatever page renderData last advanced to.
            setOnLoadMoreListener({ loadScheduledList() }, binding.paymentList)
            setLoadMoreView(CustomLoadMoreView())
        }
        binding.regularSwipeRefresh.setOnRefreshListener {
            page = 1L
            refresh()
        }
        binding.regularSwipeRefresh.setColorSchemeResources(R.color.blue_grey_41)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because refresh ends up touching views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RegularRefreshEvent) {
        OLogger.debug(tag, "event = $event")
        refresh()
    }
}
