package unnamed

import team.opay.KeepNoProguard

/** Asks the chat server whether the incoming call of [roomId] is still valid ([VoiceCallApi.checkVoiceCall]). */
data class VoiceCallCheckRequest(val roomId: String) : KeepNoProguard
