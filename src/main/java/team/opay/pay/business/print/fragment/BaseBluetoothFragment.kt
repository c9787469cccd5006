/*
 * Forwards Bluetooth adapter and device broadcasts to overridable hooks while the fragment is
 * started. A single receiver switches on the intent action and calls the matching hook; any other
 * action is ignored. Registration in onStart is paired with unregistration in onStop.
 */
package team.opay.pay.business.print.fragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import team.opay.core.common.base.BasePermissionSheetFragment
import unnamed.ReceiverRegistry

abstract class BaseBluetoothFragment : BasePermissionSheetFragment() {
    /**
     * One receiver instance is kept for the fragment's lifetime, so the same object is passed to
     * both register and unregister.
     */
    private var bluetoothReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> onDiscoveryFinished(intent)
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> onDiscoveryStarted(intent)
                BluetoothDevice.ACTION_PAIRING_REQUEST -> onPairingRequest(intent)
                BluetoothDevice.ACTION_FOUND -> onDeviceFound(intent)
                BluetoothAdapter.ACTION_STATE_CHANGED -> onAdapterStateChanged(intent)
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> onBondStateChanged(intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start. It is matched by the unregister call in onStop, so a stop–start
        // cycle registers the same receiver again.
        ReceiverRegistry.register(bluetoothReceiver, fragmentActivity)
    }

    override fun onStop() {
        super.onStop()
        ReceiverRegistry.unregister(bluetoothReceiver, fragmentActivity)
    }

    /**
     * Each hook is empty by default, so subclasses override only the events they care about and
     * read the extras from the raw intent themselves.
     */
    open fun onDiscoveryFinished(intent: Intent) {}
    open fun onDiscoveryStarted(intent: Intent) {}
    open fun onPairingRequest(intent: Intent) {}
    open fun onDeviceFound(intent: Intent) {}
    open fun onAdapterStateChanged(intent: Intent) {}
    open fun onBondStateChanged(intent: Intent) {}
}
