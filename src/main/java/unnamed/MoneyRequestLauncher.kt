package unnamed

import android.content.Context
import android.content.Intent
import team.opay.swarmfoundation.im.OnMessagePanelClickListener

/**
 * Opens the money flow of a chat panel action (13 send money, 14 request money) outside the
 * conversation: every registered panel listener of that message type gets the click, as the
 * conversation's input panel does.
 */
object MoneyRequestLauncher {
    fun launch(context: Context, messageType: Int, intent: Intent) {
        for (listener in ServiceLocator.getServices(OnMessagePanelClickListener::class.java)) {
            if (listener.getMessageType() == messageType) {
                listener.onClick(context, intent)
            }
        }
    }
}
