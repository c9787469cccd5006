/*
 * Shows the static feedback layout and reports page start, stop and focus changes to the trackers,
 * with no other behaviour.
 */
package team.opay.pay.settings

import android.os.Bundle
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class FeedBackActivity : NoBindingActivity(R.layout.activity_feedback) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override val TAG = "FeedBackActivity"
    /**
     * Starts page tracking under the class's full name; onStop ends it under the same name.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.start(this, "team.opay.pay.settings.FeedBackActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.stop(this, "team.opay.pay.settings.FeedBackActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }
}
