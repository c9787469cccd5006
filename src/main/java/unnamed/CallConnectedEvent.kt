package unnamed

/** The voice call was answered and connected. */
class CallConnectedEvent {
    override fun toString() = "CallConnectedEvent"
}
