/*
 * OkHttp EventListener that reports how long each call took as a "net_cost_time" event through the
 * ICombinationDataGenerator service from OServiceManager. Each instance is built for one call with
 * its callId, start time and url. callStart records the start time in a map shared by every
 * listener. callEnd removes that entry and reports only if it was present and the service exists.
 * callFailed removes the entry without reporting.
 */
package team.opay.core.api.net

import android.content.Context
import android.util.Log
import okhttp3.Call
import okhttp3.EventListener
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * Desc:OkHttp.EventListener
 */
class TrackEventListener(
    private val context: Context,
    private val callId: Long, private val startTime: Long, private val url: String
) : EventListener() {

    companion object {
        /**
         * This map is shared across all listeners and all threads; entries are removed when a
         * call ends or fails.
         */
        private val startTimes = ConcurrentHashMap<Long, Long>()
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        // A callId reused while an earlier call is still running overwrites that call's entry.
        startTimes[callId] = startTime
        if (ConfigStorage.instance.isDebugEnabled) {
            Log.e(
                "TrackEventListener",
                "$url callStart $callId : $startTime"
            )
        }
    }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        val realStartTime = startTimes.remove(callId)
        val combine: ICombinationDataGenerator? =
            OServiceManager.getService(ICombinationDataGenerator::class.java)
        if (combine != null && realStartTime != null) {
            // Measured from the constructor's startTime, not the map value. For example, startTime
            // 1000 and an end at 1450 give cost_time 450.
            val costTime = System.currentTimeMillis() - startTime
            combine.action(
                "net_cost_time",
                Pair("cost_time", costTime)
            )
            if (ConfigStorage.instance.isDebugEnabled) {
                Log.e(
                    "TrackEventListener",
                    "$url callEnd $callId -> $costTime"
                )
            }
        }
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        // Drops the entry so failed calls are not reported and do not stay in the shared map.
        startTimes.remove(callId)
    }

}
