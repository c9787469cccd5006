/*
 * Flushes the analytics client on a repeating timer whose interval comes from remote config. start
 * reads the interval once, then a coroutine loop waits and calls reportLogs while running stays
 * true; stop clears the flag and cancels the scope, which also ends a pending wait.
 */
package team.opay.pay.analytics

import android.annotation.SuppressLint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import team.opay.core.android.arch.IOScope
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.RemoteConfigApi

object AnalyticsTimeAndSchedule {

    private var reportCount = 0
    private var running: Boolean = false
    private var scope: IOScope? = null

    fun stop() {
        log("停止子任务")
        running = false
        scope?.cancel()
    }

    fun isRunning(): Boolean{
        return running
    }

    fun loadConfig(): JSONObject {
        val data = RemoteConfigApi
            .getRemoteValue("analytics_time_and_schedule", "")
        log(data)
        // Missing or malformed config gives an empty object, so getDelayTime falls back to its
        // default.
        return try {
            JSONObject(data)
        } catch (e: Throwable) {
            JSONObject()
        }
    }

    fun getDelayTime(): Long {
        // The config value is in seconds: {"delaytime":10} yields 10000 ms, and without the key
        // 30000 ms.
        return loadConfig().optLong("delaytime",30L) * 1000
    }

    @SuppressLint("RestrictedApi")
    fun start() {

        val delayTime = getDelayTime()

        running = true
        scope = IOScope()
        scope?.launch {
            while (isRunning()){
               delay(delayTime)
                log("执行定时")
                reportLogs()
            }
        }
    }


    /**
     * Synchronized so the timer loop and other callers cannot flush at the same time.
     */
    @Synchronized
    fun reportLogs(){
        PayAnalytics.analyticsClient.flush()
        reportCount = 0
        log("上报日志了")
    }

    fun log(data:String){
        if(ConfigStorage.instance.isDebugEnabled){
            // debug output is currently disabled
        }
    }

}
