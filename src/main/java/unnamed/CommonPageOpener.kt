/*
 * Opens an in-app screen from a URL string using an intent with no action, limited to this app's
 * package; if nothing resolves, it only logs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import team.opay.olog.OLogger

object CommonPageOpener {

    fun openCommonPage(context: Context, actionUrl: String) {
        OLogger.debug(toString(), "openCommonPage actionUrl = $actionUrl")
        val intent = Intent().apply {
            setPackage(context.packageName)
            data = Uri.parse(actionUrl)
            // NEW_TASK lets the start succeed when the context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            OLogger.debug(toString(), "can't find this page:$actionUrl")
        }
    }
}
