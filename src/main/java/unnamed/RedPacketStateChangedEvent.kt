package unnamed

/** Posted on the EventBus after each answer to a red-packet help request. */
class RedPacketStateChangedEvent
