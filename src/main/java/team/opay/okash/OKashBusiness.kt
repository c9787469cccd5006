/*
 * Opens the OKash activity when the home screen asks a Business to handle a service. open handles
 * only Service.OKASH and returns false for any other service. For OKASH it initializes the context
 * provider if needed, starts OKashActivity in a new task with an optional URI taken from the JSON,
 * records an "open" analytics event and queues a display-metrics refresh on an executor.
 */
package team.opay.okash

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.auto.service.AutoService
import org.json.JSONObject
import team.opay.KeepNoProguard
import team.opay.pay.home.Service
import team.opay.pay.home.pay.Business
import unnamed.AppContextProvider
import unnamed.AppExecutors
import unnamed.Analytics
import unnamed.AppLogger
import unnamed.DisplayUtils

@AutoService(Business::class)
class OKashBusiness : Business(), KeepNoProguard {

    override fun open(context: Context, data: JSONObject, service: Service): Boolean {
        if (service !== Service.OKASH) {
            return false
        }
        // Any failure after the service check is logged and tracked with open_result "exception",
        // but open still returns true for OKASH whether launching succeeds or throws.
        try {

            // Initializes the provider with the application context only if nothing has
            // initialized it yet.
            if (!AppContextProvider.isInitialized()) {
                AppContextProvider.init(context.applicationContext)
            }

            val intent = Intent(context, OKashActivity::class.java)
            // NEW_TASK is required because the passed context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A missing or non-string action_url makes getString throw; it is only logged, and the
            // activity still opens without data.
            try {
                val url =
                    data.getString(ACTION_URL)
                intent.data = Uri.parse(url)
            } catch (e: Exception) {
                AppLogger.log(e)
            }

            context.startActivity(intent)


            Analytics.track("open", *arrayOf(
                "context_type" to context.javaClass.name,
                "open_result" to "success"
            ))

            // RefreshTask is a singleton object, so every open posts the same Runnable instance.
            AppExecutors().executor().execute(RefreshTask)
        } catch (e: Exception) {
            Analytics.track("open", *arrayOf(
                "context_type" to context.javaClass.name,
                "open_result" to "exception"
            ))
            AppLogger.log(e)
        }

        return true
    }

    companion object {

        private const val ACTION_URL = "action_url"
    }

    private object RefreshTask : Runnable {

        override fun run() {
            // The refresh runs only while the provider holds a context.
            if (AppContextProvider.isInitialized()) {
                DisplayUtils.refreshMetrics()
            }
        }
    }
}
