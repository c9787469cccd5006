package team.opay.core.biz.rbi

import android.os.SystemClock
import okhttp3.HttpUrl

/**
 * Holds timing and metadata for one HTTP request. recordEvent stores a monotonic elapsedRealtime
 * value per event name, and a repeated name overwrites the earlier value. It also appends a
 * wall-clock entry to an ordered list that is guarded by its own lock, while both maps are left
 * unsynchronized.
 */
data class HttpTrace(
    val requestId: String,
    var startNs: Long = 0,
    var httpUrl: HttpUrl? = null,
    var threadId: String = "",
    var timestamp: String = "",
    var networkType: String = "",
    val httpEventTimeMap: HashMap<String, Long> = HashMap(),
    val otherEventMap: HashMap<String, Any> = HashMap(),
    val httpEventRealTimeList: ArrayList<Pair<String, Any>> = ArrayList()
) {

    fun putOtherEvent(eventName: String, eventValue: Any) {
        otherEventMap[eventName] = eventValue
    }

    fun recordEvent(eventName: String) {
        httpEventTimeMap[eventName] = SystemClock.elapsedRealtime()
        synchronized(httpEventRealTimeList) {
            httpEventRealTimeList.add(Pair(eventName, System.currentTimeMillis()))
        }
    }

    companion object

}
