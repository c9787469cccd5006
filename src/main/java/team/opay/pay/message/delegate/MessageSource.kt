package team.opay.pay.message.delegate

/**
 * Where a message came from; its name matches the MessageArriveType that the status report sends
 * (FIREBASE, MQTT; anything else counts as FORCED_REMIND).
 */
enum class MessageSource {
    FIREBASE,
    MQTT,
    FORCED_REMIND
}
