/*
 * Hosts one fragment, built from the "shareUrl_key" intent extra, in the layout's container. It
 * also reports page resume, page stop and window focus changes to the trackers under a fixed page
 * name.
 */
package team.opay.okash.module.invitation.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.module.invitation.fragment.OKashMineBonusFragment
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OKashInvitationContainerActivity : OKashBaseActivity(R.layout.okash_activity_invite) {
    override val TAG: String = "OKashInvitationContainerActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null when the extra is missing, and that null is passed on
        // unchanged.
        showFragment(OKashMineBonusFragment.newInstance(intent.getStringExtra("shareUrl_key")))
    }

    private fun showFragment(fragment: Fragment) {
        // The replace call swaps out whatever fragment fl_container already holds.
        // commitAllowingStateLoss still commits after the state has been saved, but such a change
        // may not survive a restore.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.okash.module.invitation.activity.OKashInvitationContainerActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.okash.module.invitation.activity.OKashInvitationContainerActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object {
    }
}
