package com.obtavio.team.newhome.reward_new

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.obtavio.team.home.R
import team.opay.pay.android.NoBindingActivity
import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.TagProvider
import unnamed.WindowFocusTracker

/**
 * 新版积分页面
 */
class RewardsNewActivity : NoBindingActivity(R.layout.omain_activity_rewards_new), TagProvider {


    override val TAG: String
        get() = RewardsNewActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A transparent status bar lets the page content draw behind it.
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.transparent))

        // The rewards content lives in a fragment added to this container on a fresh start; when
        // the activity is re-created with saved state, the framework restores the existing one.
        if (savedInstanceState == null) {
            DialogUtils.addFragment(this, R.id.rewards_fragment_container, RewardsFragmentNew())
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume and stop are reported under this class's full name.
        PageTracker.trackResume(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, this::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
