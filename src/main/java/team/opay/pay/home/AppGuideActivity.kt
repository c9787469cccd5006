/*
 * Shows the welcome guide by hosting AppGuideFragment, with login, sign-up and skip buttons plus
 * an optional marketing tip. Each button logs an analytics event, stores the guide-needed flag as
 * false, starts the next screen and finishes. A one-shot layout listener passes the container's
 * measured height to the fragment's pager. Time on screen is recorded in whole seconds between
 * onCreate and onDestroy and sent as an analytics event.
 */
package team.opay.pay.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.ntp.NTPTimeSync
import com.obtavio.team.newhome.appguide.AppGuideFragment
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.setVisible
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.onboarding.OnboardingActivity
import team.opay.pay.settings.MarketingContentDataRsp
import team.opay.pay.settings.MarketingContentViewModel
import unnamed.OmainActivityAppGuideBinding
import unnamed.HiltBaseActivity8
import unnamed.loadSizedWithCache
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class AppGuideActivity : HiltBaseActivity8(LayoutResourceIds.omain_activity_app_guide) {
    override val TAG: String
        get() = AppGuideActivity::class.java.simpleName

    override val viewBinding: OmainActivityAppGuideBinding by lazy { OmainActivityAppGuideBinding.inflate(layoutInflater) }

    /**
     * Epoch seconds set in onCreate. For example, a start of 1000 and an end of 1045 report a stay
     * of 45.
     */
    private var startTime = 0L

    private val viewModel by viewModels<MarketingContentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayAnalytics.trackEvent("welcome_page_show")

        NTPTimeSync.checkNtpTimeAsync()
        startTime = System.currentTimeMillis() / 1000

        val appGuideFragment = AppGuideFragment()
        // The fragment is tagged with its simple class name. onSkipClick looks it up by that same
        // tag, so the two must stay in step.
        supportFragmentManager.beginTransaction()
            .replace(
                ViewIdConstants3.app_guide_container,
                appGuideFragment,
                AppGuideFragment::class.java.simpleName
            )
            .commit()

        viewBinding.loginButton.setOnClickListener { onLoginClick(it) }
        viewBinding.signUpButton.setOnClickListener { onSignupClick(it) }
        viewBinding.skipText.setOnClickListener { onSkipClick(appGuideFragment, it) }

        // The listener removes itself on its first call, so setPagerHeight runs once with the
        // laid-out height. Before layout, the height would still be zero.
        viewBinding.appGuideContainer.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val view = viewBinding.appGuideContainer
                val viewTreeObserver = view.viewTreeObserver
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

                appGuideFragment.setPagerHeight(view.height)
            }
        })

        // The observer is attached before loadContent starts, so the loaded result reaches
        // showTips and makes the tip group visible.
        viewModel.getContentData().observe(this) {
            showTips(it)
        }
        viewModel.loadContent("99", this)
    }

    override fun onDestroy() {
        val endTime = System.currentTimeMillis() / 1000
        PayAnalytics.trackEvent(
            "welcome_page_stay_time",
            "start_time" to startTime,
            "end_time" to endTime,
            "stay_tme" to (endTime - startTime)
        )
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * super is not called, so the back key does nothing and the screen is left only through the
     * three buttons.
     */
    override fun onBackPressed() {
    }
    private fun showTips(rsp: MarketingContentDataRsp) {
        viewBinding.tipsGroup.setVisible()
        viewBinding.tipsText.text = rsp.copywriting
        viewBinding.tipsIcon.loadSizedWithCache(rsp.imgUrl)
    }
    private fun onLoginClick(view: View) {
        PayAnalytics.trackEvent("welcome_page_login_click")
        Login.startOnboarding(this)

        // The flag is stored before finish, so it is persisted even though this activity closes
        // right away.
        HomeSettingsStorage(this).setAppGuideNeeded(false)

        finish()
    }

    private fun onSignupClick(view: View) {
        PayAnalytics.trackEvent("welcome_page_signup_click")
        // The extra tells OnboardingActivity that this launch came from the sign-up button.
        val intent = Intent(this, OnboardingActivity::class.java)
        intent.putExtra("login_and_signup", true)
        startActivity(intent)
        HomeSettingsStorage(this).setAppGuideNeeded(false)

        finish()
    }

    private fun onSkipClick(appGuideFragment: AppGuideFragment, view: View) {
        val currentFragment = supportFragmentManager.fragments
            .find { it.tag == appGuideFragment::class.java.simpleName }
        // Falls back to 0 when the fragment or its pager is absent. The reported position is
        // one-based, so page index 2 is logged as 3.
        val currentIndex = (currentFragment as? AppGuideFragment)?.viewPager?.viewPager?.currentItem ?: 0
        PayAnalytics.trackEvent("welcome_page_skip_click", "position" to currentIndex + 1)
        // Skip goes to SplashActivity rather than to the login or onboarding flow.
        startActivity(Intent(this, SplashActivity::class.java))

        HomeSettingsStorage(this).setAppGuideNeeded(false)

        finish()
    }
}
