/*
 * Ranks the device into a PERFORMANCE level by the total RAM that ActivityManager reports, for use
 * by the scanner view.
 */
package team.opay.pay.base.scan

import android.util.Log

import android.app.ActivityManager
import android.content.Context
import android.text.format.Formatter

class DeviceUtils {
    private val TAG = "DeviceUtils"
    private val lowMemThreshold = 0x60000000

    private val midMemThreshold = 0xA000_0000L

    /**
     * Thresholds are byte counts: below 0x60000000 gives LOW, below 0xA0000000 gives MIDDLE, and
     * anything else gives HIGH. A device reporting 4294967296 bytes is above both and gets HIGH.
     */
    fun evaluatePerformance(context: Context): PERFORMANCE {
        val totalMemory = readTotalMemory(context)
        var performance = PERFORMANCE.PERFORMANCE_HIGH
        if (totalMemory < lowMemThreshold) {
            performance = PERFORMANCE.PERFORMANCE_LOW
        } else if (totalMemory < midMemThreshold) {
            performance = PERFORMANCE.PERFORMANCE_MIDDLE
        }
        Log.d(TAG, performance.name)
        return performance
    }

    /**
     * 读取总内存。
     * @param context 上下文
     */
    fun readTotalMemory(context: Context): Long {
        // Logs available and total memory as raw bytes and in readable form, but returns only
        // totalMem.
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        mActivityManager.getMemoryInfo(memoryInfo)
        var availRAM = memoryInfo.availMem.toString() + " Byte  " + Formatter.formatFileSize(context, memoryInfo.availMem)
        var totalRAM = memoryInfo.totalMem.toString() + " Byte  " + Formatter.formatFileSize(context, memoryInfo.totalMem)
        val info = "availRAM:$availRAM,totalRAM:$totalRAM\r\n"
        Log.d(TAG, info)

        return memoryInfo.totalMem
    }

}
