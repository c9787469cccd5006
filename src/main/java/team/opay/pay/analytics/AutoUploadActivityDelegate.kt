package team.opay.pay.analytics

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import team.opay.pay.home.MainActivityDelegate

/**
 * Flushes the buffered analytics events when the main activity goes to the background, and ends
 * the periodic upload (AnalyticsTimeAndSchedule, started by MainActivity) when it is destroyed.
 */
@AutoService(MainActivityDelegate::class)
class AutoUploadActivityDelegate : MainActivityDelegate() {

    override fun onCreate(savedInstanceState: Bundle?) {}
    override fun onSaveInstanceState(outState: Bundle?) {}
    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {}
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}

    override fun onStop() {
        AnalyticsTimeAndSchedule.reportLogs()
    }

    override fun onDestroy() {
        AnalyticsTimeAndSchedule.stop()
    }

    override fun onNewIntent(intent: Intent?) {}
    override fun onRestart() {}
}
