/*
 * Hosts the fragment returned by NewHomeFragmentV2.newMeInstance() inside the fragment_container
 * layout, after colouring the status bar with omain_f8f8fb. The other lifecycle overrides report
 * resume and stop to PageTracker under this class's full name, and pass window focus changes to
 * WindowFocusTracker.
 */
package com.obtavio.team.newhome.me

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.obtavio.team.home.R
import com.obtavio.team.newhome.fragment.NewHomeFragmentV2
import team.opay.pay.android.BaseActivity
import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class FriendsDetailActivity : BaseActivity(R.layout.activity_fragment_container) {
    override val TAG: String = FriendsDetailActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.omain_f8f8fb))
        DialogUtils.showFragment(this, R.id.fragment_container, NewHomeFragmentV2.newMeInstance())
    }

    override fun onResume() {
        super.onResume()
        // The same literal name is used in onStop below.
        PageTracker.onPageResume(this, "com.obtavio.team.newhome.me.FriendsDetailActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.team.newhome.me.FriendsDetailActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
