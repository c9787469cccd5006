/*
 * An IM message receiver registered through AutoService for the "ConnTest" business key. It shows
 * each received message body in a long toast, using the debug config's context.
 */
package com.obtavio.team.mqtt

import android.widget.Toast
import com.google.auto.service.AutoService
import team.opay.oim.manager.im.IMMessageReceiverDelegate
import team.opay.oim.manager.im.receiver.MessageData
import unnamed.DebugConfig

@AutoService(IMMessageReceiverDelegate::class)
class ConnTest : IMMessageReceiverDelegate() {
    override fun business(): String {
        return "ConnTest"
    }

    override fun receivedMessage(messageData: MessageData) {
        Toast.makeText(DebugConfig.getInstance().getContext(), messageData.body, Toast.LENGTH_LONG).show()
    }

}
