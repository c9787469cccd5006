/*
 * Shows a paged list of reward exchange records, fed by a ViewModel through four LiveData streams:
 * rows, empty state, loading flag and error text. onCreate sets up the list and click handlers,
 * requests page one, then subscribes to the streams. The rows observer reads the ViewModel's
 * current page to decide whether to replace the list or append to it. Load-more callbacks from the
 * adapter go back to the ViewModel as next-page requests. Lifecycle hooks report resume, stop and
 * window focus to tracking helpers.
 */
package com.obtavio.team.newhome.reward.goods

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtavio.team.home.R

import team.opay.core.android.views.OpayActionBar
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.android.NoBindingActivity

import unnamed.SchemeLauncher
import unnamed.PageTracker
import unnamed.RewardExchangeRecordViewModel
import unnamed.RewardLoadMoreView
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

/**
 * Shows the paginated exchange record list.
 */
class RewardExchangeRecordActivity : NoBindingActivity(R.layout.omain_activity_reward_exchange_record) {

    override val TAG: String = RewardExchangeRecordActivity::class.java.simpleName

    /**
     * Built on first access with the factory this class receives. ViewModelProvider hands back the
     * same instance for this activity across configuration changes, so the paging state survives
     * rotation.
     */
    private val viewModel: RewardExchangeRecordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RewardExchangeRecordViewModel::class.java)
    }

    private val recordAdapter by lazy { RewardOrderRecordAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, Color.WHITE)
        initRecyclerView()
        bindListeners()
        loadFirstPage()
        observeData()
    }

    /**
     * Initializes the RecyclerView with its adapter and load-more behaviour.
     */
    private fun initRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(R.id.record_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = recordAdapter
        // When the adapter reaches its load-more trigger, it asks the ViewModel for the next page.
        // The result comes back later through the records observer, not as a return value.
        recordAdapter.setOnLoadMoreListener({
            viewModel.loadNextPage(this@RewardExchangeRecordActivity)
        }, recyclerView)
        recordAdapter.setLoadMoreView(RewardLoadMoreView())
    }

    /**
     * Observes ViewModel LiveData and updates UI accordingly.
     */
    private fun observeData() {
        viewModel.records.observe(this) { rows ->
            val page = viewModel.currentPage
            // Page 1 replaces the whole list, so a fresh load drops old rows. On a later page,
            // null or empty rows end load-more for good. For example, an empty page 3 calls
            // loadMoreEnd, while a non-empty page 3 is appended and the load-more state is reset.
            if (page == 1) {
                recordAdapter.setNewData(rows)
            } else {
                if (rows.isNullOrEmpty()) {
                    recordAdapter.loadMoreEnd()
                } else {
                    recordAdapter.addData(rows)
                    recordAdapter.loadMoreComplete()
                    recordAdapter.disableLoadMoreIfNotFullPage()
                }
            }
        }
        // The empty group and the list are always shown one at a time. Each emission flips both
        // views, so neither keeps a visibility it had before.
        viewModel.emptyState.observe(this) { isEmpty ->
            if (isEmpty) {
                val emptyGroup = findViewById<Group>(R.id.empty_group)
                ViewVisibility.show(emptyGroup)
                val recyclerView = findViewById<RecyclerView>(R.id.record_recyclerview)
                ViewVisibility.hide(recyclerView)
            } else {
                val emptyGroup = findViewById<Group>(R.id.empty_group)
                ViewVisibility.hide(emptyGroup)
                val recyclerView = findViewById<RecyclerView>(R.id.record_recyclerview)
                ViewVisibility.show(recyclerView)
            }
        }
        // The spinner's visibility follows the flag on every emission.
        viewModel.loading.observe(this) { visible ->
            val pulseLoaderView = findViewById<PulseLoaderView>(R.id.record_loading)
            ViewVisibility.setVisible(pulseLoaderView, visible)
        }
        // A null message shows nothing, so only non-null values raise a toast.
        viewModel.errorMessage.observe(this) { message ->
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Binds navigation and call-to-action click listeners.
     */
    private fun bindListeners() {
        val actionBar = findViewById<OpayActionBar>(R.id.action_bar)
        actionBar.setBackNavigationListener {
            finish()
        }
        // The empty-state action opens the rewards entrance through the scheme launcher, in this
        // activity's context.
        val emptyAction = findViewById<AppCompatTextView>(R.id.no_data_rewards)
        ViewClickBinder.bind(emptyAction) {
            SchemeLauncher.openUrl(this, "otravel://rewards_new/entrance")
        }
    }

    /**
     * Requests the first page from the ViewModel.
     */
    private fun loadFirstPage() {
        viewModel.loadFirstPage(this)
    }

    override fun onResume() {
        super.onResume()
        // Resume and stop pass the same literal page name. Editing one string without the other
        // would report the two events under different names.
        PageTracker.trackResume(this, "com.obtavio.team.newhome.reward.goods.RewardExchangeRecordActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.reward.goods.RewardExchangeRecordActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

    companion object {
        /**
         * Opens the exchange record page.
         */
        fun start(context: Context) {
            // No intent flags or extras are set, so the page always opens in its default state and
            // loads from page one.
            val intent = Intent(context, RewardExchangeRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
