/*
 * Shows the post-registration voucher page. It observes the AccountViewModel's successPageInfo
 * resource. On SUCCESS it fills the amount, texts and bottom image, and it shows or dismisses the
 * activity loading window on LOADING and ERROR. The withdraw button and the back arrow both route
 * to onBackPressed, which closes the page. Analytics events are sent when the page is shown and
 * when withdraw is tapped.
 */
package team.opay.pay.onboarding.promote

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import team.opay.pay.util.HtmlCompat
import kotlinx.android.synthetic.main.activity_register_success.*
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity
import unnamed.AccountViewModel
import unnamed.Analytics2
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.onClick
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissActivityWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInActivity
import unnamed.showToast

class RegisterSuccessActivity: NoBindingActivity(R.layout.activity_register_success) {

    override val TAG: String = "RegisterSuccessActivity"

    /**
     * Resolved lazily, so the inherited viewModelFactory is first read inside onCreate. Scoping it
     * to this activity keeps the same model across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        action_bar.setBackNavigationListener {
            onBackPressed()
        }

        // LiveData delivers only while this activity is at least started. Every field read goes
        // through data?., so a SUCCESS with null data leaves the views with null text and passes a
        // null URL to Glide.
        viewModel.successPageInfo.observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    dismissActivityWindows()
                    text_amount.text = resource.data?.voucherAmount?.toText()
                    text_content.text = resource.data?.voucherText
                    text_more_gift.text = resource.data?.moreGiftTitle
                    // moreGiftText goes through HtmlCompat.toSpanned so its markup renders as
                    // styled text, unlike the plain texts set above.
                    content_more_gift.text = HtmlCompat.toSpanned(resource.data?.moreGiftText)
                    Glide.with(this)
                            .load(resource.data?.pictureUrl)
                            .into(image_bottom)

                }
                Status.LOADING -> {
                    showInActivity()
                }
                Status.ERROR -> {
                    dismissActivityWindows()
                    // A null errorMessage still produces a toast, with empty text.
                    showToast(this, resource.errorMessage ?: "")
                }
            }
        })

        withdraw_button.onClick {
            Analytics2.track("1md_registered_success_click_withdraw")
            onBackPressed()
        }
        // Sent once per onCreate, so it fires again each time the activity is recreated.
        Analytics2.track("1md_registered_success_show")
    }

    /**
     * The action bar back arrow, the withdraw button and system back all end here, and finish()
     * follows the default back handling so the page closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Page visibility tracking
    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.pay.onboarding.promote.RegisterSuccessActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.onboarding.promote.RegisterSuccessActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
