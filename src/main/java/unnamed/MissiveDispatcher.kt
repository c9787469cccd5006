package unnamed

import com.lorrenia.imsdk.entity.MissiveEntity

/** Hands a received missive, as a chat message, to the first handler that takes its kind; other missives are dropped. */
object MissiveDispatcher {
    fun dispatch(missive: MissiveEntity, callback: DefaultMissiveCallback, handlers: List<MissiveHandler>) {
        val item = MessageConverter.convertMissive(missive) ?: return
        val handler = handlers.firstOrNull { it.accepts(item) }
        if (handler == null) {
            ImLogger.debug("no handler for message type ${item.messageType}")
            return
        }
        handler.handle(item, callback)
    }
}
