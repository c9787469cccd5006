/*
 * Serves as the entry screen for joining. Its action-bar back button behaves like system back. The
 * join button logs an analytics event, opens the first join step and finishes this screen, so it
 * leaves the back stack. Resume, stop and focus changes go to the same trackers the image preview
 * uses.
 */
package com.obtavio.local.shopping.moudule.join.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import team.opay.core.android.views.OpayActionBar
import unnamed.Analytics2
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.click

class OShopJoinHomeActivity : CoreActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OShopJoinHomeActivity::class.java))
        }
    }

    /**
     * onCreate looks up views right after super.onCreate, so it depends on this layout being in
     * place by then.
     */
    override fun getLayoutId() = R.layout.oshop_activity_join_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // action bar
        val actionBar: OpayActionBar = findViewById(R.id.title_bar)
        actionBar.setBackNavigationListener {
            onBackPressed()
        }

        // 立即加入
        val joinTv: TextView = findViewById(R.id.tv_join)
        joinTv.click {
            Analytics2.trackEvent("locashop_join_localshop")
            // Called with null as its second argument. The finish that follows removes this screen
            // from the back stack.
            OShopJoinStepOneActivity.start(this, null)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page is reported under its fully qualified class name as a string literal, so moving
        // the class means updating it by hand.
        PageTracker.trackResume(this, "com.obtavio.local.shopping.moudule.join.ui.OShopJoinHomeActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.local.shopping.moudule.join.ui.OShopJoinHomeActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
