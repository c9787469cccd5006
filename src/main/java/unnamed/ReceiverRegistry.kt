package unnamed

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.IntentFilter

/**
 * Registers a receiver for the Bluetooth broadcasts the printer screens follow: discovery
 * started/finished, device found, pairing request, adapter state and bond state changes.
 */
object ReceiverRegistry {

    fun register(receiver: BroadcastReceiver, activity: Activity) {
        val filter = IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        }
        activity.registerReceiver(receiver, filter)
    }

    /** Unregistering a receiver that is not registered is ignored. */
    fun unregister(receiver: BroadcastReceiver, activity: Activity) {
        runCatching { activity.unregisterReceiver(receiver) }
    }
}
