/*
 * Asks the Play install referrer service for a connection at application start, but only until the
 * first setup callback arrives. A boolean flag in a "referrer" settings preference file gates this
 * and defaults to true. The setup callback clears the flag, sends an analytics event for the
 * response code and ends the connection. Only the connection outcome is tracked, and no referrer
 * details are read.
 */
package team.opay.pay.home.scheme.referrer

import android.app.Application
import android.content.SharedPreferences
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.auto.service.AutoService
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.frame.ApplicationDelegate

@AutoService(ApplicationDelegate::class)
class GoogleReferrerDelegate : ApplicationDelegate() {

    private lateinit var referrerClient: InstallReferrerClient
    private val storage: SharedPreferences = ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "referrer")
    /**
     * The stored flag is true while no setup callback has arrived yet.
     */
    private var KEY_REFERRER = "is_first_launcher"

    override fun onCreate(application: Application) {
        super.onCreate(application)
        // On a fresh install the flag is absent, so the true default lets the connection start.
        if (storage.getBoolean(KEY_REFERRER, true)) {
            referrerClient = InstallReferrerClient.newBuilder(application).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // The flag is cleared for every response code, failures included, so the
                    // connection is never retried on later launches. Codes other than the three
                    // below send no event.
                    storage.edit().putBoolean(KEY_REFERRER, false).apply()
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            PayAnalytics.trackEvent("google_referrer_install_success")
                        }
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            PayAnalytics.trackEvent("google_referrer_install_unavailable")
                        }
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            PayAnalytics.trackEvent("google_referrer_install_no_supported")
                        }
                    }
                    referrerClient.endConnection()
                }

                // A disconnect leaves the flag alone, so if it comes before setup finishes, the
                // next launch tries again.
                override fun onInstallReferrerServiceDisconnected() {
                    PayAnalytics.trackEvent("google_referrer_install_disconnected")
                }

            })
        }
    }
}
