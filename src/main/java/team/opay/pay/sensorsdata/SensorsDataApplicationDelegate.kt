/*
 * Sets up the analytics SDK when the application starts and ties its events to the signed-in user.
 * onCreate reads the server address, turns on automatic click, start, end and screen-view events,
 * starts the SDK, sets the advertising id as the anonymous identity and adds the package name to
 * every event. Because the delegate registers itself as a login listener, a later successful login
 * calls loginSensor again to attach the stored user id.
 */
package team.opay.pay.sensorsdata

import android.app.Application
import android.util.Log

import com.google.auto.service.AutoService
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import org.json.JSONObject

import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.frame.ApplicationDelegate
import team.opay.swarmfoundation.login.ILoginListener

import unnamed.AppPreferences
import unnamed.DebugConfig
import unnamed.LoginListenerManager
import unnamed.ServiceLocator

@AutoService(ApplicationDelegate::class)
class SensorsDataApplicationDelegate : ApplicationDelegate(), ILoginListener {
    /**
     * Read from the "sensorsHost" metadata entry, with the given address as the fallback when the
     * entry is absent; the cast to String throws if the entry holds another type.
     */
    private val SA_SERVER_URL =
        DebugConfig.instance().getMetaData(DebugConfig.instance().appContext(),
                "sensorsHost",
                "https://sensors-api.example/sa?project=production") as String

    override fun onCreate(application: Application) {
        super.onCreate(application)
        // Registering first means a login that completes later reaches onSuccess and is linked to
        // the user.
        LoginListenerManager.register(this)

        val configOptions = SAConfigOptions(SA_SERVER_URL)
                .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK or SensorsAnalyticsAutoTrackEventType.APP_START or SensorsAnalyticsAutoTrackEventType.APP_END or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                .enableLog(DebugConfig.instance().isDebug())

        SensorsDataAPI.startWithConfigOptions(application, configOptions)
        configOptions.setFlushBulkSize(50)
        configOptions.setFlushInterval(30 * 1000)
        val sensorsData = JSONObject()
        sensorsData.put("AppName", application.packageName)
        // The anonymous identity is the advertising id from the ICombinationDataGenerator service;
        // if that service is not registered, the argument is null.
        SensorsDataAPI.sharedInstance().identify(
                ServiceLocator.getService(ICombinationDataGenerator::class.java)?.advId())
        // Super properties are attached to every event tracked afterwards, so each one carries
        // "AppName".
        SensorsDataAPI.sharedInstance().registerSuperProperties(sensorsData)
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()

        // Covers a user who is already logged in at startup, since onSuccess fires only on a new
        // login.
        loginSensor()
        // In debug builds, logs the server address and the distinct id the SDK ended up with.
        if (DebugConfig.instance().isDebug()) {
            Log.d("SensorsData", "url:$SA_SERVER_URL gaid:${SensorsDataAPI.sharedInstance().getDistinctId()}")
        }
    }

    override fun onSuccess() {
        loginSensor()
    }

    override fun onCancel() {
        // No impl
    }

    private fun loginSensor() {
        // Logs in only when the stored user id is neither null nor empty; otherwise events stay
        // under the advertising-id identity.
        if (!AppPreferences(DebugConfig.instance().appContext()).userId().isNullOrEmpty())
            SensorsDataAPI.sharedInstance().login(AppPreferences(DebugConfig.instance().appContext()).userId())
    }
}
