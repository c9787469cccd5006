/*
 * Callback that receives a banner video's current playback position and duration.
 */
package unnamed

interface BannerVideoListener {
    fun updateProgress(currentPosition: Long, duration: Long)
}
