/*
 * Shows a screen whose send button opens an email draft to an anti-fraud address. The address,
 * subject and chooser title all come from string resources. Resume, stop and window-focus events
 * are forwarded to the tracking helpers.
 */
package team.opay.pay.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button

import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity

import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.onClick

class ReportScamActivity : NoBindingActivity(R.layout.activity_report_scam) {

    override val TAG: String = ReportScamActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<Button>(R.id.send_button).onClick {
            // ACTION_SENDTO with a mailto URI limits the handlers to apps that accept mailto
            // links. fromParts takes the address as the scheme-specific part and has no fragment.
            Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto",
                getString(R.string.report_scam_anti_fraud_email_address),
                null)).apply {
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.report_scam_anti_fraud_email_subject))
            }.also {
                // Wrapping the intent in createChooser shows the app picker on each tap, titled
                // from the string resource.
                startActivity(Intent.createChooser(it, getString(R.string.report_scam_anti_fraud_email_activity_launcher_title)))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackActivityResume(this, "team.opay.pay.settings.ReportScamActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackActivityStop(this, "team.opay.pay.settings.ReportScamActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
