package team.opay.oim.manager.im

import org.json.JSONException
import team.opay.KeepNoProguard
import team.opay.oim.manager.im.receiver.MessageData

/**
 * This is kept from shrinking via KeepNoProguard; business() must match the key a message is
 * routed by.
 */
abstract class IMMessageReceiverDelegate : KeepNoProguard {

    /**
     * @return Indicates which business distribution callback the business need listen
     */
    abstract fun business(): String

    /**
     * Called with each message received for this business
     */
    @Throws(JSONException::class)
    abstract fun receivedMessage(messageData: MessageData)

}
