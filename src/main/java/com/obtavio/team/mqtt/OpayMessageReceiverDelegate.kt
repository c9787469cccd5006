/*
 * An IM message receiver registered for the COMMON service's name as its business key.
 */
package com.obtavio.team.mqtt

import com.google.auto.service.AutoService
import org.json.JSONObject
import team.opay.oim.manager.im.IMMessageReceiverDelegate
import team.opay.oim.manager.im.receiver.MessageData
import team.opay.pay.home.Service

@AutoService(IMMessageReceiverDelegate::class)
class OpayMessageReceiverDelegate : IMMessageReceiverDelegate() {
    override fun business(): String {
        return Service.COMMON.name
    }

    override fun receivedMessage(messageData: MessageData) {
        // The body is parsed as JSON and the result is dropped. A body that is not a JSON object
        // makes the constructor throw JSONException.
        JSONObject(messageData.body)
    }

}
