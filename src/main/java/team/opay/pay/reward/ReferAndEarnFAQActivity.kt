/*
 * Shows the referral FAQ list for a code passed in through start, with a close button in the
 * action bar and a link to customer support. start puts the code into the intent under
 * REFERRAL_CODE_KEY, and onCreate reads it back and hands it to the list adapter. When the extra
 * is missing, a debug build throws while other builds continue with an empty code. Lifecycle
 * callbacks report to the same trackers the referral screen uses.
 */
package team.opay.pay.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R
import team.opay.pay.support.CustomerSupportActivity
import unnamed.DebugConfig
import unnamed.PageTracker
import unnamed.ReferralFaqAdapter
import unnamed.WindowFocusTracker
import unnamed.onClick

class ReferAndEarnFAQActivity : Hilt_ReferAndEarnFAQActivity(R.layout.activity_refer_and_earn_faq) {

    override val TAG: String = ReferAndEarnFAQActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<OpayActionBar>(R.id.action_bar).let { actionBar ->
            actionBar.setTitle(R.string.referral_faq_title)
            actionBar.setBackVisible()

            // The end button closes the screen, just as back does.
            actionBar.setEndActionButton(OpayActionBar.ImageActionButton(R.drawable.ic_close, R.color.blue_grey_64) { finish() })
        }

        // The apply block runs only when the extra is absent. check throws IllegalStateException
        // when isDebug() is true; otherwise the empty string becomes the code.
        val referralCode = intent.getStringExtra(REFERRAL_CODE_KEY) ?: "".apply {
            check(!DebugConfig.instance().isDebug()) {
                "Referral code is required"
            }
        }

        findViewById<RecyclerView>(R.id.faq_list).run {
            adapter = ReferralFaqAdapter(this@ReferAndEarnFAQActivity, referralCode)
        }

        findViewById<TextView>(R.id.chat_link).onClick {
            CustomerSupportActivity.launch(context = this)
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResumed(this, "team.opay.pay.reward.ReferAndEarnFAQActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStopped(this, "team.opay.pay.reward.ReferAndEarnFAQActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object {
        /**
         * Private, so only start writes this extra and only onCreate reads it.
         */
        private const val REFERRAL_CODE_KEY = "referral_code_key"

        /**
         * Requires a non-null code. The referral screen calls this only after its referralCode has
         * been set.
         */
        fun start(context: Context, referralCode: String) {
            val intent = Intent(context, ReferAndEarnFAQActivity::class.java).apply {
                putExtra(REFERRAL_CODE_KEY, referralCode)
            }
            context.startActivity(intent)
        }
    }
}
