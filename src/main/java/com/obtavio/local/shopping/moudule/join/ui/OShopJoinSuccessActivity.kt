/*
 * Success screen shown after a merchant join that logs a success event on creation and may pop up
 * a reward dialog. Launcher.start packs an optional reward task into the intent, and onCreate
 * reads it back under the same key. The dialog appears only when the task's show flag equals 1.
 * The back arrow, the next button and the system back key all route to onBackPressed, which opens
 * the local shop entrance deep link in this package without calling the default back handling, so
 * this activity is not finished there.
 */
package com.obtavio.local.shopping.moudule.join.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.dialog.RewardTaskDialog
import com.obtavio.local.shopping.moudule.shop.bean.OShopRewardTask

import team.opay.core.android.views.OpayActionBar

import unnamed.Analytics2
import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.WindowFocusTracker

/**
 * 入驻成功页面
 */
class OShopJoinSuccessActivity : CoreActivity() {

    override fun getLayoutId(): Int = R.layout.oshop_activity_join_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics2.trackEvent("localshop_join_merchant_success")
        findViewById<OpayActionBar>(R.id.title_bar).setBackNavigationListener { onBackPressed() }

        val nextButton = findViewById<TextView>(R.id.next_button)
        ViewClickBinder.bind(nextButton) {
            onBackPressed()
        }

        // The extra is absent when start got a null reward, so no dialog and no ocoin event
        // follow; a task whose show is 0 or any value other than 1 is skipped the same way.
        intent?.getParcelableExtra<OShopRewardTask>(EXTRA_REWARD)?.let {
            if (it.show == 1) {
                DialogUtils.showDialog(this, RewardTaskDialog.newInstance(it))
                Analytics2.trackEvent("localshop_join_merchant_ocoin")
            }
        }
    }

    private fun openLocalShopEntrance() {
        val intent = Intent()
        intent.data = Uri.parse("otravel://localshop/entrance")
        // Limiting the intent to this app's package stops the otravel deep link from resolving to
        // another installed app.
        intent.setPackage(packageName)
        startActivity(intent)
    }

    override fun onBackPressed() {
        openLocalShopEntrance()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.local.shopping.moudule.join.ui.OShopJoinSuccessActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.local.shopping.moudule.join.ui.OShopJoinSuccessActivity")
    }

    companion object Launcher {
        /**
         * The key is shared by start and onCreate; changing it on one side only would make the
         * reward silently disappear.
         */
        private const val EXTRA_REWARD = "extra_reward"

        fun start(context: Context, reward: OShopRewardTask?) {
            val intent = Intent(context, OShopJoinSuccessActivity::class.java)
            reward?.let {
                intent.putExtra(EXTRA_REWARD, it)
            }
            context.startActivity(intent)
        }
    }
}
