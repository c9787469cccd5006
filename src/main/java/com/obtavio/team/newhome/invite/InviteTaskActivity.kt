/*
 * Hosts InviteTaskFragment in task_container and reports lifecycle steps. Resume and stop go to
 * PageTracker and window focus changes go to WindowFocusTracker. Each start applies
 * CommonUtils.handleStatusBar with true.
 */
package com.obtavio.team.newhome.invite

import android.os.Bundle
import com.obtavio.team.home.R
import team.opay.pay.android.NoBindingActivity
import unnamed.CommonUtils
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class InviteTaskActivity : NoBindingActivity(R.layout.omain_activity_invite_task) {

    private val tag = InviteTaskActivity::class.java.simpleName

    /**
     * Exposes the class's simple name, stored once in tag, as TAG.
     */
    override val TAG get() = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds InviteTaskFragment to task_container only on a fresh start; an onCreate rebuilt
        // from savedInstanceState keeps the restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.task_container, InviteTaskFragment()).commit()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the status bar handling is applied again each time the
        // activity returns to the foreground.
        CommonUtils.handleStatusBar(this, true)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackActivityResume(this, InviteTaskActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackActivityStop(this, InviteTaskActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.trackWindowFocus(this, hasFocus)
    }
}
