/*
 * Classifies the device into a low, middle or high performance tier by comparing the total RAM
 * reported by ActivityManager against two byte thresholds. Both available and total memory are
 * logged along the way.
 */
package team.opay.qrcode.tools

import android.app.ActivityManager
import android.content.Context
import android.text.format.Formatter
import team.opay.qrcode.android.PERFORMANCE
import unnamed.logWithTag

class DeviceUtils {
    val tag = "DeviceUtils"
    /**
     * Equals 1,610,612,736 bytes, computed in Int, which stays below Int.MAX_VALUE.
     */
    private val lowMemoryThreshold = 1536 * 1024 * 1024
    /**
     * The toLong on the last factor makes the final multiply Long, giving 2,684,354,560 bytes.
     */
    private val highMemoryThreshold = 2560 * 1024 * 1024.toLong()

    /**
     * 获取设备性能等级
     */
    fun getPerformance(context: Context): PERFORMANCE {
        val totalMemory = getTotalMemory(context)
        // A device reporting 2,147,483,648 bytes lands in MIDDLE, and one reporting 3,221,225,472
        // bytes lands in HIGH.
        val performance = if (totalMemory < lowMemoryThreshold) {
            PERFORMANCE.PERFORMANCE_LOW
        } else if (totalMemory < highMemoryThreshold) {
            PERFORMANCE.PERFORMANCE_MIDDLE
        } else {
            PERFORMANCE.PERFORMANCE_HIGH
        }
        tag.logWithTag(performance.name)
        return performance
    }

    /**
     * 获取系统总内存
     */
    private fun getTotalMemory(context: Context): Long {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memoryInfo)
        val availMemStr =
            (memoryInfo.availMem.toString() + " Byte  " + Formatter.formatFileSize(
                context,
                memoryInfo.availMem
            ))
        val totalMemStr =
            (memoryInfo.totalMem.toString() + " Byte  " + Formatter.formatFileSize(
                context,
                memoryInfo.totalMem
            ))
        val str = "availRAM:" + availMemStr + ",totalRAM:" + totalMemStr + "\r\n"
        tag.logWithTag(str)
        // availMem is only logged; the tier depends on totalMem alone.
        return memoryInfo.totalMem
    }
}
