package unnamed

import android.content.Context
import team.opay.pay.message.api.IMessageSchemeDispatcher
import team.opay.swarmfoundation.OServiceManager

/**
 * Opens a message's deep link through the registered IMessageSchemeDispatchers (in registration
 * order, the first that handles it wins); false for an empty link or when none handles it.
 */
fun String?.openScheme(context: Context): Boolean {
    if (this.isNullOrEmpty()) return false
    for (dispatcher in OServiceManager.getServices(IMessageSchemeDispatcher::class.java)) {
        if (dispatcher.handleScheme(this, context)) return true
    }
    return false
}
