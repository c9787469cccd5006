/*
 * Hosts the SMS alert subscription screen and drives its action bar: the end text toggles edit
 * mode through the view model's isEditting value, its label and visibility follow isEditting and
 * showEdit, and back logs the subscription state before finishing.
 */
package team.opay.pay.settings.sms

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import unnamed.ActivitySmsSubscribeBinding
import androidx.core.content.ContextCompat
import unnamed.HiltBaseActivity7
import unnamed.LayoutResourceIds
import unnamed.R
import unnamed.to

class SmsSubscribeActivity : HiltBaseActivity7(LayoutResourceIds.activity_sms_subscribe) {

    private val viewModel by viewModels<SmsSubscribeViewModel>()

    override val viewBinding by lazy {
        ActivitySmsSubscribeBinding.inflate(layoutInflater)
    }

    // Local copy of isEditting, kept current by the observer below so the click handler can flip
    // it; it stays false until the first observed value.
    private var editting = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val endText = viewBinding.actionBar?.findViewById<TextView>(R.id.end_text_action_view)
        endText?.setTextColor(ContextCompat.getColor(this, R.color.color_00B876))
        viewBinding.actionBar?.showEndText(
            false,
            getString(R.string.edit)
        ) {
            viewModel.isEditting.value = !editting
        }
        viewModel.showEdit.observe(this) { show ->
            endText?.setVisibleOrGone(show)
        }
        viewBinding.actionBar?.setBackNavigationListener {
            // Logged before finish so the event carries the state shown when the user leaves.
            PayAnalytics.trackEvent(
                "sms_alert_subscription_return_click",
                "status" to viewModel.getSubscribeState()
            )
            finish()
        }
        viewModel.isEditting.observe(this) { isEdit ->
            editting = isEdit
            endText?.text = if (isEdit) getString(R.string.cancel) else getString(R.string.edit)
        }
    }
}
