package team.opay.pay.firebase

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import team.opay.pay.home.MainActivityDelegate

/**
 * FirebaseApplicationDelegate turns Performance collection off at start; once the main activity
 * is created, the remote switch (FirebasePerformanceSwitcher, off by default) decides.
 */
@AutoService(MainActivityDelegate::class)
class FirebaseMainActivityDelegate : MainActivityDelegate() {

    override fun onCreate(savedInstanceState: Bundle?) {
        Firebase.performance.isPerformanceCollectionEnabled =
            FirebasePerformanceSwitcher.getSwitcher()?.open == true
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
