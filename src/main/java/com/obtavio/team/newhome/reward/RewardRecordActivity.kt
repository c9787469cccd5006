/*
 * Screen showing a user's reward coin totals and a paged list of reward records. onCreate wires
 * the back button and status bar, sets up the list, then initData requests the coin summary and
 * starts loadRewards. Records arrive as a flow from the view model and are fed to the adapter,
 * while the view model reports each page's load state through onLoadState, which toggles the
 * loading, empty and error views for the first page only. The headline balance is taken from the
 * launching link rather than from the summary response.
 */
package com.obtavio.team.newhome.reward

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R

import java.math.BigDecimal
import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.android.NoBindingActivity
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.CoinSummary
import unnamed.CoinSummaryRequest
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.PageTracker
import team.opay.core.android.arch.Resource
import unnamed.RewardRecord
import unnamed.RewardRecordAdapter
import unnamed.RewardRecordViewModel
import unnamed.ServiceLocator
import unnamed.WindowFocusTracker
import unnamed.hide
import team.opay.core.kotlin.noOp
import unnamed.observeStatus
import unnamed.onClick
import unnamed.show
import unnamed.showToast
import unnamed.visibleIf

class RewardRecordActivity : NoBindingActivity(R.layout.omain_activity_reward_record) {

    private val tag: String = RewardRecordActivity::class.java.simpleName

    /**
     * Groups thousands with the default locale's separator and drops decimals, so 12345 shows as
     * 12,345 in an English locale.
     */
    private val coinFormat: DecimalFormat = DecimalFormat("#,###")

    companion object {

        // Builds an intent with only a data URI, so it starts whatever activity handles that URI;
        // NEW_TASK allows starting from a non-activity context, and the coins value is read back
        // in bindSummary.
        fun launch(coins: Int, context: Context) {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse("otravel://my_ocoins/entrance?coins=$coins")
            context.startActivity(intent)
        }
    }

    private val viewModel: RewardRecordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RewardRecordViewModel::class.java)
    }

    private val adapter: RewardRecordAdapter by lazy {
        RewardRecordAdapter()
    }

    /**
     * Kept so loadRewards can cancel an earlier collection before starting a new one, as happens
     * when the error retry button reruns initData.
     */
    private var recordsJob: Job? = null

    override val TAG: String get() = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<AppCompatImageView>(R.id.back).onClick {
            finish()
        }
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.transparent))
        setupRecyclerView()
        initData()
    }

    private fun setupRecyclerView() {
        val recordList = findViewById<RecyclerView>(R.id.record_list)
        recordList.layoutManager = LinearLayoutManager(this)
        recordList.itemAnimator = DefaultItemAnimator()
        recordList.adapter = this@RewardRecordActivity.adapter
    }

    private fun initData() {
        // uid is null when no ICombinationDataGenerator is found, and the request is still sent
        // with it.
        val uid = ServiceLocator.getService(ICombinationDataGenerator::class.java)?.uid()
        // Only a successful summary updates the header; loading and error states leave it
        // untouched.
        viewModel.getCoinSummary(CoinSummaryRequest(uid)).observeStatus(this) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> bindSummary(resource)
                    else -> noOp()
                }
            }
        }

        loadRewards()

    }

    private fun bindSummary(resource: Resource<CoinSummary>) {
        val landingPageMeta = resource.data
        // The total balance comes from the "coins" parameter of the launching link.
        val amount = intent?.data?.getQueryParameter("coins")?.toIntOrNull() ?: 0
        // A missing or non-numeric coins value falls back to 0, and because this runs only on
        // summary success, the balance stays unset if the summary fails.
        findViewById<AppCompatTextView>(R.id.amount).text = coinFormat.format(BigDecimal(amount))
        // Null summary data or null counts show as 0.
        findViewById<AppCompatTextView>(R.id.today_coins).text =
            getString(R.string.omain_reward_task_coins, coinFormat.format(BigDecimal(landingPageMeta?.todayCoins ?: 0)))
        findViewById<AppCompatTextView>(R.id.week_coins).text =
            getString(R.string.omain_reward_task_coins, coinFormat.format(BigDecimal(landingPageMeta?.weekCoins ?: 0)))
    }

    private fun loadRewards() {
        recordsJob?.cancel()
        // collectLatest cancels the pending submit when a newer value arrives, so only the latest
        // data reaches the adapter.
        recordsJob = lifecycleScope.launch(Dispatchers.IO) {
            // The view model calls onLoadState back, possibly off the main thread, which is why
            // onLoadState switches to Main before touching views.
            viewModel.loadRecords(applicationContext, this@RewardRecordActivity::onLoadState).collectLatest {
                this@RewardRecordActivity.adapter.submitData(it)
            }
        }
    }

    private fun onLoadState(status: Status, msg: String, list: List<RewardRecord>?, pageIndex: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The loader follows only first-page loading; later pages load without it.
            findViewById<PulseLoaderView>(R.id.loading).visibleIf(pageIndex == 1 && status === Status.LOADING)
            when (status) {
                Status.SUCCESS -> {
                    if (pageIndex == 1) {
                        // A first page that succeeds with a null or empty list shows the empty
                        // view; an empty later page just ends the list.
                        if (list.isNullOrEmpty()) {
                            findViewById<View>(R.id.empty).show()
                        }
                    }
                }
                Status.ERROR -> {
                    if (pageIndex == 1) {
                        findViewById<View>(R.id.error).show()
                        findViewById<AppCompatTextView>(R.id.error_desc).text = msg
                        // Retry hides the error view and reruns initData, so the summary is
                        // refetched and records reload from a freshly cancelled job.
                        findViewById<MaterialButton>(R.id.error_refresh).onClick {
                            findViewById<View>(R.id.error).hide()
                            initData()
                        }
                    }
                    // The toast appears for errors on every page, including the first alongside
                    // the error view.
                    showToast(this@RewardRecordActivity, msg)
                }
                else -> noOp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.pageStart(this, "com.obtavio.team.newhome.reward.RewardRecordActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.pageEnd(this, "com.obtavio.team.newhome.reward.RewardRecordActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }

}
