/*
 * Handles AppsFlyer install and app-open attribution callbacks; both success callbacks go through
 * processInvite and both failure callbacks do nothing. On a first launch, it sends an analytics
 * event carrying every conversion field. When campaign and media source are also present, it
 * stores the ad set id, campaign and media source in a settings preference file. Static getters in
 * the companion read the stored campaign and media source back.
 */
package com.obtavio.team.invite

import android.content.SharedPreferences
import com.google.auto.service.AutoService
import java.util.Calendar
import team.opay.pay.analytics.AppsflyerConversionDelegate
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/**
 * AutoService generates the service registration, so a ServiceLoader lookup of
 * AppsflyerConversionDelegate can find this class.
 */
@AutoService(AppsflyerConversionDelegate::class)
class AdSetIdConversionDelegate : AppsflyerConversionDelegate() {
    /**
     * A null map is ignored.
     */
    private fun processInvite(conversionData: Map<String, Any>?) {
        if (conversionData !=null){
            // Comparing the string form lets both Boolean true and the string "true" count as a
            // first launch.
            val isLaunchInstallValue = conversionData[KEY_IS_LAUNCH_INSTALL]?.toString()
            // Every entry becomes a pair so the whole map can be spread as varargs into the event.
            val properties = conversionData.map { Pair(it.key,it.value) }.toTypedArray()
            // 第一次安装上报adSetid
            if (conversionData.containsKey(KEY_IS_LAUNCH_INSTALL) && isLaunchInstallValue == "true"){
                PayAnalytics.trackEvent("appsflyer_adsetid_lauch",*properties)
            }
            // This runs for every non-null map, first launch or not.
            trace("appsflyer_adsetid_lauch:$conversionData")
            // 第一次安装时才记录appflyer的adsetId
            if (conversionData.containsKey(KEY_IS_LAUNCH_INSTALL) && isLaunchInstallValue == "true"
                && conversionData.containsKey(KEY_AF_CAMPAIGN)
                && conversionData.containsKey(KEY_AF_MEDIA_SOURCE)
            ) {
                // A missing af_adset_id is stored as an empty string, which overwrites any value
                // saved earlier.
                saveAdSetId(conversionData[KEY_AF_ADSET_ID]?.toString() ?: "")
                saveCampaign(conversionData[KEY_AF_CAMPAIGN].toString())
                saveMediaSource(conversionData[KEY_AF_MEDIA_SOURCE].toString())
            }
        }
    }
    /**
     * App-open attribution uses the same first-launch checks as install data.
     */
    override fun onAppOpenAttribution(conversionData: MutableMap<String, Any>?) {
        processInvite(conversionData)
    }

    override fun onInstallConversionFailure(errorMessage: String) {
    }

    override fun onAttributionFailure(errorMessage: String) {
    }

    override fun onInstallConversionDataLoaded(conversionData: MutableMap<String, Any>?) {
        processInvite(conversionData)
    }
    companion object{
        const val KEY_AF_ADSET_ID = "af_adset_id"
        const val KEY_AF_CAMPAIGN = "campaign"
        const val KEY_AF_MEDIA_SOURCE = "media_source"
        private const val KEY_IS_LAUNCH_INSTALL = "is_first_launch"
        private const val TAG = "af_adset_id"
        /**
         * The preferences are obtained when the companion is first initialized, and that object is
         * shared by all the getters and setters.
         */
        private val settingsStorage: SharedPreferences = ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "adset_id")
        fun getCampaign():String{
            // Returns an empty string when no campaign has been saved.
            val campaign = settingsStorage.getString(KEY_AF_CAMPAIGN,"").toString()
            trace("get campaign=$campaign")
            return campaign
        }
        fun getMediaSource():String{
            // Reads the value under the media_source key, despite the adSetId label.
            val adSetId = settingsStorage.getString(KEY_AF_MEDIA_SOURCE,"").toString()
            trace("get adSetId=$adSetId")
            return adSetId
        }
        fun trace(data:String?){
            ConfigStorage.getInstance().isDebugEnabled
        }
        fun saveAdSetId(value:String){
            trace("set adSetId=$value")
            // Keyed by KEY_AF_ADSET_ID.
            settingsStorage.edit().putString(KEY_AF_ADSET_ID, value).apply()
        }
        fun saveCampaign(value:String){
            trace("set campaign=$value")
            settingsStorage.edit().putString(KEY_AF_CAMPAIGN, value).apply()
        }
        fun saveMediaSource(value:String){
            trace("set mediaSource=$value")
            settingsStorage.edit().putString(KEY_AF_MEDIA_SOURCE, value).apply()
        }
    }
}
