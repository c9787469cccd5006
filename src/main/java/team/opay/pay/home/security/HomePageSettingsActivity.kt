/*
 * Screen with a single switch that controls the home-page transfer list. On start it shows the
 * stored value and logs a page-show event. Each toggle saves the value, marks the screen as
 * changed and posts the new value on FlowBus. On back it logs a return event whose fields depend
 * on whether any toggle happened.
 */
package team.opay.pay.home.security

import android.os.Bundle
import com.obtavio.team.home.HomeSettingsStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.FlowBus
import unnamed.InjectableBaseActivity4
import unnamed.HomePageSettingsBinding
import unnamed.LayoutResourceIds

class HomePageSettingsActivity:InjectableBaseActivity4(LayoutResourceIds.activity_home_page_settings) {
    private val storage by lazy { HomeSettingsStorage(this) }
    override val viewBinding: HomePageSettingsBinding by lazy {
        HomePageSettingsBinding.inflate(
            layoutInflater
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This value is captured before any toggle, so it is the baseline for the show and return
        // events.
        initialStatus=storage.isHomePageTransferListEnabled
        // isChecked is set before the listener is attached, so restoring the stored state does not
        // save, post or log.
        viewBinding.switchTransferList.isChecked = initialStatus
        viewBinding.switchTransferList.setOnCheckedChangeListener { _, isChecked ->
            PayAnalytics.trackEvent(
                "settings_homepage_settings_page_toggle_click",
                Pair("status", if (isChecked) "on" else "off")
            )
            storage.setHomePageTransferListEnabled(isChecked)
            // This stays true even if the user toggles back to the start value. For example,
            // on→off→on still reports adjustment "1".
            hasChanged =true
            FlowBus.post(
                "home_page_transfer_list_setting",
                isChecked
            )
        }
        viewBinding.actionBar.setBackNavigationListener {
            onBackPressed()
        }
        PayAnalytics.trackEvent(
            "settings_homepage_settings_page_show",
            Pair("status", if (initialStatus) "on" else "off"),
        )


    }

    private var initialStatus = false
    private var hasChanged = false
    override fun onBackPressed() {
        // With no toggle, the stored status equals initialStatus, and noChange is "1" when that
        // status is on and "0" when it is off.
        if (!hasChanged) {
            PayAnalytics.trackEvent(
                "settings_homepage_settings_page_return_click",
                Pair(
                    "status",
                    if (!storage.isHomePageTransferListEnabled) "off" else "on"
                ),
                Pair("adjustment","0"),
                Pair("noChange",   if (!initialStatus) "0" else "1")
            )
        }else{
            PayAnalytics.trackEvent(
                "settings_homepage_settings_page_return_click",
                Pair(
                    "status",
                    if (!storage.isHomePageTransferListEnabled) "off" else "on"
                ),
                Pair("adjustment","1")
            )

        }

        // Called after logging, so the event is sent before the screen closes.
        super.onBackPressed()
    }
}
