/*
 * Hosts AgentInvestForUserFragment in the activity_invest layout and reports page visits and
 * window focus changes to tracking helpers. The pageVisitOpen flag ties each trackResume to the
 * trackPause sent by the next onStop.
 */
package team.opay.pay.invest

import android.os.Bundle
import team.opay.pay.R
import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class AgentInvestForUserActivity : Hilt_AgentInvestForUserActivity(R.layout.activity_invest){
    override val TAG: String = "AgentInvestForUserActivity"

    /**
     * Stays true from the first onResume until onStop. onPause then onResume without onStop
     * records one visit, while onStop then onResume records two.
     */
    private var pageVisitOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DialogUtils.addFragment(
            this@AgentInvestForUserActivity, R.id.fragment_content,
            AgentInvestForUserFragment.newInstance()
        )
    }

    override fun onResume() {
        super.onResume()
        if (!pageVisitOpen) {
            pageVisitOpen = true
            PageTracker.trackResume(this, "team.opay.pay.invest.AgentInvestForUserActivity")
        }
    }
    override fun onStop() {
        super.onStop()
        pageVisitOpen = false
        PageTracker.trackPause(this, "team.opay.pay.invest.AgentInvestForUserActivity")
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
