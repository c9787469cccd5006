/*
 * Checks whether any installed activity can handle a URI string, after removing zero-width spaces,
 * using ConfigStorage's package manager.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import team.opay.pay.envconfigapi.ConfigStorage

fun isIntentResolvable(action: String?): Boolean {
    val uri = action?.let {
        Uri.parse(it.replace("\u200B", ""))
    }
    val intent = Intent()
    intent.data = uri
    return intent.resolveActivity(ConfigStorage.getInstance().context.packageManager) != null
}
