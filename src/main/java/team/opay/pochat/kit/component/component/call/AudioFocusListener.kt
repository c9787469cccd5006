/*
 * Logs each audio focus change the system reports while a voice call runs. Loss, transient loss,
 * ducking and gain are only logged, so a focus change never pauses or resumes call audio, and any
 * other value is ignored.
 */
package team.opay.pochat.kit.component.component.call

import android.media.AudioManager

import unnamed.Logger2

/**
 * A single shared instance, so the service's request and abandon calls pass the same listener
 * object, which is how abandonAudioFocus matches the earlier request.
 */
internal object AudioFocusListener : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                Logger2.d(VoiceCallService.logTag, "AUDIOFOCUS_LOSS")
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                Logger2.d(VoiceCallService.logTag, "AUDIOFOCUS_LOSS_TRANSIENT")
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Logger2.d(VoiceCallService.logTag, "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                Logger2.d(VoiceCallService.logTag, "AUDIOFOCUS_GAIN")
            }
        }
    }
}
