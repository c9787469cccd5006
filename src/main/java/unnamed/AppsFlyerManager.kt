package unnamed

import android.app.Application
import android.content.pm.PackageManager
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib

/**
 * Starts AppsFlyer attribution when the app starts; conversion data goes to the listener the
 * analytics backend gives (which passes it on to the registered AppsflyerConversionDelegates).
 * The code keeps no dev key: it is read from the manifest meta-data "appsflyer_dev_key".
 */
object AppsFlyerManager {
    /** Keys of the campaign and media source in AppsFlyer's conversion data. */
    const val campaignKey = "campaign"
    const val mediaSourceKey = "media_source"

    fun initAppsFlyer(application: Application, listener: AppsFlyerConversionListener) {
        val devKey = application.packageManager
            .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("appsflyer_dev_key").orEmpty()
        AppsFlyerLib.getInstance().init(devKey, listener, application)
        AppsFlyerLib.getInstance().start(application)
    }
}
