/*
 * Holds a voice message's file locations, duration, and upload and playback state, which
 * VoiceHandler creates and updates.
 */
package team.opay.pochat.kit.component.component.voice

import team.opay.pochat.kit.component.model.MessageItemContent

/**
 * progress is an upload fraction from 0 to 1, set by VoiceHandler and reset to 0 by ErrorSaveTask.
 */
class VoiceMessageContent(
    /**
     * 本地文件
     */
    var localVoiceUrl: String,
    var progress: Float,
    var recordTime: Int,
    var isUploading: Boolean = false,
    var isPlaying: Boolean = false,
    /**
     * 服务器地址
     */
    var remoteVoiceUrl: String

) : MessageItemContent {

    override fun notice(): String {
        return "[voice]"
    }
}
