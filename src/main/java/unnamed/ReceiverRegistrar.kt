/*
 * Registers a broadcast receiver using the call that fits the API level. On API 33 and up it
 * passes the exported flag, and below that it uses the flagless overload. A null context makes
 * both paths do nothing.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

/**
 * Compatibility helper for registering broadcast receivers across API levels.
 */
object ReceiverRegistrar {

    fun registerReceiver(context: Context?, rv: BroadcastReceiver, filter: IntentFilter) {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiverWithFlags(context, rv, filter)
        } else {
            registerReceiverLegacy(context, rv, filter)
        }
    }

    fun registerReceiverWithFlags(context: Context?, rv: BroadcastReceiver?, filter: IntentFilter) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach rv.
        context?.registerReceiver(rv, filter, Context.RECEIVER_EXPORTED)
    }

    /**
     * registerReceiver calls this only below API 33, where the flag argument does not exist.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun registerReceiverLegacy(context: Context?, rv: BroadcastReceiver?, filter: IntentFilter) {
        context?.registerReceiver(rv, filter)
    }
}
