/*
 * Turns an incoming deep link into an ad dialog. If the link's query has a non-empty ad_image, it
 * shows AdvertisingFragment with that image, the ad_action value and the full link string, then
 * logs a show event. Links are handled on first creation and on each new intent.
 */
package team.opay.pay.advertising

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import team.opay.pay.android.BaseShowAdActivity
import unnamed.AnalyticsTracker8

abstract class BaseDeepLinkAdActivity internal constructor(
    @LayoutRes layoutResId: Int
) : BaseShowAdActivity(layoutResId) {
    companion object {
        private const val IMAGE = "ad_image"
        private const val ACTION = "ad_action"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On restore, the fragment manager brings back any dialog already shown, so the link is
        // not handled again.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.run {
            handleIntent(this)
        }
    }

    private fun handleIntent(intent: Intent) {
        intent.data?.run {
            val image = getQueryParameter(IMAGE)
            val action = getQueryParameter(ACTION)
            // Without an image, no dialog appears even if an action is present.
            if (!image.isNullOrEmpty()) {
                AdvertisingFragment.newInstance(image, action, intent.dataString)
                    .show(supportFragmentManager, "dialog_ad")
                AnalyticsTracker8.trackEvent(
                    this@BaseDeepLinkAdActivity,
                    "Deep_link_page_pop_show",
                    "url" to intent.dataString
                )
            }
        }
    }
}
