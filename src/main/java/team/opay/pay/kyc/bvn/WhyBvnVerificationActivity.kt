/*
 * Shows a static explanatory screen whose confirm and close buttons both just finish the activity,
 * and reports resume, stop and window-focus changes to tracking helpers.
 */
package team.opay.pay.kyc.bvn

import android.os.Bundle

import kotlinx.android.synthetic.main.activity_why_bvn_verification.*

import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity

import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.click

class WhyBvnVerificationActivity : NoBindingActivity(R.layout.activity_why_bvn_verification) {
    private val tag = "WhyBvnVerificationActivity"
    override val TAG: String get() = tag


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        confirm_button.click {
            finish()
        }

        close_button.click {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page name is a hard-coded string literal, so moving or renaming this class leaves
        // the tracked name unchanged.
        PageTracker.trackResume(this, "team.opay.pay.kyc.bvn.WhyBvnVerificationActivity")
    }

    override fun onStop() {
        super.onStop()
        // Uses the same literal as the resume call, so both events report under one page name.
        PageTracker.trackStop(this, "team.opay.pay.kyc.bvn.WhyBvnVerificationActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
