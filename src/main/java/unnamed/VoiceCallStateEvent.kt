package unnamed

/**
 * Posted when a voice call changed state outside the call screen (refused, hung up, ...): the
 * peer's phone, the text to show in that chat and the state code (2 refused, 6 ended).
 */
data class VoiceCallStateEvent(val phone: String, val text: String, val what: Int)
