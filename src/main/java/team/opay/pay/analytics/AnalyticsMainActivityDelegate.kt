package team.opay.pay.analytics

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import team.opay.pay.home.MainActivityDelegate

/**
 * Sends the analytics events still queued from before the main screen opened (splash, login) as
 * soon as the main activity is created.
 */
@AutoService(MainActivityDelegate::class)
class AnalyticsMainActivityDelegate : MainActivityDelegate() {

    override fun onCreate(savedInstanceState: Bundle?) {
        PayAnalytics.getClient().uploadPendingEvents()
    }

    override fun onSaveInstanceState(outState: Bundle?) {}
    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {}
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}
    override fun onDestroy() {}
    override fun onNewIntent(intent: Intent?) {}
    override fun onRestart() {}
}
