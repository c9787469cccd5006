/*
 * Shows the result of a rewards coin exchange. The data is a RewardCommitExchangeRsp that the
 * companion start method puts in the launch intent under "param_commit_exchange_rsp", and
 * bindResult reads it back under the same key. onCreate sets a white status bar, wires the back
 * action and the two navigation buttons, then binds the result. A succeeded exchange gets the
 * success icon, a grey sub-text and a link to its order details; anything else gets the failure
 * icon, red sub-text and no link. The lifecycle callbacks pass resume, stop and focus changes to
 * tracking helpers.
 */
package com.obtavio.team.newhome.reward.goods

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardCommitExchangeRsp
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.widget.LoopViewPager
import unnamed.AdBannerHolder
import unnamed.Analytics2
import team.opay.core.android.dpToPx
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

public final class RewardOrderResultActivity :
        NoBindingActivity(R.layout.omain_activity_reward_order_result) {
    /**
     * Computed once from the class's simple name and returned by the TAG override below.
     */
    private final val tag: String = RewardOrderResultActivity::class.java.simpleName

    /**
     * Assigned only when the response carries a non-null ad list, so it stays null for responses
     * without one.
     */
    private var loopPager: LoopViewPager<String>? = null

    public override val TAG: String
        get() = tag

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.white))

        initListeners()
        bindResult()
    }

    private fun initListeners() {
        findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener {
            finish()
        }
        // This button and the return button below open the same rewards entrance link and differ
        // only in the analytics event they send.
        val balanceBtn = findViewById<MaterialButton>(R.id.earn_coins)
        ViewClickBinder.bind(balanceBtn) {
            Analytics2.track("Rewards_trade_tasks_click")
            ActionManager.openPageAction(this, "otravel://rewards_new/entrance")
        }
        val backBtn = findViewById<MaterialButton>(R.id.return_rewards)
        ViewClickBinder.bind(backBtn) {
            Analytics2.track("Rewards_trade_back_click")
            ActionManager.openPageAction(this, "otravel://rewards_new/entrance")
        }
    }

    private fun bindResult() {
        // A missing extra, for example when the activity is not opened through start, gives null,
        // and null goes to the failure branch below.
        val commitExchangeRsp: RewardCommitExchangeRsp? =
                intent.getParcelableExtra("param_commit_exchange_rsp")
        // Status 1 means the exchange succeeded
        if (commitExchangeRsp != null && commitExchangeRsp.status == 1) {
            findViewById<AppCompatImageView>(R.id.results_status_icon)
                    .setImageResource(R.drawable.omain_order_success)
            findViewById<AppCompatTextView>(R.id.result_order_sub_des)
                    .setTextColor(
                            ContextCompat.getColor(
                                    this,
                                    R.color.omain_color_FF8497A4
                            )
                    )
            findViewById<AppCompatTextView>(R.id.go_order_detail).visibility = View.VISIBLE
            // The lambda can use commitExchangeRsp without a null check because it is a local val
            // already checked in this branch; its orderNo picks the detail page.
            ViewClickBinder.bind(findViewById<AppCompatTextView>(R.id.go_order_detail)) {
                Analytics2.track("Rewards_trade_viewdetails_click")
                RewardExchangeDetailActivity.start(
                        this@RewardOrderResultActivity,
                        commitExchangeRsp.orderNo
                )
            }
        } else {
            findViewById<AppCompatImageView>(R.id.results_status_icon)
                    .setImageResource(R.drawable.omain_order_failure)
            findViewById<AppCompatTextView>(R.id.result_order_sub_des)
                    .setTextColor(
                            ContextCompat.getColor(
                                    this,
                                    R.color.omain_color_FFFF6371
                            )
                    )
            // Hidden on failure so that a failed exchange offers no detail entry, even if the
            // layout shows the link by default.
            findViewById<AppCompatTextView>(R.id.go_order_detail).visibility = View.GONE
        }

        findViewById<AppCompatTextView>(R.id.result_order_des).text =
                commitExchangeRsp?.message
        findViewById<AppCompatTextView>(R.id.coins_balance_value).text =
                commitExchangeRsp?.coins.toString()
        // The sub-description text is replaced only when showMsg is non-null; either way it keeps
        // the colour chosen by the status branch above.
        commitExchangeRsp?.showMsg?.let {
            findViewById<AppCompatTextView>(R.id.result_order_sub_des).text =
                    it
        }
        // With a null list the pager is not touched and keeps whatever visibility the layout gives
        // it.
        commitExchangeRsp?.adUrlList?.let {
            setupAdPager(it)
        }

        // Sends the raw status, which is null when no response was passed.
        Analytics2.track("Rewards_trade_page_show", "status" to commitExchangeRsp?.status)
    }

    // Shows the ad banners, or hides the pager when there are none
    private fun setupAdPager(adUrlList: List<String>) {
        loopPager = findViewById(R.id.order_result_loop_pager)
        val adapter = AdBannerHolder(this)
        // The let skips setup entirely if the lookup found no pager.
        loopPager?.let {
            if (adUrlList.isNotEmpty()) {
                ViewVisibility.visible(it)
                // Looping, an 8 dp page margin and the view holder are set before setItems hands
                // the URLs to the pager.
                it.autoLoop = true
                it.pageMargin = 8.dpToPx()
                it.viewHolder = adapter
                it.setItems(adUrlList)
            } else {
                ViewVisibility.gone(it)
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // The full class name is passed as a literal string, and onStop uses the same string so
        // the resume and stop events pair up.
        PageTracker.onPageResume(
                this,
                "com.obtavio.team.newhome.reward.goods.RewardOrderResultActivity"
        )
    }

    public override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(
                this,
                "com.obtavio.team.newhome.reward.goods.RewardOrderResultActivity"
        )
    }

    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }

    public companion object {
        /**
         * The only launcher shown here, and it always sets the extra that bindResult expects.
         */
        public fun start(context: Context, commitExchangeRsp: RewardCommitExchangeRsp) {
            val intent =
                    Intent(
                            context,
                            RewardOrderResultActivity::class.java
                    )
            intent.putExtra("param_commit_exchange_rsp", commitExchangeRsp)
            context.startActivity(intent)
        }
    }
}
