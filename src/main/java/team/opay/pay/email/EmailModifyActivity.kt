/*
 * Hosts the email modification flow. It reads a from label and a VerifyEvent from the launching
 * intent, hands the event to the activity-scoped VerifyEmailViewModel, and places
 * EmailModifyFragment in the container on first creation.
 */
package team.opay.pay.email

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import team.opay.pay.account.verify.VerifyEvent
import unnamed.HiltBaseEmailModifyActivity
import unnamed.LayoutResourceIds
import unnamed.StatusBarHelper2
import unnamed.ViewIdConstants3

class EmailModifyActivity : HiltBaseEmailModifyActivity(LayoutResourceIds.omain_email_modify_activity) {
    companion object {
        val REQUEST_CODE = 1124

        fun start(activity: Activity, from: String, event: VerifyEvent) {
            val intent = Intent(activity, EmailModifyActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("event", event)
            activity.startActivity(intent)
        }
    }

    val viewModel: VerifyEmailViewModel by viewModels()

    /**
     * Back press reports RESULT_OK with data set to cancel, not RESULT_CANCELED. Because start
     * uses startActivity, only callers that launch this activity for a result receive it.
     */
    override fun onBackPressed() {
        val data = Intent()
        data.putExtra("data", "cancel")
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper2.setLightStatusBar(this, true)
        val from = intent.getStringExtra("from") ?: ""
        val verifyEvent = intent.getParcelableExtra<VerifyEvent>("event")

        viewModel.verifyEvent = verifyEvent
        // Skipped on recreation, because the fragment manager restores the existing fragment and
        // replacing it would discard that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(ViewIdConstants3.container, EmailModifyFragment.newInstance(from))
                    .commit()
        }
    }
}
