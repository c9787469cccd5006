/*
 * Shows a paged list of security messages split into two tabs, "SECURITY_NOTIFY" and
 * "VIEW_ANSWER", with SecurityMessageCenterViewModel doing the loading. Each tab tap, swipe
 * refresh, load-more or error retry sets currentType as needed and goes through loadMessages,
 * which restyles the tabs and asks the view model for data. Results return as LiveData observed in
 * observeData: message pages replace or extend the adapter list, and the empty, finish and error
 * events choose between the empty view, the end-of-list footer and a toast. onCreate wires views
 * and observers before making the first request.
 */
package team.opay.pay.sensesecurity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.view.isVisible

import com.obtavio.team.home.ActionManager

import team.opay.core.android.setGone
import team.opay.pay.analytics.PayAnalytics

import unnamed.SecurityMessageCenterBaseActivity
import unnamed.SecurityMessageCenterBinding
import unnamed.clicks
import team.opay.pay.R.color
import team.opay.pay.R.drawable
import team.opay.pay.R.layout
import unnamed.showMessageToast
import team.opay.pay.R.string

class SecurityMessageCenterActivity : SecurityMessageCenterBaseActivity(layout.osdk_activity_security_message_center) {

    override val viewBinding by lazy { SecurityMessageCenterBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<SecurityMessageCenterViewModel>()

    private val adapter by lazy { SecurityMessageAdapter() }
    private val
            /**
             * Falls back to "SECURITY_NOTIFY" when the launching intent has no "keyType" extra.
             */
            queryType by lazy { intent.getStringExtra("keyType") ?: "SECURITY_NOTIFY" }
    private var currentType: String = "SECURITY_NOTIFY"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayAnalytics.trackEvent("notification_home_page_show")
        currentType = queryType
        initView()
        observeData()
        // Passing false skips the swipe spinner and the page reset, so the vLoading view is what
        // shows progress on the first load.
        loadMessages(false)
    }

    private fun initView() {
        viewBinding.recyclerView.adapter = adapter
        viewBinding.swipeRefresh.setColorSchemeResources(color.omain_3ed8b6)
        viewBinding.actionBar.setBackNavigationListener {
            finish()
        }
        viewBinding.swipeRefresh.setOnRefreshListener { loadMessages() }
        viewBinding.vSecNotify.clicks {
            currentType = "SECURITY_NOTIFY"
            loadMessages()
        }
        viewBinding.vViewAnswer.clicks {
            currentType = "VIEW_ANSWER"
            loadMessages()
        }
        // Load-more passes false so the view model continues from its current page instead of
        // restarting.
        adapter.setOnLoadMoreListener({ loadMessages(false) }, viewBinding.recyclerView)
        adapter.setOnItemClickListener { _, _, pos ->
            val item = adapter.getItem(pos)
            // Only an item whose haveRead() is not true is sent to markMessageRead; the click is
            // tracked and the jump URL opened either way.
            if (item?.haveRead() != true) {
                viewModel.markMessageRead(this, item?.id, pos)
            }
            PayAnalytics.trackEvent("notification_home_cell_click", "cell_id" to item?.id)
            ActionManager.openPageAction(this, item?.jumpUrl)
        }
    }


    private fun loadMessages(firstPage: Boolean = true) {
        // Callbacks such as the retry or load-more can fire while the activity is closing, so
        // requests are dropped then.
        if (isFinishing || isDestroyed) {
            return
        }
        if (firstPage) {
            viewBinding.swipeRefresh.isRefreshing = true
            viewModel.resetPage()
        }
        // Tabs are restyled before the request so the selection matches currentType while data is
        // still loading.
        updateTabs(currentType)
        viewModel.loadMessages(this, currentType)
    }


    private fun observeData() {
        viewModel.readPosition.observe(this) { pos ->
            if (adapter.data.size > pos) {
                adapter.getItem(pos)?.read()
                adapter.notifyItemChanged(pos)
            }
        }
        viewModel.loading.observe(this) { loading ->
            // the loading view is only shown until the first load has finished
            if (viewBinding.vLoading.tag == null) {
                viewBinding.vLoading.isVisible = loading
                if (!loading) {
                    viewBinding.vLoading.tag = true
                }
            }
            if (!loading && viewBinding.swipeRefresh.isRefreshing) {
                viewBinding.swipeRefresh.isRefreshing = false
            }
        }
        viewModel.showCounts.observe(this) { pair ->
            viewBinding.redDot1.isVisible = pair.first
            viewBinding.redDot2.isVisible = pair.second
        }
        viewModel.messages.observe(this) { pair ->
            viewBinding.emptyView.setGone()
            // A true first value means a first page, which replaces the list; otherwise the
            // non-null second value is appended.
            if (pair.first) {
                adapter.setNewData(pair.second)
            } else {
                pair.second?.let {
                    adapter.addData(it)
                }
            }
            adapter.loadMoreComplete()
        }
        viewModel.finishEvent.observe(this) {
            adapter.loadMoreEnd(true)
        }
        viewModel.emptyEvent.observe(this) {
            // A first page with nothing in it clears old rows; then an empty list shows the
            // no-data view and a non-empty one ends load-more.
            if (viewModel.isFirstPage) {
                adapter.setNewData(emptyList())
            }
            if (adapter.data.size <= 0) {
                viewBinding.emptyView.showEmpty(
                    0,
                    getString(string.osdk_no_data),
                    drawable.osdk_ic_no_transaction_data
                )
            } else {
                adapter.loadMoreEnd(true)
            }
        }
        viewModel.errorMessage.observe(this) { msg ->
            if (adapter.data.size <= 0) {
                adapter.setNewData(mutableListOf())
                viewBinding.emptyView.showEmpty(0, msg) {
                    viewBinding.emptyView.setGone()
                    loadMessages()
                }
            } else {
                adapter.loadMoreFail()
                showMessageToast(this, msg)
            }
        }
    }

    private fun updateTabs(type: String) {
        // Any type other than "SECURITY_NOTIFY" selects the answer tab.
        val secNotify = type == "SECURITY_NOTIFY"
        if (secNotify) {
            viewBinding.vSecNotify.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            viewBinding.vViewAnswer.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            viewBinding.vSecNotify.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            viewBinding.vViewAnswer.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
        viewBinding.vSecNotify.isSelected = secNotify
        viewBinding.vViewAnswer.isSelected = !secNotify
    }

    companion object {
        /**
         * queryType becomes the "keyType" extra and so the tab shown first.
         */
        fun start(ctx: Context, queryType: String) {
            val intent = Intent(ctx, SecurityMessageCenterActivity::class.java)
            intent.putExtra("keyType", queryType)
            ctx.startActivity(intent)
        }
    }

}
