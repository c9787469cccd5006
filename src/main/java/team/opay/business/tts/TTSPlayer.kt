/*
 * Singleton voice announcer that serialises playback requests. The public play methods launch
 * coroutines that emit materials into a shared flow. One collector, started at construction,
 * consumes them in order through SoundMaterialCollector. That collector calls back into
 * awaitPlayText or awaitPlayVoice and waits for the engine's completion callback before taking the
 * next item. Sound types are mapped to raw voice resources and enqueued like any other voice.
 */
package team.opay.business.tts

import android.content.Context
import androidx.annotation.RawRes
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import team.opay.business.tts.voice.MediaPlayerVoice
import team.opay.kotlin.coroutine.SafeCoroutineScope
import team.opay.kotlin.coroutine.createDefaultScope
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.VoiceStringIds

/**
 * 语音播报
 */
class TTSPlayer {
    companion object {
        private val player: TTSPlayer by lazy {
            TTSPlayer()
        }

        fun getInstance(): TTSPlayer {
            return player
        }
    }

    private val context: Context by lazy {
        ConfigStorage.getInstance().context
    }

    private val tts: Tts by lazy {
        Tts.getOrCreate(context)
    }
    private val voice: MediaPlayerVoice by lazy {
        MediaPlayerVoice(context)
    }
    // 工作队列
    private val scope: SafeCoroutineScope = createDefaultScope()
    /**
     * No replay, and up to ten pending items buffered; on overflow the oldest queued item is
     * discarded, so emitters do not suspend.
     */
    private val materials = MutableSharedFlow<SoundMaterial>(0, 10, BufferOverflow.DROP_OLDEST)

    init {
        scope.launch {
            materials.collect(SoundMaterialCollector(this@TTSPlayer))
        }
    }

    /**
     * 播放系统音频
     * @param resId 音频id
     */
    fun playVoiceResource(@RawRes resId: Int) {
        play(SoundMaterial.Voice(resId))
    }

    /**
     * 播放系统音频
     * @param text 音频内容
     */
    fun playText(text: String) {
        play(SoundMaterial.Text(text))
    }

    /**
     * 播放音效
     * @param type 音效类型，详见 [SoundType]
     */
    fun playSoundType(type: SoundType) {
        when (type) {
            SoundType.RECEIPT -> {
                playVoiceResource(VoiceStringIds.voice_receipt_money)
            }
            SoundType.LARGE_CONFIRM -> {
                playVoiceResource(VoiceStringIds.voice_large_confirm)
            }
        }
    }

    /**
     * 播放多个材料
     * @param materials 音频内容
     */
    fun play(vararg materials: SoundMaterial) {
        // Each call launches its own coroutine, so ordering between separate calls depends on the
        // scope's dispatcher; items within one call stay in order.
        scope.launch {
            this@TTSPlayer.materials.emitAll(materials.asFlow())
        }
    }

    internal suspend fun awaitPlayText(text: String) {
        suspendCancellableCoroutine<Unit> { scope ->
            tts.speak(text) {
                // The isActive check skips resuming a continuation that was already cancelled.
                if (scope.isActive) {
                    scope.resume(Unit)
                }
            }
        }
    }

    internal suspend fun awaitPlayVoice(@RawRes resId: Int) {
        suspendCancellableCoroutine<Unit> { scope ->
            voice.play(resId) {
                if (scope.isActive) {
                    scope.resume(Unit)
                }
            }
        }
    }
}
