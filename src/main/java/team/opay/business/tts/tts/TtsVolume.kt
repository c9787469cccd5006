/*
 * Holds a saved stream volume and the stream's maximum, changed in place.
 */
package team.opay.business.tts.tts

data class TtsVolume(var volume: Int, var maxVolume: Int)
