/*
 * Something to play: literal text, a resource id, or a SoundType.
 */
package team.opay.business.tts

sealed class SoundMaterial {

    data class Text(val text: String) : SoundMaterial()

    data class Voice(val resId: Int): SoundMaterial()

    data class Sound(val type: SoundType) : SoundMaterial()
}
