/*
 * A broadcast receiver whose onReceive ignores every intent it is given.
 */
package team.opay.pay.oshare

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class TwitterResultReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
    }

}
