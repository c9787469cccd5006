/*
 * Shows a paged, pull-to-refresh list of scheduled payments with status OFF for airtime and bank
 * services. loadList asks this fragment's RegularViewModel for a page, and addObserver sends its
 * offSignInfo result to handleSignInfo and its errorMessage to the error view. The activity-scoped
 * view model can supply an already loaded list and carries the host's loading flag. The page field
 * is shared state: handleSignInfo advances it, refresh resets it to 1, and it decides how a
 * failure is shown.
 */
package team.opay.pay.payment.regular

import team.opay.core.android.getAppContext
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.message.view.CustomLoadMoreView
import unnamed.ColorRes5
import unnamed.RegularPaymentListBinding
import unnamed.ViewIdConstants3
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class RegularListOffFragment : Hilt_RegularListOffFragment<RegularPaymentListBinding>(RegularPaymentListBinding::inflateAndAttach) {

    /**
     * Set in initView and passed to the adapter; opens the detail screen with the clicked row's
     * string.
     */
    private lateinit var itemClickListener: ((String) -> Unit)

    private val viewModel: RegularViewModel by viewModels()
    /**
     * Same class, but scoped to the host activity, so its loading flag and list are shared beyond
     * this fragment.
     */
    private val activityViewModel: RegularViewModel by activityViewModels()

    private val regularAdapter by lazy {
        RegularPaymentListAdapter()
    }

    private var errorView: View? = null
    private var emptyView: View? = null
    /**
     * Next page to request; 1 means a fresh load.
     */
    private var page: Long = 1L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserver()
        // Runs after initView and addObserver, so a reused list reaches a configured adapter
        // through the observer.
        initData()

        PayAnalytics.trackEvent("closed_scheduled_transactions_list_show")

    }

    // Reuse the list already loaded into the activity's view model, otherwise request it
    private fun initData() {
        activityViewModel.offSignInfo.value
            ?.let {
                viewModel.offSignInfo.setValue(it)
            }
            ?: loadList()
    }


    private fun loadList() {
        // Skips requests once the fragment is leaving, since viewLifecycleOwner is used below.
        if (isAdded && !isDetached && !isRemoving) {
            // Only the first page shows the host's loading indicator; later pages use the
            // adapter's load-more footer.
            if (page == 1L) {
                activityViewModel.loading.setValue(true)
            }
            viewModel.loadList(
                request = RegularListReq(
                    serviceTypes = listOf(
                        GraphQL.ServiceType.AIRTIME.value,
                        GraphQL.ServiceType.BANK.value
                    ),
                    scheduledStatus = "OFF",
                    page = page
                ),
                lifecycleOwner = viewLifecycleOwner
            )
        }
    }

    private fun initView() = with(binding) {
        itemClickListener = {
            PayAnalytics.trackEvent("closed_scheduled_transactions_list_click")
            RegularPaymentDetailActivity.start(getAppContext(), it)
        }
        paymentList.apply {
            layoutManager = LinearLayoutManager(getAppContext())
            with(regularAdapter) {
                this.itemClickListener = this@RegularListOffFragment.itemClickListener
                // The adapter calls loadList when scrolling reaches the end; page already points
                // at the following page.
                setOnLoadMoreListener(::loadList, this@apply)
                setLoadMoreView(CustomLoadMoreView())
            }
            adapter = regularAdapter
        }
        swipeRefresh.setOnRefreshListener {
            // Resetting page makes the reply arrive as page 1, so it replaces the list instead of
            // appending.
            page = 1L
            loadList()
        }
        swipeRefresh.setColorSchemeResources(ColorRes5.blue_grey_41)
    }

    private fun addObserver() {
        viewModel.offSignInfo.observe(viewLifecycleOwner) {
            activityViewModel.loading.setValue(false)
            handleSignInfo(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            activityViewModel.loading.setValue(false)
            // page only grows on success, so page > 1 means a page is already shown: after page 1
            // loads, page is 2 and a failure just marks the footer failed.
            if (page > 1) {
                regularAdapter.loadMoreFail()
            } else {
                toggleErrorView(true)
            }
        }
    }

    private fun handleSignInfo(signInfo: UserSignInfo) = with(binding) {
        // Advanced before infoList is checked, so the next request moves on even if infoList is
        // null.
        page++
        signInfo.infoList?.let {
            // Replace or append is chosen from the server's current page, not the local counter.
            if (signInfo.pageInfo.current == 1L) {
                with(regularAdapter) {
                    setNewData(it)
                    disableLoadMoreIfNotFullPage()
                }
                toggleEmptyView(it.isEmpty())
            } else {
                regularAdapter.addData(it)
            }
            regularAdapter.loadMoreComplete()
            // For example, current 3 of 3 pages turns load-more off.
            if (signInfo.pageInfo.current >= signInfo.pageInfo.pages) regularAdapter.setEnableLoadMore(false)
        }
        swipeRefresh.isRefreshing = false
        swipeRefresh.isEnabled = true
        contentLayout.setBackgroundColor(Color.TRANSPARENT)
        toggleErrorView(false)
    }

    private fun toggleEmptyView(show: Boolean): Unit = binding.run {
        // If the stub was never inflated, there is nothing to hide.
        if (!show && emptyView == null) return
        if (emptyView == null) {
            emptyView = emptyViewStub.inflate()
        }
        emptyView?.setVisibleOrGone(show)
        paymentList.setVisibleOrGone(!show)
        contentLayout.setBackgroundColor(Color.WHITE)
    }

    private fun toggleErrorView(show: Boolean): Unit = binding.run {
        swipeRefresh.setVisibleOrGone(!show)
        if (!show && errorView == null) return
        if (errorView == null) {
            errorView = errorViewStub.inflate()
        }
        errorView?.let {
            // The listener is set again on each call; retry requests the current page value.
            it.findViewById<View>(ViewIdConstants3.error_refresh)?.setOnSingleClickListener {
                loadList()
            }
            it.setVisibleOrGone(show)
        }
        contentLayout.setBackgroundColor(Color.WHITE)
        if (show) {
            actionBar.isEnabled = false
        }
    }

    companion object {

        fun newInstance() = RegularListOffFragment()
    }

}
