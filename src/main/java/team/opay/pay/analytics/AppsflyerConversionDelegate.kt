/*
 * Declares callbacks for install conversion data, app-open attribution and their failure messages,
 * which subclasses must implement.
 */
package team.opay.pay.analytics

import team.opay.KeepNoProguard

abstract class AppsflyerConversionDelegate : KeepNoProguard {
    abstract fun onInstallConversionDataLoaded(conversionData: MutableMap<String, Any>?)
    abstract fun onAppOpenAttribution(conversionData: MutableMap<String, Any>?)
    abstract fun onInstallConversionFailure(errorMessage: String)
    abstract fun onAttributionFailure(errorMessage: String)
}
