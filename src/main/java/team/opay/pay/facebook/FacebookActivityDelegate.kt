/*
 * Handles a deferred Facebook app link when the main activity is created. The SDK fetches the link
 * data asynchronously. If a target URI came back, its callback opens that URI through an intent
 * and logs an analytics event. Only onCreate does any work; the other lifecycle overrides are
 * empty.
 */
package team.opay.pay.facebook

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.facebook.applinks.AppLinkData
import com.google.auto.service.AutoService
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainActivityDelegate

@AutoService(MainActivityDelegate::class)
class FacebookActivityDelegate : MainActivityDelegate() {

    var KEY_FACEBOOK_LINK = "facebooklink"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The callback gets null when there is no deferred link, so every access goes through a
        // safe call.
        AppLinkData.fetchDeferredAppLinkData(ConfigStorage.getInstance().context) { appLinkData ->
            val pair = Pair("data", "${appLinkData?.appLinkData}")
            if (appLinkData?.targetUri != null) {
                val intent = Intent()
                intent.data = appLinkData.targetUri
                // Required because startActivity is called on a context that is not guaranteed to
                // be an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Skipping the start when nothing can handle the URI avoids
                // ActivityNotFoundException; the event below is tracked either way.
                if (intent.resolveActivity(ConfigStorage.getInstance().context.packageManager) != null) {
                    ConfigStorage.getInstance().context.startActivity(intent)
                }
                PayAnalytics.trackEvent("facebook_defer_link", pair)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
    }

    override fun onNewIntent(intent: Intent?) {
    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun onRestart() {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {

    }
}
