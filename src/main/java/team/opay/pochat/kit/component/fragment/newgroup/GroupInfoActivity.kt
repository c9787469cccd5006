/*
 * Hosts a GroupMemberFragment in the fragment container, built from the group_id extra, and
 * reports resume, stop and window-focus changes to page and focus trackers.
 */
package team.opay.pochat.kit.component.fragment.newgroup

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import team.opay.core.common.base.HiltActivity
import team.opay.pochat.R

import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class GroupInfoActivity : HiltActivity(R.layout.p_ochat_activity_create_group_new_one) {
    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or missing extra both yield 0L, which is then passed on as the topic
        // id.
        val topicId = intent?.getLongExtra("group_id", 0L)?: 0L

        // This adds the member fragment on a fresh create only; after a restore the existing one is kept.
        if (savedInstanceState == null) {
            DialogUtils.addFragment(this, R.id.fragment_container, GroupMemberFragment.newInstance(false, topicId, 0))
        }
    }


    override fun onResume() {
        super.onResume()
        // The fully qualified class name identifies this page; onStop passes the same string so
        // both calls match.
        PageTracker.onPageResume(this, "team.opay.pochat.kit.component.fragment.newgroup.GroupInfoActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pochat.kit.component.fragment.newgroup.GroupInfoActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
