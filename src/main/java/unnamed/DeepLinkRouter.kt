package unnamed

import android.content.Context
import team.opay.swarmfoundation.action.IActionManager

/** Opens an app link (e.g. "otravel://...") through the registered action managers. */
object DeepLinkRouter {
    @JvmStatic
    fun open(context: Context, url: String) {
        if (url.isEmpty()) return
        ServiceLocator.getAll(IActionManager::class.java).forEach { it.open(context, url, "deeplink") }
    }

    @JvmStatic
    fun open(url: String, context: Context) = open(context, url)
}
