package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import team.opay.pay.business.print.internal.PrintStorage

/**
 * Bluetooth adapter helpers of the receipt printer screens. Calls the system refuses (missing
 * Bluetooth permission) count as "off" / "not connected" instead of throwing.
 */
@SuppressLint("MissingPermission")
object BluetoothUtils {

    fun isOn(adapter: BluetoothAdapter?): Boolean = runCatching { adapter?.isEnabled == true }.getOrDefault(false)

    /** Restarts discovery, so a scan already running does not keep its old results. */
    fun startDiscovery(adapter: BluetoothAdapter?) {
        runCatching {
            if (adapter?.isDiscovering == true) adapter.cancelDiscovery()
            adapter?.startDiscovery()
        }
    }

    fun cancelDiscovery(adapter: BluetoothAdapter?) {
        runCatching { if (adapter?.isDiscovering == true) adapter.cancelDiscovery() }
    }

    /** Whether the printer saved last (PrintStorage) is still paired with this phone. */
    fun isDeviceConnected(context: Context, adapter: BluetoothAdapter?): Boolean {
        val address = PrintStorage.bluetoothDeviceAddress
        if (address.isEmpty() || !isOn(adapter)) return false
        return runCatching { adapter?.bondedDevices?.any { it.address == address } == true }.getOrDefault(false)
    }
}
