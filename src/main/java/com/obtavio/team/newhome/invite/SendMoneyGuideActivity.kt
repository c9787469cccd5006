/*
 * Shows a guide screen for the invite task step passed in the intent extra "next_step_data",
 * putting the step's name and reward amount into the tips text and the button label. Tapping the
 * button posts a RefreshEvent on the default EventBus and then opens the step's taskUrl through
 * ActionManager. The other lifecycle overrides set a light status bar, report page resume and stop
 * to PageTracker, and pass window focus changes to WindowFocusTracker.
 */
package com.obtavio.team.newhome.invite

import android.os.Bundle
import android.widget.TextView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.InviteTaskRsp
import team.opay.pay.android.NoBindingActivity
import unnamed.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.PageTracker
import unnamed.RefreshEvent
import unnamed.ViewClickBinder3
import unnamed.WindowFocusTracker

class SendMoneyGuideActivity : NoBindingActivity(R.layout.omain_activity_send_money_guide) {

    override val TAG: String = SendMoneyGuideActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val step = intent.getParcelableExtra<InviteTaskRsp.Data.TaskStep>("next_step_data")
        // If the extra is absent, step and amess are both null, and they are passed as null format
        // arguments to both strings below.
        val amess = step?.rewardAmount?.toString()
        findViewById<TextView>(R.id.send_money_tips).text = getString(R.string.omain_send_money_guide_tips, step?.taskName, amess)
        findViewById<TextView>(R.id.send_money_button).text = getString(R.string.omain_send_money, amess)
        ViewClickBinder3.setOnClick(findViewById<TextView>(R.id.send_money_button)) {
            EventBus.getDefault().post(RefreshEvent(true))
            ActionManager.openPageAction(this, step?.taskUrl)
        }
    }

    override fun onStart() {
        super.onStart()
        CommonUtils.setStatusBarLightMode(this, true)
    }

    override fun onResume() {
        super.onResume()
        // The same literal page name is passed to onPageStop in onStop.
        PageTracker.onPageResume(this, "com.obtavio.team.newhome.invite.SendMoneyGuideActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.team.newhome.invite.SendMoneyGuideActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
