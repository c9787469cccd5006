/*
 * Logs any error from the voice-call check request. No call is started and the user is not told.
 */
package team.opay.pochat.kit.component.component.call

import io.reactivex.functions.Consumer
import unnamed.Logger2

internal object VoiceCheckErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Logger2.d(VoiceCallService.logTag, "it= $throwable")
    }
}
