/*
 * Shows the voucher page for a newly registered user without a linked card, fed by two independent
 * LiveData sources. The first is a forced session load that saves the user's id and phone to
 * SettingsStorage. The second is the AccountViewModel's successPageInfo, which fills the amount,
 * subsidy, tip and image views. Both observers share one activity loading window, so whichever
 * reaches SUCCESS or ERROR first dismisses it, even while the other is still loading. The withdraw
 * button opens the add-money-or-card entrance, back navigation closes the page, and analytics
 * events mark the display and the button tap.
 */
package team.opay.pay.onboarding.promote

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_register_success_unbind_card.*
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.settings.AddMoneyOrCardEntranceActivity
import unnamed.AccountViewModel
import unnamed.Analytics2
import team.opay.core.settings.SettingsStorage
import unnamed.PageTracker
import team.opay.core.api.SessionRepository
import unnamed.WindowFocusTracker
import unnamed.onClick
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissActivityWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInActivity
import unnamed.showToast

class RegisterSuccessUnbindCardActivity : NoBindingActivity(R.layout.activity_register_success_unbind_card) {

    override val TAG: String = "RegisterSuccessUnbindCardActivity"
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java) }
    /**
     * Lazy because app is a lateinit injected field, and reading it before injection throws.
     * settingsStorage is therefore first touched only inside the session observer.
     */
    private val settingsStorage: SettingsStorage by lazy { SettingsStorage(app) }
    @Inject
    lateinit var sessionRepository: SessionRepository
    @Inject
    lateinit var app: Application

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unbind_action_bar.setBackNavigationListener {
            onBackPressed()
        }

        // Caches the session's user details locally and enables the button once loaded
        sessionRepository.loadSession(true).observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showInActivity()
                }
                Status.SUCCESS -> {
                    // When the data has no user nothing is stored, but the window is still
                    // dismissed and the button made clickable. A null id or phone is saved as an
                    // empty string.
                    resource.data?.user?.let { userInfo ->
                        settingsStorage.accountId = userInfo.id ?: ""
                        settingsStorage.setLoginPhone(userInfo.phone ?: "")
                    }
                    dismissActivityWindows()
                    unbind_withdraw_button.isClickable = true
                }
                Status.ERROR -> {
                    // ERROR hides the loading indicator and shows the error message.
                    dismissActivityWindows()
                    showToast(this, resource.errorMessage ?: "")
                }
            }
        })

        viewModel.successPageInfo.observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    dismissActivityWindows()
                    unbind_text_amount.text = resource.data?.voucherAmount?.toText()
                    unbind_text_content.text = resource.data?.voucherText
                    // Unlike the registered-success page, this slot shows subsidyAmount and the
                    // gift title goes into unbind_tip. moreGiftText is set as plain text, without
                    // HTML conversion.
                    unbind_text_more_gift.text = resource.data?.subsidyAmount?.toText()
                    unbind_content_more_gift.text = resource.data?.moreGiftText
                    unbind_tip.text = resource.data?.moreGiftTitle
                    Glide.with(this)
                        .load(resource.data?.pictureUrl)
                        .into(unbind_image_bottom)

                }
                Status.LOADING -> {
                    showInActivity()
                }
                Status.ERROR -> {
                    dismissActivityWindows()
                    showToast(this, resource.errorMessage ?: "")
                }
            }
        })

        // Tracks the tap, then opens the add-money-or-card entrance; this activity does not finish
        // itself here.
        unbind_withdraw_button.onClick {
            Analytics2.track("1md_registered_failed_click_add")
            AddMoneyOrCardEntranceActivity.launch(this, "1")
        }
        // Sent once per onCreate, so it repeats after the activity is recreated.
        Analytics2.track("1md_registered_failed_show")

    }

    /**
     * The back arrow and system back both end here, and finish() follows the default back
     * handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Page visibility tracking
    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.pay.onboarding.promote.RegisterSuccessUnbindCardActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.onboarding.promote.RegisterSuccessUnbindCardActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
