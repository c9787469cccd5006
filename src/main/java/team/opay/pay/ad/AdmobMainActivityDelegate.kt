/*
 * Starts the Mobile Ads SDK when the main activity is created, if the AdmobInitConfig switch
 * allows it. @AutoService registers the class as a MainActivityDelegate service provider. Every
 * other lifecycle hook here does nothing.
 */
package team.opay.pay.ad

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.android.gms.ads.MobileAds
import com.google.auto.service.AutoService
import team.opay.core.android.arch.AppExecutors
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainActivityDelegate

@AutoService(MainActivityDelegate::class)
class AdmobMainActivityDelegate : MainActivityDelegate() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!AdmobInitConfig.isAdmobInitEnabled()) return

        val executors = AppExecutors()
        // Initialization runs on the disk IO executor, off the thread that calls onCreate.
        executors.diskIoExecutor.execute {
            try {
                MobileAds.initialize(
                    ConfigStorage.getInstance().context
                ) {
                    // Runs once the SDK reports that initialization is complete, so hasInitAdmob
                    // stays false until then; the status object is logged.
                    AdmobInitConfig.hasInitAdmob = true
                    OLogger.debug("hql", it.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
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

    override fun onNewIntent(intent: Intent?) {

    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {

    }

    override fun onSaveInstanceState(outState: Bundle?) {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {

    }
}
