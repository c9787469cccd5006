/*
 * Caps how many times a keyed dialog may appear per calendar day and persists the counts as a JSON
 * map through TransferStorage. Each shouldShow call reloads the map and makes its decision; on a
 * true result it writes back the current time and the new count for that key.
 */
package team.opay.sme.va.receive.staticAccount.home

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.util.Calendar
import team.opay.core.biz.gson
import team.opay.sme.va.internal.TransferStorage

object DialogShowHelper {

    private var cacheMap: HashMap<String, DialogCache> = HashMap()

    /**
     * time is the epoch millis of the last recorded show, 0 when there is none; count is the
     * number of shows on that day.
     */
    class DialogCache(
        @SerializedName("time")
        var time: Long = 0,
        @SerializedName("count")
        var count: Int = 0
    ) : Serializable

    private fun isSameDay(cacheTime: Long): Boolean {
        // Compares year, month and day using the default time zone.
        val timeCalendar = Calendar.getInstance().apply { timeInMillis = cacheTime }
        val nowCalendar = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        return timeCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR) &&
                timeCalendar.get(Calendar.MONTH) == nowCalendar.get(Calendar.MONTH) &&
                timeCalendar.get(Calendar.DAY_OF_MONTH) == nowCalendar.get(Calendar.DAY_OF_MONTH)
    }

    fun shouldShow(cacheKey: String, maxNumOfDay: Int): Boolean {
        loadCache()
        val dialogCache = cacheMap[cacheKey] ?: DialogCache()
        val time: Long
        val count: Int
        when {
            (dialogCache.time == 0L || isSameDay(dialogCache.time)) -> {
                if (dialogCache.count >= maxNumOfDay) {
                    return false
                }
                time = System.currentTimeMillis()
                count = dialogCache.count + 1
            }
            // Reached only for a record from an earlier day; a non-positive max never allows a
            // show, since the first branch also refuses when count 0 >= max.
            maxNumOfDay <= 0 -> {
                return false
            }
            else -> { // 非同一天重置数量和时间
                time = System.currentTimeMillis()
                count = 1
            }
        }
        saveCache(cacheKey, dialogCache, time, count)
        return true
    }

    private fun loadCache() {
        val json = TransferStorage.getDialogShowCache()
        // Missing or empty JSON parses to null, which falls back to an empty map.
        cacheMap = gson.fromJson(json, object : TypeToken<HashMap<String, DialogCache>>() {}.type) ?: HashMap()
    }

    private fun saveCache(cacheKey: String, dialogCache: DialogCache, time: Long, count: Int) {
        // The record is updated in place and put back, so a newly made record joins the map before
        // the whole map is saved.
        dialogCache.run {
            this.time = time
            this.count = count
        }
        cacheMap[cacheKey] = dialogCache
        val cacheContent = gson.toJson(cacheMap)
        TransferStorage.saveDialogShowCache(cacheContent)
    }

}
