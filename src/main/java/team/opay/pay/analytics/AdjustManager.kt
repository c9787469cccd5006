package team.opay.pay.analytics

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/**
 * Install attribution from Google Play (SplashActivity calls it at each start): until Google Play has
 * answered once, reads the Play install referrer (the link's referrer string and its click/install times)
 * and reports it as the analytics event "gp_deeplink_attribution".
 */
class AdjustManager(private val context: Context) {

    private val storage = ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "gp_attribution")

    fun gpDeeplinkAttribution() {
        if (storage.getBoolean(KEY_DONE, false)) return
        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    val details = client.installReferrer
                    storage.edit().putBoolean(KEY_DONE, true).apply()
                    PayAnalytics.trackEvent(
                        "gp_deeplink_attribution",
                        "install_referrer" to details.installReferrer,
                        "referrer_click_time" to details.referrerClickTimestampSeconds,
                        "install_begin_time" to details.installBeginTimestampSeconds
                    )
                }
                client.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    private companion object {
        const val KEY_DONE = "gp_referrer_reported"
    }
}
