/*
 * Launches ResetPinActivity when invoked with true; invoking it with false does nothing.
 */
package team.opay.pay.pin

import android.app.Activity
import android.content.Intent

private class ResetPinActivityStarter(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(isPinSet: Boolean) {
        if (isPinSet) {
            val intent = Intent(activity, ResetPinActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
