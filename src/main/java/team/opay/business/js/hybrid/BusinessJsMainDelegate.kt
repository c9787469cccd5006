package team.opay.business.js.hybrid

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainActivityDelegate

/**
 * Loads the bundled business JS index (BusinessJsAssets) when the main activity is created, so
 * BusinessJsHybridDelegate can serve the pages' JS from the app's assets.
 */
@AutoService(MainActivityDelegate::class)
class BusinessJsMainDelegate : MainActivityDelegate() {

    override fun onCreate(savedInstanceState: Bundle?) {
        BusinessJsAssets.obtain().loadIndex(ConfigStorage.getInstance().context)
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
