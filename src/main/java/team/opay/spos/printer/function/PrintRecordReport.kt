/*
 * Keeps a bounded list of print records that is saved to storage, and reports them as analytics
 * events. addRecord converts the amount to minor units on a copy and appends it under the pool
 * lock. It then saves the whole pool to PrinterStorge and sends one "PrintAction" event for that
 * record. uploadPool later sends a snapshot in bulk and, only on success, removes those exact
 * entries. The pool loads lazily from storage on first use, and every write goes back to storage
 * while the pool lock is held.
 */
package team.opay.spos.printer.function

import java.math.BigDecimal
import team.opay.kotlin.coroutine.launchIO
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.spos.printer.api.PosPrintExtendInfo
import team.opay.spos.printer.api.PosPrintReportRequest
import team.opay.spos.printer.internal.PrinterStorge
import team.opay.spos.printer.utils.FixedMutableList
import unnamed.EventTracker
import unnamed.SposPrinterLogger
import unnamed.getPrintProviderRepository

object PrintRecordReport {

    private val pool: FixedMutableList<PosPrintExtendInfo> by lazy {
        // 最多保存200条
        FixedMutableList(
            200,
            PrinterStorge.getPrintedList().toMutableList()
        )
    }

    /**
     * 添加一条记录
     */
    fun addRecord(
        printInfo: PosPrintExtendInfo,
        printCode: Int,
        deviceCode: Int
    ) {
        // 金额乘以100并去掉末尾的0, 例如 10.5 -> 1050; 转换失败时保留原值
        val fixedOrderAmount = printInfo.copy().apply {
            // Worked cases: "12.34" becomes "1234"; "abc" makes BigDecimal throw, so getOrElse
            // keeps "abc"; a null amount yields null inside runCatching, and the elvis stores "".
            this.orderAmount = runCatching {
                orderAmount?.let { oa ->
                    BigDecimal(oa).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
                }
             }.getOrElse { orderAmount } ?: ""
        }
        // Holding the pool lock keeps the append and the save together, so they cannot interleave
        // with the removal in uploadPool.
        synchronized(pool) {
            pool.add(fixedOrderAmount)
            PrinterStorge.setPrintedList(pool)
        }
        // An event is sent for each record at the time it is added, separately from any later bulk
        // upload of the pool.
        reportPrintAction(printCode, deviceCode, fixedOrderAmount)
    }

    /**
     * 单次上报
     */
    fun reportPrintAction(
        printCode: Int,
        deviceCode: Int,
        printInfo: PosPrintExtendInfo
    ) {
        // Codes 0 to 3 have names; any other code is sent as its number text, so 7 becomes "7".
        val printState = when(printCode) {
            0 -> "success"
            1 -> "fail"
            2 -> "noPaper"
            3 -> "cancel"
            else -> "$printCode"
        }
        // Entries from extendInfoMap are added after the fixed keys, so the event carries both
        // sets.
        val reportProps = printInfo.extendInfoMap?.map { Pair(it.key, it.value) } ?: listOf()
        val props = mutableListOf<Pair<String, Any?>>(
            Pair("printType", printInfo.printType),
            Pair("printCount", printInfo.printCount),
            Pair("printCouplet", printInfo.printCouplet),
            Pair("isSupportSecond", printInfo.isSupportSecond),
            Pair("printState", printState),
            Pair("printResultCode", deviceCode),
            Pair("orderType", printInfo.orderType),
            Pair("orderNum", printInfo.orderId),
            Pair("orderStatus", printInfo.orderStatus),
            Pair("isVerifyPin", printInfo.isVerifyPin)
        )
        props.addAll(reportProps)
        // Null values are sent as "" because every pair is mapped before the event is tracked.
        EventTracker.trackEvent(ConfigStorage.getInstance().context, "PrintAction", *props.map { Pair(it.first, it.second ?: "") }.toTypedArray())
    }

    /**
     * 上报缓存中的打印记录
     */
    fun uploadPool() {
        if (pool.isEmpty()) return
        SposPrinterLogger.logDebug("pool size is : ${pool.size}")
        // Uploads off the calling thread. The uploaded records are removed only when the upload
        // reports success, so failed records are sent again on the next call.
        launchIO {
            // The snapshot is taken under the lock inside the IO coroutine, so records added
            // between the call and this point are also sent.
            val snapshot = synchronized(pool) { FixedMutableList(200, pool.toMutableList()) }
            ConfigStorage.getInstance().context.getPrintProviderRepository().printReport(
                PosPrintReportRequest(snapshot)
            ) {
                if (it) synchronized(pool) {
                    // Entries are compared by reference (===), so records added during the upload
                    // stay in the pool even if they equal a sent record.
                    pool.removeAll { r -> snapshot.any { s -> s === r } } // 成功后移除已上报的记录
                    PrinterStorge.setPrintedList(pool)
                }
            }
        }
    }
}
