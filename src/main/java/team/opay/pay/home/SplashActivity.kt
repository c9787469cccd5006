/*
 * Decides whether to show a stored splash ad before moving on to the main screen. onCreate records
 * the start time, fires startup analytics and location, and reads the needLogin extra. It then
 * calls checkAd, which reads the stored ad settings on the IO dispatcher. Back on the main thread
 * it either goes straight home or shows the image and starts the view model's countdown. The
 * countdown LiveData, the skip label and a tap on the ad all end in updateCountdown(0), which
 * hides the label and calls launchHome, while onResume reports the time from creation to first
 * resume once.
 */
package team.opay.pay.home

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.adx.AdxHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.Country
import team.opay.olocation.OLocationManager
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import unnamed.ActivityNavigator
import unnamed.HomeExposureHelper
import unnamed.LayoutResourceIds
import unnamed.SplashBinding
import unnamed.SplashHiltBase
import unnamed.StringResourceIds
import unnamed.UrlUtils
import unnamed.getOpayApplication

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : SplashHiltBase(LayoutResourceIds.omain_activity_splash) {

    override var needPaddingTop = false
    override var needPaddingBottom = false
    private var mNeedLogin = false

    /**
     * Set before super.onCreate so the measured span includes base-class setup; zero means the
     * timing event was already sent.
     */
    private var mStartTime = 0L
    override val viewBinding: SplashBinding by lazy { SplashBinding.inflate(layoutInflater) }
    override var skipAppLock = true
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        mStartTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        OLogger.info(TAG, "SplashActivity onCreate..... ")
        OPayAnalytics.getInstance(Service.COMMON)?.trackEventAcrossSdks("splash_show", isSupportFirebase = true, isSupportAppsflyer = true)

        PayAnalytics.adjustManager().gpDeeplinkAttribution()

        OLocationManager.start(this)
        HomeExposureHelper.clearAdRecords()
        intent?.let {
            mNeedLogin = it.getBooleanExtra("needLogin", false)
        }
        checkAd()
    }

    /**
     * Zero or less is the finishing signal: seconds = 0 hides the label and opens the main screen,
     * while 3 only updates the text.
     */
    private fun updateCountdown(seconds: Long) = viewBinding.run {
        countdown.text = getString(StringResourceIds.splash_skip, seconds.toString())
        if (seconds <= 0) {
            countdown.setGone()
            launchHome()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing mStartTime after the event makes it fire only on the first resume, not on later
        // returns to this screen.
        if (mStartTime != 0L) {
            val resumeTime = System.currentTimeMillis()
            PayAnalytics.trackEvent(
                "splash_show_time",
                "time" to (resumeTime - mStartTime),
                // build timestamp in epoch millis
                "build_time" to (resumeTime - 1750662457497L)
            )
            mStartTime = 0L
        }
    }

    private fun checkAd() {
        lifecycleScope.launch(Dispatchers.IO) {
            val homeSettingsStorage = HomeSettingsStorage(this@SplashActivity)
            val splashImgUrl = homeSettingsStorage.splashImageUrl
            val startTime = homeSettingsStorage.getSplashStartTime()
            val endTime = homeSettingsStorage.getSplashEndTime()
            val splashId = homeSettingsStorage.getSplashId()
            // Stored start and end times are compared in seconds, so the current millis are
            // divided by 1000.
            val currentTime2 = System.currentTimeMillis() / 1000
            val currentTime = currentTime2
            OLogger.debug(TAG, "splashImgUrl = $splashImgUrl, currentTime = $currentTime, startTime = $startTime, endTime = $endTime", false)
            withContext(Dispatchers.Main) {
                // The ad shows only with a non-empty image value and a current time inside the
                // inclusive start..end window: with start 100 and end 200 it shows at 100 and at
                // 200 but not at 201, and a start greater than the end never shows.
                if (splashImgUrl.isNotEmpty() && currentTime in startTime..endTime) {
                    viewModel.getSecondsLiveData().observe(this@SplashActivity) { t: Long ->
                        if (t < 4) {
                            updateCountdown(t)
                        }
                    }
                    viewBinding.countdown.setOnClickListener {
                        updateCountdown(0)
                        getOpayApplication().analyticsBackend.logSplashSkipEvent()
                    }

                    viewBinding.splashImage.setVisible()
                    viewBinding.splashImage.setOnClickListener { openAd() }

                    // A value that is not a URL is handed to AdxHelper instead of being loaded
                    // directly.
                    if (UrlUtils.isUrl(splashImgUrl)) {
                        viewBinding.splashImage.loadImage(splashImgUrl)
                    } else {
                        AdxHelper.loadImage(getOpayApplication(), splashImgUrl, viewBinding.splashImage) {

                        }
                    }
                    getOpayApplication().analyticsBackend.logSplashImgShowEvent()
                    PayAnalytics.trackAdShow(splashId.toString(), "Opening_ads")
                    // The reach request is sent only when storage enables the show callback.
                    if (homeSettingsStorage.isSplashCallbackShow()) {
                        viewModel.sendBubbleReach(homeSettingsStorage.getSplashId().toString())
                    }
                    viewBinding.countdown.setVisible()
                    // Starts after the observer is attached above, so each posted countdown value
                    // reaches updateCountdown.
                    viewModel.startCountdown()
                } else {
                    // No ad to show: wait briefly on the main thread, then go home.
                    delay(50)
                    launchHome()
                }
            }
        }
    }

    private fun launchHome() {
        ActivityNavigator.restartToMain(this)
    }

    private fun openAd() {
        // Home navigation is triggered before the ad action is opened; the stored splash data is
        // reset only when a jump URL exists.
        updateCountdown(0)
        val homeSettingsStorage = HomeSettingsStorage(this)
        PayAnalytics.trackAdClick(homeSettingsStorage.getSplashId().toString(), "Opening_ads")
        if (homeSettingsStorage.isSplashCallbackClick()) {
            viewModel.sendAdClickFeedback(homeSettingsStorage.getSplashId().toString())
        }
        if (homeSettingsStorage.splashJumpUrl.isNotEmpty()) {
            ActionManager.openAction(this, homeSettingsStorage.splashJumpUrl, Country.NIGERIA, "splash")
            homeSettingsStorage.resetSplashData()
        }
    }
}
