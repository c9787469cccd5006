/*
 * Registered through AutoService as the receiver delegate for "opay" messages. A push whose
 * opay_isExpireTime is the string "true" is reported as an expire-page event with its id, its
 * expiry and the extras parsed from virtualParam. Every other push goes to MessageCenterNotifier
 * as a Firebase message.
 */
package team.opay.pay.message.delegate

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.message.IMessageReceiverDelegate
import unnamed.MessageCenterNotifier

@AutoService(IMessageReceiverDelegate::class)
class FirebaseMessageReceiverDelegate : IMessageReceiverDelegate {

    private val delegate by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    override fun matchType(): String {
        return "opay"
    }

    override fun receivedMessage(context: Context, msgData: Map<String, String>) {
        // A missing key turns into "null" through toString, so that message takes the normal
        // handling path.
        if (msgData["opay_isExpireTime"].toString() == "true"){
            delegate?.action("fcm_message_expire_page_show","messageId" to msgData["messageId"],"expire_time" to msgData["opay_expireTime"],*MessageCenterNotifier.parseExtras(msgData["virtualParam"]))
        }else{
            MessageCenterNotifier.handleMessage(context, msgData.toMutableMap(), MessageSource.FIREBASE)
        }
    }
}
