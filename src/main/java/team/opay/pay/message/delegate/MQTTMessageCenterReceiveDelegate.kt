package team.opay.pay.message.delegate

import com.google.auto.service.AutoService
import org.json.JSONObject
import team.opay.oim.manager.im.IMMessageReceiverDelegate
import team.opay.oim.manager.im.receiver.MessageData
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.MessageCenterNotifier

/**
 * Message-center messages that come over MQTT: the body's JSON fields (title, body, action,
 * messageId, ...) are handed to MessageCenterNotifier like a Firebase message, marked MQTT.
 */
@AutoService(IMMessageReceiverDelegate::class)
class MQTTMessageCenterReceiveDelegate : IMMessageReceiverDelegate() {

    // the message center's key, as FirebaseMessageReceiverDelegate's matchType
    override fun business(): String = "opay"

    override fun receivedMessage(messageData: MessageData) {
        val json = JSONObject(messageData.body)
        val msgData = mutableMapOf<String, String>()
        json.keys().forEach { key -> msgData[key] = json.optString(key) }
        if (!msgData.containsKey("messageId")) msgData["messageId"] = messageData.messageId
        MessageCenterNotifier.handleMessage(ConfigStorage.getInstance().context, msgData, MessageSource.MQTT)
    }
}
