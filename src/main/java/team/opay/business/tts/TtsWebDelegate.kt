/*
 * Web bridge handler that lets page scripts trigger announcements: it parses the call's JSON
 * payload on an IO coroutine and routes it to the shared TTSPlayer.
 */
package team.opay.business.tts

import com.google.auto.service.AutoService
import com.obtavio.webview.WebFoundationJsData
import org.json.JSONObject
import team.opay.kotlin.coroutine.launchIO
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.Tags
import unnamed.BusinessTtsLogger

@AutoService(IWebDelegate::class)
class TtsWebDelegate: IWebDelegate() {

    @Tags("playSound")
    fun playSound(webFoundationJsData: WebFoundationJsData) {
        launchIO {
            // Missing or malformed data falls back to an empty object, so every field lookup below
            // yields an empty string.
            val json = try {
                JSONObject(webFoundationJsData.functionData ?: "")
            } catch (e: Exception) {
                JSONObject()
            }
            BusinessTtsLogger.logDebug(json.toString())
            val soundType = json.optString("soundType") ?: ""
            when(soundType) {
                "RECEIPT" -> {
                    TTSPlayer.getInstance().playSoundType(SoundType.RECEIPT)
                }
                "LARGE_CONFIRM" -> {
                    TTSPlayer.getInstance().playSoundType(SoundType.LARGE_CONFIRM)
                }
                else -> {
                    // Any other soundType, including none, speaks the voicePlay text; blank text
                    // is ignored.
                    val voicePlay = json.optString("voicePlay") ?: ""
                    if (voicePlay.isNotBlank()) {
                        //播放业务传过来的voicePlay
                        TTSPlayer.getInstance().playText(voicePlay)
                    }
                }
            }
        }
    }

}
