/*
 * Plays each queued sound material in turn, suspending on text and voice playback until it
 * finishes before taking the next item.
 */
package team.opay.business.tts

import kotlinx.coroutines.flow.FlowCollector

internal class SoundMaterialCollector(private val player: TTSPlayer) : FlowCollector<SoundMaterial> {

    override suspend fun emit(value: SoundMaterial) {
        when (value) {
            is SoundMaterial.Text -> {
                player.awaitPlayText(value.text)
            }

            is SoundMaterial.Voice -> {
                player.awaitPlayVoice(value.resId)
            }

            is SoundMaterial.Sound -> {
                // Not awaited: this only re-queues the sound as a Voice item.
                player.playSoundType(value.type)
            }
        }
    }

}
