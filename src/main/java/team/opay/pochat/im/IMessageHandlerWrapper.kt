/*
 * Joins IMessageContext, IMessageStateListener and an IMessageHandler for MessageItem of any
 * MessageItemContent subtype into one type with no members of its own.
 */
package team.opay.pochat.im

import team.opay.pochat.kit.component.inter.IMessageContext
import team.opay.pochat.kit.component.inter.IMessageHandler
import team.opay.pochat.kit.component.inter.IMessageStateListener
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent

interface IMessageHandlerWrapper : IMessageContext,
        IMessageHandler<MessageItem<out MessageItemContent>>, IMessageStateListener
