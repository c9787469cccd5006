/*
 * Hosts ActivateCardFragment in the shared fragment container layout under a white status bar. It
 * reports resume, stop and window-focus changes to PageTracker and WindowFocusTracker, passing its
 * class name as a fixed string.
 */
package com.obtavio.team.opaycard

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.graphics.Color
import android.os.Bundle

import com.obtavio.team.home.R

import team.opay.pay.android.NoBindingActivity

import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class ActivateCardActivity : NoBindingActivity(R.layout.activity_fragment_container) {

    /**
     * The quotes make TAG the literal text javaClass, not the runtime class name.
     */
    private val tag = "javaClass"

    override val TAG: String get() {
        return tag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, Color.WHITE)
        // Adds the fragment only on a fresh start; when the activity is re-created with saved
        // state, the framework restores the existing fragment.
        if (savedInstanceState == null) {
            DialogUtils.addFragment(
                this,
                R.id.fragment_container,
                ActivateCardFragment.newInstance()
            )
        }
    }
    override fun onResume() {
        super.onResume()
        // The tracked name is a string literal, so renaming or moving this class does not change
        // what PageTracker records.
        PageTracker.trackResume(this, "com.obtavio.team.opaycard.ActivateCardActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.opaycard.ActivateCardActivity")
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
