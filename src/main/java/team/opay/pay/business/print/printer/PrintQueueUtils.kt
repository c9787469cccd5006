/*
 * Keeps one shared instance that buffers print chunks and writes them over Bluetooth to the stored
 * device address. Chunks build up through enqueue until enqueueAndPrint stores a result callback
 * and calls flushQueue. flushQueue connects first if needed, then writes the chunks in order.
 * clearQueue resets the buffer and callback between jobs while keeping the connection, and
 * disconnect also drops the connection.
 */
package team.opay.pay.business.print.printer

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.text.TextUtils
import team.opay.core.common.GenericLogger
import unnamed.BusinessPrintLogger
import team.opay.pay.business.print.internal.PrintStorage
import team.opay.pay.business.print.printer.bluetooth.BtService
import team.opay.pay.envconfigapi.ConfigStorage

class PrintQueueUtils {
    /**
     * Resolved on first use, which happens when flushQueue first creates a BtService.
     */
    private val contextLazy: Context by lazy {
        ConfigStorage.instance.context
    }
    val context
        get() = contextLazy
    /**
     * Null until the first enqueue; clearQueue and disconnect set it back to null, and the next
     * enqueue creates a new list.
     */
    private var bytesQueue: ArrayList<ByteArray>? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var btService: BtService? = null
    /**
     * Set by enqueueAndPrint and fired by flushQueue; a second enqueueAndPrint before the first
     * fires replaces it.
     */
    private var callback: ((Boolean) -> Unit)? = null

    companion object {
        private val instanceHolder: PrintQueueUtils by lazy { PrintQueueUtils() }

        val instance
            get() = instanceHolder
    }

    @Synchronized
    fun enqueue(bytesList: ArrayList<ByteArray>?) {
        if (bytesQueue == null) bytesQueue = ArrayList()
        if (!bytesList.isNullOrEmpty()) bytesQueue?.addAll(bytesList)
    }

    @Synchronized
    fun enqueueAndPrint(bytesList: ArrayList<ByteArray>?, callback: ((Boolean) -> Unit)?) {
        if (bytesQueue == null) bytesQueue = ArrayList()
        if (!bytesList.isNullOrEmpty()) bytesQueue?.addAll(bytesList)
        // The callback is stored rather than called here, because flushQueue may wait for a
        // connection before it writes.
        this.callback = callback
        GenericLogger.logDebug(BusinessPrintLogger, "---------------addAndPrint = ${bytesQueue?.size}")
        flushQueue()
    }

    fun clearQueue() {
        try {
            if (bytesQueue != null) {
                bytesQueue?.clear()
                bytesQueue = null
            }
            callback = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After this, the next flushQueue builds a new adapter and BtService and connects again.
     */
    fun disconnect() {
        try {
            btService?.let {
                it.stop()
                btService = null
            }
            bluetoothAdapter = null
            if (bytesQueue != null) {
                bytesQueue?.clear()
                bytesQueue = null
            }
            callback = null
            GenericLogger.logDebug(BusinessPrintLogger, "----------disConnect")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun flushQueue() {
        try {
            bytesQueue?.let {
                if (it.isEmpty()) return@flushQueue
                if (bluetoothAdapter == null) bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                if (btService == null) btService = BtService(context)
                // state 3: connected
                if (btService == null || btService?.state != 3) {
                    val deviceAddress = PrintStorage.bluetoothDeviceAddress
                    if (!TextUtils.isEmpty(deviceAddress)) {
                        val device = bluetoothAdapter?.getRemoteDevice(deviceAddress)
                        btService?.connect(device)
                        GenericLogger.logDebug(BusinessPrintLogger, "----------mBtService?.connect(device)")
                        return@flushQueue
                    }
                }
                // Each pass writes the first chunk and then removes it, so chunks go out in
                // enqueue order. A write that throws leaves that chunk and the ones after it
                // queued. For example, three queued chunks give three writes and then
                // invoke(true).
                while (it.size > 0) {
                    btService?.write(it[0])
                    it.removeAt(0)
                }
                callback?.invoke(true)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            callback?.invoke(false)
        }
    }
}
