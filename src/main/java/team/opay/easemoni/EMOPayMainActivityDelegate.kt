/*
 * Main-activity delegate registered through AutoService whose lifecycle hooks are empty except
 * onCreate(savedInstanceState, context). That method makes sure AppHolder is initialised, starts
 * HuoshanManager on a disk I/O executor and sets FlagStore.enabled to false. Any throwable is
 * logged and, when debug is enabled in ConfigStorage, turned into a crash.
 */
package team.opay.easemoni

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import team.opay.core.android.arch.AppExecutors
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainActivityDelegate
import unnamed.AppHolder
import unnamed.FlagStore
import unnamed.HuoshanManager
import unnamed.logDebug

@AutoService(MainActivityDelegate::class)
class EMOPayMainActivityDelegate : MainActivityDelegate() {
    override fun onCreate(savedInstanceState: Bundle?) {}

    override fun onStart() {}

    override fun onRestart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun onSaveInstanceState(outState: Bundle?) {}

    override fun onSaveInstanceState(
        outState: Bundle?,
        outPersistentState: PersistableBundle?
    ) {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    override fun onNewIntent(intent: Intent?) {}

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        val activity: Activity = context
        try {
                //只执行一遍
                if (!AppHolder.isInitialized()) {
                    AppHolder.init(activity.application)
                }
                // A new AppExecutors is created on each call, and HuoshanManager.init runs on its
                // disk I/O executor. It may therefore finish after onCreate returns, and its
                // exceptions are not caught by the surrounding try.
                val appExecutors = AppExecutors()
                appExecutors.diskIoExecutor.execute {
                    HuoshanManager.init(activity.application, activity)
                }

            FlagStore.enabled = false

        } catch (e: Throwable) {
            logDebug(e)
            val message: String = e.message ?: "should never happen"
            if (ConfigStorage.getInstance().isDebugEnabled) {
                // check(false) always throws an IllegalStateException carrying the caught message,
                // so a crash happens only when isDebugEnabled is set; otherwise the error is just
                // logged.
                check(false) { message }
            }
        }
    }
}
