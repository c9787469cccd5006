/*
 * Receives AppsFlyer attribution callbacks and logs each payload or error at error level only when
 * ConfigStorage has debug enabled. Install data and app-open data are forwarded to every
 * AppsflyerConversionDelegate that OServiceManager returns. The two failure callbacks only log and
 * forward nothing.
 */
package team.opay.pay.analytics

import com.appsflyer.AppsFlyerConversionListener
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager

/**
 * 获取 AppFlyer 转化数据并通知 AppsflyerConversionDelegate
 */
open class LoggingConversionListener : AppsFlyerConversionListener {
    open val tag = "AppsFlyerConvListener"
    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        if (ConfigStorage.get().isDebugEnabled) {
            tag.loge { "onInstallConversionDataLoaded $conversionData" }
        }
        //通知所有转化回调
        val services = OServiceManager.getServices(AppsflyerConversionDelegate::class.java)
        // Install data reaches the delegates exactly as received, so it may be null, unlike on the
        // app-open path.
        services.forEach { it.onInstallConversionDataLoaded(conversionData) }
    }


    override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {
        if (ConfigStorage.get().isDebugEnabled) {
            tag.loge { "onAppOpenAttribution: $conversionData" }
        }
        // Copies the String-valued map into a new String-to-Any map so it can be passed as
        // companyInfo. A null payload becomes an empty map, so delegates never get null here.
        val companyInfo: MutableMap<String, Any> = LinkedHashMap<String, Any>().apply {
            conversionData?.let { putAll(it) }
        }

        //通知所有转化回调
        val services = OServiceManager.getServices(AppsflyerConversionDelegate::class.java)
        services.forEach { it.onAppOpenAttribution(companyInfo) }

    }

    override fun onConversionDataFail(errorMessage: String?) {
        if (ConfigStorage.get().isDebugEnabled) {
            tag.loge { "Error extracting installation attributes: $errorMessage" }
        }
    }

    override fun onAttributionFailure(errorMessage: String) {
        if (ConfigStorage.get().isDebugEnabled) {
            tag.loge { "Error extracting open app attributes: $errorMessage" }
        }
    }
}

// Logs the lazily built message at error level under this tag.
private inline fun String.loge(message: () -> String) = OLogger.error(this, message())
