/*
 * Base for handlers given a Context and a message as string key-value pairs.
 */
package team.opay.notifications

import android.content.Context
import team.opay.KeepNoProguard

abstract class MessageReceiverDelegate : KeepNoProguard {

    abstract fun receivedMessage(context: Context, message: Map<String, String>)

}
