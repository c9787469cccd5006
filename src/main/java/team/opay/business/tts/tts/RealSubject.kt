package team.opay.business.tts.tts

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import team.opay.kotlin.coroutine.launchIO
import unnamed.Analytics
import unnamed.BusinessTtsLogger
import java.util.Locale

/**
 * 对 android.speech.tts.TextToSpeech 的封装, 提供必要的简化的接口
 */
class RealSubject(val context: Context) {
    var tts: TextToSpeech? = null
    private var onFinish: (() -> Unit)? = null

    private val audioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private val ttsVolume = TtsVolume(-1, 0)

    /**
     * 在 Application 初始化时初始化 TTS;
     * TTS 初始化是非阻塞的, 因此初始化完成后可能并不能立马使用;
     */
    fun initTts() {
        BusinessTtsLogger.logInfo("tts init begin")
        tts = TextToSpeech(context) { status ->
            BusinessTtsLogger.logVerbose("tts OnInitListener -> status = $status")
            if (status == TextToSpeech.SUCCESS) {
                launchIO {
                    // status == TextToSpeech.SUCCESS 只代表初始化成功; 至于语言是否可用, 需要后续再单独set;
                    val result = tts?.setLanguage(Locale.US);
                    BusinessTtsLogger.logVerbose("tts setLanguage -> status = $status, result = $result")
                    // 如果结果为 LANG_MISSING_DATA 或 LANG_NOT_SUPPORTED 则为不可用
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        BusinessTtsLogger.logError("tts -> Data is missing or not supported")
                        Analytics.track(context, "tts_init_lang_failed", "result" to result)
                    }
                    // The listener is set even when the language check fails, so onDone and
                    // onError still restore the volume and run onFinish.
                    setUtteranceListener()
                }
            } else {
                BusinessTtsLogger.logError("tts -> init failed")
                Analytics.track(context, "tts_init_failed")
            }
        }
    }

    fun speak(text: String, onFinish: (() -> Unit)?) {
        BusinessTtsLogger.logVerbose("tts -> speak: $text")

        tts?.setPitch(1.0F)
        tts?.setSpeechRate(1F)

        // A volume of -1 means no level is saved. The user's level is read only then, so a second
        // speak before onDone keeps the original level and not the raised maximum.
        if (ttsVolume.volume == -1) {
            ttsVolume.volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            ttsVolume.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }

        // Raises the music stream to its maximum for each utterance. onDone or onError puts back
        // the saved level.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ttsVolume.maxVolume, 0)
        BusinessTtsLogger.logVerbose("volume = ${ttsVolume.volume}, maxVolume = ${ttsVolume.maxVolume}")

        val utteranceId = System.currentTimeMillis().toString()
        val params = Bundle().apply {
            // The engine's relative volume ranges from 0 to 1, so 1.0f is full volume on top of
            // the stream level.
            putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1.0f)
            putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)
        }

        this.onFinish = onFinish

        // QUEUE_ADD plays after any queued speech instead of cutting it off. Speech the engine
        // does not queue (not ready, failed to start, or rejected) gets no onDone or onError, so
        // it puts back the volume and finishes here.
        if (tts?.speak(text, TextToSpeech.QUEUE_ADD, params, utteranceId) != TextToSpeech.SUCCESS) {
            finishUtterance()
        }
    }

    /**
     * Puts back the saved volume and runs the stored callback once. The callback is cleared before
     * it runs, so a speak that it starts keeps its own.
     */
    private fun finishUtterance() {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, ttsVolume.volume, 0)
        // Resetting to -1 makes the next speak read the current level again.
        ttsVolume.volume = -1
        val finish = onFinish
        onFinish = null
        finish?.invoke()
    }

    // 设置 onUtteranceProgressListener
    private fun setUtteranceListener() {
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                BusinessTtsLogger.logInfo("onStart -> utteranceId = $utteranceId")
            }

            override fun onDone(utteranceId: String?) {
                BusinessTtsLogger.logInfo("onDone -> utteranceId = $utteranceId")
                finishUtterance()
            }

            override fun onError(utteranceId: String?) {
                BusinessTtsLogger.logError("onError -> utteranceId = $utteranceId")
                finishUtterance()
            }
        })
    }

    companion object
}
