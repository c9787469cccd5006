/*
 * Holds four per-thread DecimalFormat slots; each ThreadLocal is created once in init and starts
 * empty on every thread.
 */
package unnamed

import java.text.DecimalFormat

internal object DecimalFormatCache {
    //用来保存DecimalFormat实例，避免在同一线程中重复创建，共4个
    private val formatters: Array<ThreadLocal<DecimalFormat?>> = arrayOfNulls<ThreadLocal<*>>(4) as Array<ThreadLocal<DecimalFormat?>>

    //是否启用缓存功能
    val enabled = false

    /**
     * Fills every slot so that no entry of the cast array stays null.
     */
    init {
        for (i in formatters.indices) {
            formatters[i] = ThreadLocal<DecimalFormat?>()
        }
    }
}
