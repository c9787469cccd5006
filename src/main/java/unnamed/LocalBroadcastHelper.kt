package unnamed

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * The in-app broadcasts the OKash screens send to each other (user info changed, tab changed,
 * coupons used).
 */
object LocalBroadcastHelper {
    fun getInstance(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
}
