/*
 * Explains a KYC upgrade step of the invite task and starts the KYC form from it. Two task steps
 * arrive as parcelable intent extras. The next step supplies the reward amount shown on the button
 * and in the third tip. The step after it supplies the reward, name and URL passed on to
 * KycFormActivity. Lifecycle hooks only set a transparent status bar and report page and window
 * focus events.
 */
package com.obtavio.team.newhome.invite

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.InviteTaskRsp
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.kyc.customer.KycFormActivity
import unnamed.Analytics2
import unnamed.CommonUtils
import unnamed.PageTracker
import unnamed.ViewClickBinder3
import unnamed.WindowFocusTracker

class KYCUpgradeGuideActivity : NoBindingActivity(R.layout.omain_activity_kyc_upgrade_guide) {
    override val TAG: String get() = this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Either extra may be absent; the text setters and the launch call then fall back through
        // the null-safe chain.
        val nextStepData: InviteTaskRsp.Data.TaskStep? = intent.getParcelableExtra("next_step_data")
        val nextNextStepData: InviteTaskRsp.Data.TaskStep? = intent.getParcelableExtra("next_next_step_data")
        findViewById<TextView>(R.id.kyc_upgrade_button).text = getString(R.string.omain_kyc_upgrade_button_txt, nextStepData?.rewardAmount?.toString())
        findViewById<TextView>(R.id.kyc_upgrade_button).text = getString(R.string.omain_kyc_upgrade_button_txt, nextStepData?.rewardAmount?.toString())
        findViewById<TextView>(R.id.tips_3).text = getString(R.string.omain_kyc_upgrade_tips_3, nextStepData?.rewardAmount?.toString())

        // On click, logs the event and launches the KYC form with the fixed source "invite"; each
        // missing value is passed as an empty string.
        ViewClickBinder3.setOnClick(findViewById<View>(R.id.kyc_upgrade_button)) {
            Analytics2.track("Up_KYC_button_click")
            KycFormActivity.launch(
                this,
                "invite",
                nextStepData?.rewardAmount?.toString() ?: "",
                nextNextStepData?.rewardAmount?.toString() ?: "",
                nextNextStepData?.taskName ?: "",
                nextNextStepData?.taskUrl ?: ""
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not just on creation, so the status bar is set again each time
        // the activity returns to the foreground.
        CommonUtils.setStatusBarTransparent(this, true)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackActivityResume(this, "com.obtavio.team.newhome.invite.KYCUpgradeGuideActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackActivityStop(this, "com.obtavio.team.newhome.invite.KYCUpgradeGuideActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
