/*
 * Runs Firebase setup when the application starts. It asks Firebase Analytics for the app instance
 * ID and saves it when the request succeeds, turns off Performance collection, and wraps the
 * process-wide uncaught-exception handler. These steps run in order inside one try block, so if an
 * earlier step fails, the later ones, including the handler, are not set up.
 */
package team.opay.pay.firebase

import android.app.Application
import com.google.auto.service.AutoService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import team.opay.core.kotlin.getDoNothing
import team.opay.core.settings.NoClearStorage
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.Logger

@AutoService(ApplicationDelegate::class)
class FirebaseApplicationDelegate : ApplicationDelegate() {
  override fun onCreate(application: Application) {
    super.onCreate(application)
    try {
      // This completes asynchronously after onCreate returns; a null result is saved as an empty
      // string.
      FirebaseAnalytics.getInstance(application).appInstanceId.addOnCompleteListener { task ->
        Logger.log("hql instanceId OnCompleteListener")
        if (task.isSuccessful) {
          NoClearStorage(application).setFirebaseInstanceId(task.result ?: "")
          Logger.log("hql instanceId = ${task.result ?: ""}")
        }
      }
      // Firebase Performance
      Firebase.performance.isPerformanceCollectionEnabled = false
      // Wraps any previously set default handler; crashes whose message names
      // DeadSystemRuntimeException are swallowed, all others are passed to the previous handler.
      val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
      Thread.setDefaultUncaughtExceptionHandler { t, e ->
        val msg = e.message
        // A null message fails this check, so that exception goes to the previous handler.
        if (msg?.contains("android.os.DeadSystemRuntimeException") == true) {
          getDoNothing()
          return@setDefaultUncaughtExceptionHandler
        } // 忽略这种情况
        if (previousHandler != null) previousHandler.uncaughtException(t, e) else throw e
      }
    } catch (e: Exception) {
      // Setup errors are only printed, so application start carries on.
      e.printStackTrace()
    }
  }
}
