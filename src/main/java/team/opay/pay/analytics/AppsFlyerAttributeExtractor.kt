/*
 * Copies AppsFlyer attribution into user properties when conversion data arrives. The AppsFlyer
 * UID is stored in the user properties repository even when the data is null; only non-null data
 * also sets Firebase properties for the UID, the campaign and the media source.
 */
package team.opay.pay.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import team.opay.core.api.UserPropertiesRepository
import unnamed.AppsFlyerManager

class AppsFlyerAttributeExtractor(
        private val analytics: FirebaseAnalytics,
        private val userPropertiesRepository: UserPropertiesRepository,
        private val applicationContext: Context
) : LoggingConversionListener() {

    override val tag = "FirebaseAFListener"

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        super.onConversionDataSuccess(conversionData)
        val uid = AppsFlyerLib.getInstance().getAppsFlyerUID(applicationContext)
        uid?.let {
            userPropertiesRepository.updateUserProperty("appsflyer_uid", it)
        }
        // Returning here skips the Firebase properties but keeps the repository update made just
        // above.
        conversionData ?: return

        analytics.run {
            setUserProperty("appsflyer_uid", uid)
            with(AppsFlyerManager) {
                // A key absent from the map is written as the text "null".
                setUserProperty("appsflyer_campaign", "${conversionData[campaignKey]}")
                setUserProperty("appsflyer_source", "${conversionData[mediaSourceKey]}")
            }
        }
    }

    companion object {

    }

}
