/*
 * Hooks the hybrid feature into the main activity's creation. Two feature flags are read once,
 * when the delegate is constructed. onCreate then reloads the resource cache if hybrid is on, and
 * also fetches remote config if the second flag is on. Every other lifecycle override does
 * nothing.
 */
package team.opay.pay.hybrid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import team.opay.pay.home.MainActivityDelegate
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.HybridResourceCache

@AutoService(MainActivityDelegate::class)
class HybridMainActivityDelegate: MainActivityDelegate() {

    /**
     * Passes true as the default to getValue, but falls back to false when no
     * ICombinationDataGenerator service is registered.
     */
    private var openHybrid = OServiceManager.getService(ICombinationDataGenerator::class.java)
            ?.getValue("opay_is_open_hybrid", true) ?: false

    private var openHybridFetchConfig = OServiceManager.getService(ICombinationDataGenerator::class.java)
        ?.getValue("opay_is_open_hybrid_fetch_config", true) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        super.onCreate(savedInstanceState, context)
        if (openHybrid) {
            // The application context is passed so that the async fetch and the jobs it schedules
            // don't keep this Activity.
            HybridResourceCache.reload(context.applicationContext)
            // Config fetching can only happen when openHybrid is also true.
            if (openHybridFetchConfig) {
                HybridModel().fetchConfig(context.applicationContext)
            }
        }
    }

    override fun onDestroy() {
    }

    override fun onNewIntent(intent: Intent?) {
    }

    override fun onRestart() {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
