/*
 * Runs the given block for every broadcast it receives, ignoring the intent's content.
 */
package team.opay.oim.manager.im

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class NetworkConnectionReceiver(private val block: () -> Unit): BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        block()
    }
}
