/*
 * Kinds of predefined sound that SoundMaterial.Sound can name.
 */
package team.opay.business.tts

enum class SoundType {

    RECEIPT,

    LARGE_CONFIRM
}
