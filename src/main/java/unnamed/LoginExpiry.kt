package unnamed

import android.app.Activity
import android.content.Intent
import team.opay.core.android.arch.ApiError
import team.opay.pay.home.MainActivity
import team.opay.pay.home.TickOutMainActivityDelegate

/**
 * Brings MainActivity to the front with the expired-session error; its TickOutMainActivityDelegate
 * then shows the dialog that sends the user to log in again.
 */
fun redirectToLoginAfterExpiry(activity: Activity, apiError: ApiError) {
    val intent = Intent(activity, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.putExtra(TickOutMainActivityDelegate.TOKEN_EXPIRED_PARAM, apiError)
    activity.startActivity(intent)
}
