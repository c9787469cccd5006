/*
 * Shows the user's referral code, loaded through a view model, and lets them copy it, share it or
 * open the FAQ screen. onCreate subscribes renderStatus to the view model's referral info. A
 * success stores the code in referralCode and displays it, and an error shows a toast and closes
 * the screen. The copy and share buttons read whatever text the referral_code view currently
 * holds, while the FAQ link uses the stored referralCode, so the link does nothing until a
 * successful load. Lifecycle callbacks report page resume, stop and window focus to the trackers.
 */
package team.opay.pay.reward

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.core.account.AccountProfile as AccountCreationRequest
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.StringResourceIds10
import unnamed.ReferralViewModel
import team.opay.core.android.arch.Resource
import androidx.core.app.ShareCompat
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import team.opay.core.android.copyToClipboard
import androidx.core.view.isVisible
import unnamed.makeSnackbar
import team.opay.core.kotlin.noOp
import unnamed.onClick
import unnamed.showErrorToast

class ReferAndEarnActivity : Hilt_ReferAndEarnActivity(R.layout.activity_refer_and_earn) {

    override val TAG = "ReferAndEarnActivity"
    /**
     * Set only on a SUCCESS status. It stays null until then, and a success without data leaves it
     * null.
     */
    private var referralCode: String? = null

    private val viewModel: ReferralViewModel by lazy {
        ViewModelProvider(this, this.viewModelFactory).get(
            ReferralViewModel::class.java
        )
    }

    /**
     * Lazy, so the custom view is inflated on the first copy tap and the same snackbar is reused
     * on later taps.
     */
    private val copiedSnackBar: Snackbar by lazy {
        val inflatedView = layoutInflater.inflate(R.layout.frame_token_copied, null, false)
        findViewById<ImageView>(R.id.action_copy).makeSnackbar(inflatedView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each emitted Resource goes to renderStatus, which drives the progress overlay, the
        // displayed code and referralCode.
        viewModel.referralInfo().observe(this, Observer(::renderStatus))

        findViewById<ImageView>(R.id.action_copy).onClick {
            // Copies the displayed text, not referralCode. After a success without data, this
            // copies the unavailable placeholder.
            copyToClipboard(this, getString(StringResourceIds10.payment_status_sheet_label_token), findViewById<TextView>(R.id.referral_code).text.toString())
            copiedSnackBar.show()
        }

        findViewById<ImageView>(R.id.action_share).onClick {
            ShareCompat.IntentBuilder(this)
                .setText(getString(R.string.refer_and_earn_share, findViewById<TextView>(R.id.referral_code).text.toString()))
                .setType("text/plain")
                .startChooser()
        }

        findViewById<TextView>(R.id.action_more_information).let {
            // Visibility is decided once at creation and is not updated when referral info
            // arrives.
            it.isVisible = viewModel.showMoreInformation()
            // Does nothing while referralCode is null, either before a successful load or when the
            // loaded profile had no code.
            it.onClick { referralCode?.let { rc -> ReferAndEarnFAQActivity.start(this, rc) } }
        }
    }

    /**
     * A null resource leaves the screen unchanged. Otherwise the progress overlay shows only for
     * LOADING and hides for every other status.
     */
    private fun renderStatus(it: Resource<AccountCreationRequest>?) {
        it?.let { r ->
            findViewById<FrameLayout>(R.id.progress).isVisible = r.status == Status.LOADING

            when (r.status) {
                Status.SUCCESS -> {
                    referralCode = r.data?.referralCode
                    // Falls back to the unavailable text when the profile has no referral code.
                    findViewById<TextView>(R.id.referral_code).text = referralCode ?: getString(R.string.current_unavailable)
                }
                Status.ERROR -> {
                    showErrorToast(applicationContext, r)
                    // The screen closes on any error, so it offers no retry and the user must
                    // reopen it.
                    finish()
                }
                Status.LOADING -> noOp()
                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResumed(this, "team.opay.pay.reward.ReferAndEarnActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStopped(this, "team.opay.pay.reward.ReferAndEarnActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    private companion object
}
