/*
 * Contract for code that reacts to one received message, given a Context.
 */
package unnamed

import android.content.Context

import team.opay.oim.manager.im.receiver.MessageData

interface IncomingMessageHandler {
    fun handleMessage(context: Context, messageData: MessageData)
}
