package unnamed

import team.opay.KeepNoProguard

/** The "content" of a voice call push: the call to check with the server. */
data class VoiceCallPayload(val callData: VoiceCallCheckRequest? = null) : KeepNoProguard
