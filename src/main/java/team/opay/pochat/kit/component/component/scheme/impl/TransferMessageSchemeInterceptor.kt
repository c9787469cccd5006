/*
 * Sends scheme data as a chat message through each registered MessageComponent whose type is 13 or
 * 14. These are the same types that type() accepts. Each matching component is attached to the
 * conversation fragment before it sends.
 */
package team.opay.pochat.kit.component.component.scheme.impl

import com.google.auto.service.AutoService
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.component.scheme.IMessageSchemeInterceptor
import team.opay.pochat.kit.component.fragment.ConversationFragment
import unnamed.ServiceLocator

/**
 * AutoService generates the ServiceLoader registration for this implementation.
 */
@AutoService(IMessageSchemeInterceptor::class)
internal class TransferMessageSchemeInterceptor : IMessageSchemeInterceptor {

    override fun interceptor(host: ConversationFragment, data: String): Boolean {
        //调用MessageComponent发送消息
        ServiceLocator.getAll(MessageComponent::class.java).forEach {
            // only components of message types 13 and 14 send the data
            if (it.getMessageType() == 13
                || it.getMessageType() == 14
            ) {
                // Attaching first gives the component its host fragment before sendMessage runs.
                it.attach(host)
                it.sendMessage(data)
            }
        }
        // Returns false even when one or more components sent the data.
        return false
    }

    override fun type(messageType: Int): Boolean {
        return messageType == 13
            || messageType == 14
    }

}
