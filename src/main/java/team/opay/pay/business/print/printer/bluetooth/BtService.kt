package team.opay.pay.business.print.printer.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import java.io.IOException
import java.util.UUID
import team.opay.core.common.GenericLogger
import team.opay.pay.business.print.printer.PrintQueueUtils
import unnamed.BusinessPrintLogger

/**
 * Serial-port (SPP) link to a Bluetooth receipt printer. state: 0 none, 2 connecting, 3 connected.
 * connect runs on its own thread and, once connected, flushes the bytes PrintQueueUtils holds;
 * write sends on the caller's thread and throws when there is no link.
 */
@SuppressLint("MissingPermission")
class BtService(private val context: Context) {

    @Volatile
    var state: Int = STATE_NONE
        private set

    private var socket: BluetoothSocket? = null

    @Synchronized
    fun connect(device: BluetoothDevice?) {
        device ?: return
        if (state == STATE_CONNECTING) return
        stop()
        state = STATE_CONNECTING
        Thread {
            try {
                val s = device.createRfcommSocketToServiceRecord(SPP_UUID)
                s.connect()
                synchronized(this) {
                    socket = s
                    state = STATE_CONNECTED
                }
                GenericLogger.logDebug(BusinessPrintLogger, "BtService connected ${device.address}")
                PrintQueueUtils.instance.flushQueue()
            } catch (e: IOException) {
                GenericLogger.logDebug(BusinessPrintLogger, "BtService connect failed ${e.message}")
                state = STATE_NONE
            } catch (e: SecurityException) {
                state = STATE_NONE
            }
        }.start()
    }

    @Throws(IOException::class)
    fun write(bytes: ByteArray) {
        val out = socket?.takeIf { state == STATE_CONNECTED }?.outputStream ?: throw IOException("not connected")
        out.write(bytes)
        out.flush()
    }

    @Synchronized
    fun stop() {
        runCatching { socket?.close() }
        socket = null
        state = STATE_NONE
    }

    companion object {
        const val STATE_NONE = 0
        const val STATE_CONNECTING = 2
        const val STATE_CONNECTED = 3
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
