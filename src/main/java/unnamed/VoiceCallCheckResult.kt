package unnamed

import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.model.User

/** The server's view of a call: its room and both users (absent when the call is over). */
data class VoiceCallCheckResult(
    val roomId: String = "",
    val sender: User? = null,
    val receiver: User? = null
) : KeepNoProguard
